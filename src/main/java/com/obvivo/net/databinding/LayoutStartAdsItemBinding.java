/*
 * Binds the layout_start_ads_item layout, a RelativeLayout root with eight required children, to
 * final typed fields: five TextViews, one ImageView and two plain Views. inflate builds the tree
 * and calls bind. bind looks each child up by id in declaration order, address through viewOne,
 * and passes them all to the private constructor. If any lookup returns null, bind throws
 * NullPointerException instead of returning a partial binding, so every public field is non-null
 * once a binding exists.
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

public final class LayoutStartAdsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView countS;

  @NonNull
  public final TextView orderMark;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView sImg;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final View view;

  @NonNull
  public final View viewOne;

  private LayoutStartAdsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView countS, @NonNull TextView orderMark, @NonNull ImageView right,
      @NonNull TextView sImg, @NonNull TextView startAddress, @NonNull View view,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.address = address;
    this.countS = countS;
    this.orderMark = orderMark;
    this.right = right;
    this.sImg = sImg;
    this.startAddress = startAddress;
    this.view = view;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately from the inflater call, so the parent only supplies
    // layout params unless it is explicitly added to. A true flag with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.layout_start_ads_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartAdsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order, so when several ids are missing the exception names the earliest
    // one. For example, with both countS and viewOne absent, it reports countS.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.countS;
      TextView countS = ViewBindings.findChildViewById(rootView, id);
      if (countS == null) {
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

      id = R.id.sImg;
      TextView sImg = ViewBindings.findChildViewById(rootView, id);
      if (sImg == null) {
        break missingId;
      }

      id = R.id.startAddress;
      TextView startAddress = ViewBindings.findChildViewById(rootView, id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.view;
      // view and viewOne are fetched as plain View, so any widget type carrying these ids passes
      // the check.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a RelativeLayout.
      return new LayoutStartAdsItemBinding((RelativeLayout) rootView, address, countS, orderMark,
          right, sImg, startAddress, view, viewOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
