/*
 * Binds the layout_loading_address_amap resource: a ConstraintLayout root with two TextViews,
 * startAds and time. The inflate overloads inflate detached, optionally attach to the parent and
 * delegate to bind. bind looks both children up by id and throws a NullPointerException naming the
 * first missing one.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutLoadingAddressAmapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView startAds;

  @NonNull
  public final TextView time;

  private LayoutLoadingAddressAmapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView startAds, @NonNull TextView time) {
    this.rootView = rootView;
    this.startAds = startAds;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingAddressAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingAddressAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent, matching what
    // bind casts; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_address_amap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingAddressAmapBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.startAds;
      TextView startAds = ViewBindings.findChildViewById(rootView, id);
      // If startAds is missing, the time lookup is skipped and the error names startAds even when
      // both are absent.
      if (startAds == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new LayoutLoadingAddressAmapBinding((ConstraintLayout) rootView, startAds, time);
    }
    // id still holds whichever lookup failed, for example R.id.time when only time is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
