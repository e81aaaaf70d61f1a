/*
 * View binding for the layout_popup_type layout, whose LinearLayout root holds four TextViews.
 * inflate builds the tree, adds it to the parent only on request, and then calls bind. bind finds
 * each child by id in a fixed order and stops at the first one that is absent.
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

public final class LayoutPopupTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView insideOrders;

  @NonNull
  public final TextView myOrders;

  @NonNull
  public final TextView robOrders;

  private LayoutPopupTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull TextView insideOrders, @NonNull TextView myOrders, @NonNull TextView robOrders) {
    this.rootView = rootView;
    this.all = all;
    this.insideOrders = insideOrders;
    this.myOrders = myOrders;
    this.robOrders = robOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false, so it is added to the parent at most once, by
    // the branch below.
    View root = inflater.inflate(R.layout.layout_popup_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupTypeBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Lookup order is all, insideOrders, myOrders, robOrders. If several are missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.insideOrders;
      TextView insideOrders = ViewBindings.findChildViewById(rootView, id);
      if (insideOrders == null) {
        break missingId;
      }

      id = R.id.myOrders;
      TextView myOrders = ViewBindings.findChildViewById(rootView, id);
      if (myOrders == null) {
        break missingId;
      }

      id = R.id.robOrders;
      TextView robOrders = ViewBindings.findChildViewById(rootView, id);
      if (robOrders == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast fails.
      return new LayoutPopupTypeBinding((LinearLayout) rootView, all, insideOrders, myOrders,
          robOrders);
    }
    // Reached only through a break. id then names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
