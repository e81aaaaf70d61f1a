/*
 * Binds the activity_task_detail_next layout to a holder of fifteen views under a
 * CoordinatorLayout root: an app bar with a collapsing area, a map view, a scroll view and several
 * text and image views. inflate creates the tree unattached and adds it to a parent only when
 * asked, then calls bind. bind resolves the children by ID in declaration order and builds the
 * holder only when every one exists. At the first missing ID it throws a NullPointerException
 * naming it.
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

public final class ActivityTaskDetailNextBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot. bind gets it by casting the passed view, so the
   * layout's top element must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * appBar and collapsingLayout are stored separately even if one contains the other, so each can
   * be reached without walking the tree.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ImageView headImg;

  /**
   * line is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * The binding only stores the MapView and calls none of its lifecycle methods, so those calls
   * stay with whichever component owns this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final TextView prestige;

  /**
   * The rating bar is stored as found; no rating, step or listener is set by this class.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * refresh is held as a CardView, so callers get CardView methods on it directly.
   */
  @NonNull
  public final CardView refresh;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView taskNo;

  private ActivityTaskDetailNextBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView back, @NonNull TextView callPhone,
      @NonNull TextView carNo, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull ImageView headImg, @NonNull View line, @NonNull MapView mapView,
      @NonNull TextView name, @NonNull NestedScrollView nestScrollView,
      @NonNull TextView prestige, @NonNull RatingBar ratingBar, @NonNull CardView refresh,
      @NonNull TextView status, @NonNull TextView taskNo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.callPhone = callPhone;
    this.carNo = carNo;
    this.collapsingLayout = collapsingLayout;
    this.headImg = headImg;
    this.line = line;
    this.mapView = mapView;
    this.name = name;
    this.nestScrollView = nestScrollView;
    this.prestige = prestige;
    this.ratingBar = ratingBar;
    this.refresh = refresh;
    this.status = status;
    this.taskNo = taskNo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the returned tree has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below does it only when attachToParent is true,
    // and a null parent in that case fails.
    View root = inflater.inflate(R.layout.activity_task_detail_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailNextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // appBar is checked first, so if it is missing, none of the remaining fourteen lookups run.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      // Each local's declared type sets the cast inside findChildViewById. An ID that resolves to
      // another class throws ClassCastException rather than breaking out.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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
      // If the map view is missing, binding fails at this step and the error names R.id.mapView.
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
      // The scroll view is found by ID from the root, so its depth in the tree does not matter to
      // the lookup.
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.taskNo;
      // taskNo is the last check. Only when it succeeds do all fifteen lookups hold non-null
      // views.
      TextView taskNo = ViewBindings.findChildViewById(rootView, id);
      if (taskNo == null) {
        break missingId;
      }

      // The root cast happens here, after every child was found, so a wrong root type surfaces
      // only once all IDs exist.
      return new ActivityTaskDetailNextBinding((CoordinatorLayout) rootView, appBar, back,
          callPhone, carNo, collapsingLayout, headImg, line, mapView, name, nestScrollView,
          prestige, ratingBar, refresh, status, taskNo);
    }
    // The name has the full package:type/entry form, for example
    // "com.obvivo.net:id/mapView".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying the resource name; no partly built
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
