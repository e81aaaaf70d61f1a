/*
 * Holds direct references to the views of the transport detail layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate R.layout.activity_transport_detail and pass
 * the tree to bind, which looks up each of nineteen child views by id and hands them all to the
 * private constructor. A binding is returned only when every lookup succeeds; otherwise bind
 * throws and names the id that failed. The fields are final and set once, so one binding always
 * refers to the same inflated tree.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvivo.net.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * layout.
 */
public final class ActivityTransportDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView breakDown;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ImageView detailLine;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final View line;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final TextView prestige;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final CardView receipt;

  @NonNull
  public final TextView receiptContent;

  @NonNull
  public final ImageView receiptImg;

  @NonNull
  public final CardView refresh;

  @NonNull
  public final TextView setTime;

  @NonNull
  public final TextView tsnStatus;

  private ActivityTransportDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView breakDown, @NonNull TextView callPhone,
      @NonNull TextView carNo, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull ImageView detailLine, @NonNull ImageView headImg, @NonNull View line,
      @NonNull MapView mapView, @NonNull TextView name, @NonNull NestedScrollView nestScrollView,
      @NonNull TextView prestige, @NonNull RatingBar ratingBar, @NonNull CardView receipt,
      @NonNull TextView receiptContent, @NonNull ImageView receiptImg, @NonNull CardView refresh,
      @NonNull TextView setTime, @NonNull TextView tsnStatus) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.breakDown = breakDown;
    this.callPhone = callPhone;
    this.carNo = carNo;
    this.collapsingLayout = collapsingLayout;
    this.detailLine = detailLine;
    this.headImg = headImg;
    this.line = line;
    this.mapView = mapView;
    this.name = name;
    this.nestScrollView = nestScrollView;
    this.prestige = prestige;
    this.ratingBar = ratingBar;
    this.receipt = receipt;
    this.receiptContent = receiptContent;
    this.receiptImg = receiptImg;
    this.refresh = refresh;
    this.setTime = setTime;
    this.tsnStatus = tsnStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no container to build LayoutParams
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the parent still supplies
    // LayoutParams while the add happens separately below.
    View root = inflater.inflate(R.layout.activity_transport_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break id still names the view that
      // was not found.
      id = R.id.appBar;
      // findChildViewById searches the root's descendants, not the root view itself.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.breakDown;
      ImageView breakDown = ViewBindings.findChildViewById(rootView, id);
      if (breakDown == null) {
        break missingId;
      }

      id = R.id.callPhone;
      TextView callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.carNo;
      TextView carNo = ViewBindings.findChildViewById(rootView, id);
      if (carNo == null) {
        break missingId;
      }

      id = R.id.collapsingLayout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      // The layout id uses an underscore, detail_line, while the field is named detailLine.
      id = R.id.detail_line;
      ImageView detailLine = ViewBindings.findChildViewById(rootView, id);
      if (detailLine == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.prestige;
      TextView prestige = ViewBindings.findChildViewById(rootView, id);
      if (prestige == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.receipt;
      CardView receipt = ViewBindings.findChildViewById(rootView, id);
      if (receipt == null) {
        break missingId;
      }

      id = R.id.receiptContent;
      TextView receiptContent = ViewBindings.findChildViewById(rootView, id);
      if (receiptContent == null) {
        break missingId;
      }

      id = R.id.receiptImg;
      ImageView receiptImg = ViewBindings.findChildViewById(rootView, id);
      if (receiptImg == null) {
        break missingId;
      }

      id = R.id.refresh;
      CardView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.setTime;
      TextView setTime = ViewBindings.findChildViewById(rootView, id);
      if (setTime == null) {
        break missingId;
      }

      id = R.id.tsnStatus;
      TextView tsnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tsnStatus == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast assumes the layout root is a
      // CoordinatorLayout and throws ClassCastException for any other root type.
      return new ActivityTransportDetailBinding((CoordinatorLayout) rootView, appBar, breakDown,
          callPhone, carNo, collapsingLayout, detailLine, headImg, line, mapView, name,
          nestScrollView, prestige, ratingBar, receipt, receiptContent, receiptImg, refresh, setTime,
          tsnStatus);
    }
    // getResourceName turns the int into its full name: if appBar, breakDown and carNo are found
    // but callPhone is not, the break happens while id is R.id.callPhone and the message ends with
    // the package name followed by ":id/callPhone".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of building a binding with a null field keeps every field usable
    // without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
