/*
 * Binds the activity_task_new_detail layout, rooted in a CoordinatorLayout, to typed fields. These
 * cover an app bar with collapsing toolbar, a map view, a scroll area, a rating bar, images and
 * text views. The inflate methods create the view tree and pass it to bind, which looks up each of
 * the sixteen required children in a fixed order. bind throws naming the first absent child, and
 * only a complete lookup yields the immutable binding, whose getRoot returns the CoordinatorLayout
 * root.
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

public final class ActivityTaskNewDetailBinding implements ViewBinding {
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

  /**
   * Typed as ImageView here. If the element with id detail_line in this layout were another view
   * type, the assignment in bind would throw ClassCastException.
   */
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
  public final CardView refresh;

  @NonNull
  public final TextView setTime;

  @NonNull
  public final TextView tsnStatus;

  private ActivityTaskNewDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView breakDown, @NonNull TextView callPhone,
      @NonNull TextView carNo, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull ImageView detailLine, @NonNull ImageView headImg, @NonNull View line,
      @NonNull MapView mapView, @NonNull TextView name, @NonNull NestedScrollView nestScrollView,
      @NonNull TextView prestige, @NonNull RatingBar ratingBar, @NonNull CardView refresh,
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
  public static ActivityTaskNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false limits a given parent to supplying layout params. The separate addView below
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_new_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskNewDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Because id is set before each lookup, a break leaves it naming the missing child. For
    // example, with mapView absent, the first eight lookups pass, R.id.mapView is reported and no
    // later child is checked.
    missingId: {
      id = R.id.appBar;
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

      // The id is detail_line while the field is detailLine; the lookup depends only on the id.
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

      // The root is cast here, not searched for, because findChildViewById looks only below the
      // root. A root other than a CoordinatorLayout throws ClassCastException instead of the
      // missing-view error.
      return new ActivityTaskNewDetailBinding((CoordinatorLayout) rootView, appBar, breakDown,
          callPhone, carNo, collapsingLayout, detailLine, headImg, line, mapView, name,
          nestScrollView, prestige, ratingBar, refresh, setTime, tsnStatus);
    }
    // Reached only by a break; the package:type/entry resource name makes the message point at the
    // exact layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
