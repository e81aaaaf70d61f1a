/*
 * Holds the views of an address edit layout: a ConstraintLayout root, start and end TextView pairs
 * for a short and a detailed address, a start and an end ImageView, and three plain View elements.
 * inflate always funnels into bind. bind resolves all nine children before the private constructor
 * runs, so a binding never exists with a null field. The first child that cannot be found ends
 * bind with a NullPointerException carrying its resource name.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutEditAddressBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TextView endAds;

  @NonNull
  public final TextView endDetailAds;

  @NonNull
  public final ImageView endImg;

  @NonNull
  public final View line;

  @NonNull
  public final View lineMid;

  @NonNull
  public final View lineOne;

  @NonNull
  public final TextView startAds;

  @NonNull
  public final TextView startDetailAds;

  @NonNull
  public final ImageView startImg;

  /**
   * Only bind calls this, and only once all nine children are non-null.
   */
  private LayoutEditAddressBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull TextView endAds, @NonNull TextView endDetailAds, @NonNull ImageView endImg,
      @NonNull View line, @NonNull View lineMid, @NonNull View lineOne, @NonNull TextView startAds,
      @NonNull TextView startDetailAds, @NonNull ImageView startImg) {
    this.rootView = rootView;
    this.endAds = endAds;
    this.endDetailAds = endDetailAds;
    this.endImg = endImg;
    this.line = line;
    this.lineMid = lineMid;
    this.lineOne = lineOne;
    this.startAds = startAds;
    this.startDetailAds = startDetailAds;
    this.startImg = startImg;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root; attaching happens separately just
    // below.
    View root = inflater.inflate(R.layout.layout_edit_address, parent, false);
    // Passing true here requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order from endAds to startImg, and the first null jumps past the return
    // to the throw.
    missingId: {
      id = R.id.endAds;
      TextView endAds = ViewBindings.findChildViewById(rootView, id);
      if (endAds == null) {
        break missingId;
      }

      id = R.id.endDetailAds;
      TextView endDetailAds = ViewBindings.findChildViewById(rootView, id);
      if (endDetailAds == null) {
        break missingId;
      }

      id = R.id.endImg;
      ImageView endImg = ViewBindings.findChildViewById(rootView, id);
      if (endImg == null) {
        break missingId;
      }

      id = R.id.line;
      // The three line children are typed as plain View, so any view class with this id is
      // accepted without a cast.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineMid;
      View lineMid = ViewBindings.findChildViewById(rootView, id);
      if (lineMid == null) {
        break missingId;
      }

      id = R.id.lineOne;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.startAds;
      TextView startAds = ViewBindings.findChildViewById(rootView, id);
      if (startAds == null) {
        break missingId;
      }

      id = R.id.startDetailAds;
      TextView startDetailAds = ViewBindings.findChildViewById(rootView, id);
      if (startDetailAds == null) {
        break missingId;
      }

      id = R.id.startImg;
      ImageView startImg = ViewBindings.findChildViewById(rootView, id);
      if (startImg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutEditAddressBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          endAds, endDetailAds, endImg, line, lineMid, lineOne, startAds, startDetailAds, startImg);
    }
    // id is the last id tried; for example, a layout lacking lineMid but having endAds through
    // line reports the lineMid resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
