/*
 * Binds the activity_task_detail_rob layout, whose root is a SwipeRefreshLayout, to typed fields.
 * The fields hold its app bar, collapsing toolbar, scroll area, status view, text views, two
 * ViewStubs and a nested toolbar binding. Both inflate methods end in bind, which checks each
 * required child in a fixed order and throws naming the first absent one. The root doubles as
 * refreshLayout, and the included toolbar is handed to ToolbarBackBinding.bind so its children are
 * bound as one nested object. The binding is immutable once built, and getRoot returns the same
 * object as refreshLayout.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvivo.net.R;
import com.obvivo.net.view.MultipleStatusView;

public final class ActivityTaskDetailRobBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView allTop;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the stub itself. An inflated ViewStub removes itself from the hierarchy, so the inflated
   * content must be taken from the stub's inflate result, not from this field; the same holds for
   * bottomRobed.
   */
  @NonNull
  public final ViewStub bottomRob;

  @NonNull
  public final ViewStub bottomRobed;

  @NonNull
  public final TextView callServer;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final View detailLine;

  @NonNull
  public final TextView goPickAds;

  @NonNull
  public final LinearLayout goPickAdsLl;

  @NonNull
  public final TextView loadingTime;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final TextView question;

  @NonNull
  public final RelativeLayout questionRL;

  @NonNull
  public final TextView questionTv;

  /**
   * Same object as rootView, since bind takes it from the root by cast rather than by lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView refreshStatusView;

  @NonNull
  public final TextView statueAndPrice;

  /**
   * A nested binding for the included toolbar rather than a plain view, so the toolbar's children
   * are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  private ActivityTaskDetailRobBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView allTop, @NonNull AppBarLayout appBar, @NonNull ViewStub bottomRob,
      @NonNull ViewStub bottomRobed, @NonNull TextView callServer,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull View detailLine,
      @NonNull TextView goPickAds, @NonNull LinearLayout goPickAdsLl,
      @NonNull TextView loadingTime, @NonNull NestedScrollView nestScrollView,
      @NonNull TextView question, @NonNull RelativeLayout questionRL, @NonNull TextView questionTv,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull MultipleStatusView refreshStatusView,
      @NonNull TextView statueAndPrice, @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.allTop = allTop;
    this.appBar = appBar;
    this.bottomRob = bottomRob;
    this.bottomRobed = bottomRobed;
    this.callServer = callServer;
    this.collapsingLayout = collapsingLayout;
    this.detailLine = detailLine;
    this.goPickAds = goPickAds;
    this.goPickAdsLl = goPickAdsLl;
    this.loadingTime = loadingTime;
    this.nestScrollView = nestScrollView;
    this.question = question;
    this.questionRL = questionRL;
    this.questionTv = questionTv;
    this.refreshLayout = refreshLayout;
    this.refreshStatusView = refreshStatusView;
    this.statueAndPrice = statueAndPrice;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailRobBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent, such as an activity passing the root to setContentView; the root
    // is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailRobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here, so the parent, when present, only supplies layout params.
    // addView then attaches on request; a true flag with a null parent cannot be met.
    View root = inflater.inflate(R.layout.activity_task_detail_rob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailRobBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each lookup writes its id first, so a break exits with id naming the first missing child and
    // skips the later lookups. For example, a layout lacking appBar reports that id even if other
    // children are absent too.
    missingId: {
      id = R.id.allTop;
      TextView allTop = ViewBindings.findChildViewById(rootView, id);
      if (allTop == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomRob;
      ViewStub bottomRob = ViewBindings.findChildViewById(rootView, id);
      if (bottomRob == null) {
        break missingId;
      }

      id = R.id.bottomRobed;
      ViewStub bottomRobed = ViewBindings.findChildViewById(rootView, id);
      if (bottomRobed == null) {
        break missingId;
      }

      id = R.id.callServer;
      TextView callServer = ViewBindings.findChildViewById(rootView, id);
      if (callServer == null) {
        break missingId;
      }

      id = R.id.collapsingLayout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      // The layout id is detail_line while the field is detailLine; the lookup goes by the id
      // alone, so the field name need not match it.
      id = R.id.detail_line;
      View detailLine = ViewBindings.findChildViewById(rootView, id);
      if (detailLine == null) {
        break missingId;
      }

      id = R.id.goPickAds;
      TextView goPickAds = ViewBindings.findChildViewById(rootView, id);
      if (goPickAds == null) {
        break missingId;
      }

      id = R.id.goPickAdsLl;
      LinearLayout goPickAdsLl = ViewBindings.findChildViewById(rootView, id);
      if (goPickAdsLl == null) {
        break missingId;
      }

      id = R.id.loadingTime;
      TextView loadingTime = ViewBindings.findChildViewById(rootView, id);
      if (loadingTime == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionRL;
      RelativeLayout questionRL = ViewBindings.findChildViewById(rootView, id);
      if (questionRL == null) {
        break missingId;
      }

      id = R.id.questionTv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      // The root itself is the refresh layout. findChildViewById only searches below the root, so
      // the root is taken by cast and no id is set. A root of another type therefore fails with
      // ClassCastException here instead of the missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.refresh_status_view;
      MultipleStatusView refreshStatusView = ViewBindings.findChildViewById(rootView, id);
      if (refreshStatusView == null) {
        break missingId;
      }

      id = R.id.statueAndPrice;
      TextView statueAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (statueAndPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its id is needed here; its typed children are
      // handled by ToolbarBackBinding.bind on the following line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any failure from the nested bind surfaces from this call, after every outer lookup has
      // already succeeded.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      return new ActivityTaskDetailRobBinding((SwipeRefreshLayout) rootView, allTop, appBar,
          bottomRob, bottomRobed, callServer, collapsingLayout, detailLine, goPickAds, goPickAdsLl,
          loadingTime, nestScrollView, question, questionRL, questionTv, refreshLayout,
          refreshStatusView, statueAndPrice, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the saved id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
