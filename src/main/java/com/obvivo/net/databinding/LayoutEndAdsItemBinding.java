/*
 * Binds an end-address list item whose root is a RelativeLayout holding five TextViews, one
 * ImageView and two plain Views. Callers either inflate the layout, which hands the new root to
 * bind, or call bind on a view they already have. bind fetches every child by id before
 * constructing, so all public fields are non-null once an instance exists. The first child it
 * cannot find is reported through a NullPointerException that carries that child's resource name.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutEndAdsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView countE;

  @NonNull
  public final TextView eImg;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final TextView orderMark;

  @NonNull
  public final ImageView right;

  @NonNull
  public final View view;

  @NonNull
  public final View viewOne;

  /**
   * Reached only from bind after all eight lookups returned non-null views.
   */
  private LayoutEndAdsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView countE, @NonNull TextView eImg, @NonNull TextView endAddress,
      @NonNull TextView orderMark, @NonNull ImageView right, @NonNull View view,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.address = address;
    this.countE = countE;
    this.eImg = eImg;
    this.endAddress = endAddress;
    this.orderMark = orderMark;
    this.right = right;
    this.view = view;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEndAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEndAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so this returns the RelativeLayout root itself.
    View root = inflater.inflate(R.layout.layout_end_ads_item, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEndAdsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup overwrites id before searching, so the throw below always names the child that
    // was not found.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.countE;
      TextView countE = ViewBindings.findChildViewById(rootView, id);
      if (countE == null) {
        break missingId;
      }

      id = R.id.eImg;
      // eImg is looked up and stored as a TextView, so the view with this id must be a TextView
      // subtype.
      TextView eImg = ViewBindings.findChildViewById(rootView, id);
      if (eImg == null) {
        break missingId;
      }

      id = R.id.endAddress;
      TextView endAddress = ViewBindings.findChildViewById(rootView, id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.orderMark;
      TextView orderMark = ViewBindings.findChildViewById(rootView, id);
      if (orderMark == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // Casting requires the bound root to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new LayoutEndAdsItemBinding((RelativeLayout) rootView, address, countE, eImg,
          endAddress, orderMark, right, view, viewOne);
    }
    // For example, a root containing address and countE but no eImg gives a message ending with
    // the eImg resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
