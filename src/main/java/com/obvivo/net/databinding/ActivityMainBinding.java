/*
 * Keeps typed references to the views of the activity_main layout so callers do not look them up
 * one by one. A caller gets an instance in one of two ways: inflate builds R.layout.activity_main
 * and hands the new root to bind, or the caller passes an already inflated root straight to bind.
 * bind finds each required child by id in a fixed order and stops at the first one that is
 * missing. The object holds the same view instances for its whole lifetime.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts whatever root it receives to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addOrder;

  @NonNull
  public final TextView bidding;

  @NonNull
  public final TextView chat;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView order;

  /**
   * Unlike its TextView neighbours, this is a LinearLayout container.
   */
  @NonNull
  public final LinearLayout orderShareLl;

  @NonNull
  public final TextView robOrder;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView addOrder,
      @NonNull TextView bidding, @NonNull TextView chat, @NonNull TextView count,
      @NonNull TextView order, @NonNull LinearLayout orderShareLl, @NonNull TextView robOrder) {
    this.rootView = rootView;
    this.addOrder = addOrder;
    this.bidding = bidding;
    this.chat = chat;
    this.count = count;
    this.order = order;
    this.orderShareLl = orderShareLl;
    this.robOrder = robOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the new root rather than the parent,
    // which is what bind needs. The parent then supplies only layout parameters, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor, while id
    // still holds the id that was not found. For example, if chat is absent, id equals R.id.chat
    // when control reaches the error path.
    missingId: {
      id = R.id.addOrder;
      TextView addOrder = ViewBindings.findChildViewById(rootView, id);
      if (addOrder == null) {
        break missingId;
      }

      id = R.id.bidding;
      TextView bidding = ViewBindings.findChildViewById(rootView, id);
      if (bidding == null) {
        break missingId;
      }

      id = R.id.chat;
      TextView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.orderShareLl;
      LinearLayout orderShareLl = ViewBindings.findChildViewById(rootView, id);
      if (orderShareLl == null) {
        break missingId;
      }

      id = R.id.robOrder;
      TextView robOrder = ViewBindings.findChildViewById(rootView, id);
      if (robOrder == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, addOrder, bidding, chat, count, order,
          orderShareLl, robOrder);
    }
    // Turns the numeric id into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
