/*
 * Holds typed references to the views of the car type item layout so callers don't have to look
 * them up themselves. Either inflate overload inflates the layout and passes its root to bind.
 * bind finds eight required child views in a fixed order and builds the instance from them. bind
 * can also be called directly on a view inflated elsewhere. getRoot returns the outer LinearLayout
 * that callers put into their own hierarchy.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvivo.net.R;

public final class LayoutCarTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView previousImg;

  @NonNull
  public final RecyclerView ryv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final RelativeLayout viewpagerRl;

  @NonNull
  public final TextView warn;

  private LayoutCarTypeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDots,
      @NonNull ImageView next, @NonNull ImageView previousImg, @NonNull RecyclerView ryv,
      @NonNull TextView title, @NonNull ViewPager2 viewpager, @NonNull RelativeLayout viewpagerRl,
      @NonNull TextView warn) {
    this.rootView = rootView;
    this.llDots = llDots;
    this.next = next;
    this.previousImg = previousImg;
    this.ryv = ryv;
    this.title = title;
    this.viewpager = viewpager;
    this.viewpagerRl = viewpagerRl;
    this.warn = warn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout parameters.
    // Attaching, when asked, happens through addView below, which means bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_car_type_item, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws here, so such callers must supply
      // a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarTypeItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // A break leaves the labelled block, skips the constructor call and falls through to the error
    // with id still holding the first view not found. Because the lookups run in a fixed order, if
    // both ll_dots and warn are missing, only ll_dots is reported.
    missingId: {
      id = R.id.ll_dots;
      LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previousImg;
      ImageView previousImg = ViewBindings.findChildViewById(rootView, id);
      if (previousImg == null) {
        break missingId;
      }

      id = R.id.ryv;
      RecyclerView ryv = ViewBindings.findChildViewById(rootView, id);
      if (ryv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpagerRl;
      RelativeLayout viewpagerRl = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRl == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = ViewBindings.findChildViewById(rootView, id);
      if (warn == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root. Any other view type fails
      // here with ClassCastException, even after every lookup succeeded.
      return new LayoutCarTypeItemBinding((LinearLayout) rootView, llDots, next, previousImg, ryv,
          title, viewpager, viewpagerRl, warn);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
