/*
 * Wraps the activity_send_order_main layout in an object with one typed field per required child
 * view, so callers avoid repeated ID lookups and casts. Both inflate overloads lead into bind,
 * which resolves seven child IDs in a fixed order. On the first absent ID, bind throws a
 * NullPointerException that names it. Instances are immutable: the root and all children are fixed
 * at construction and reflect the tree as it was when bound.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;
import com.obvivo.net.common.ArcImageView;

public final class ActivitySendOrderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArcImageView arcImageView;

  @NonNull
  public final RecyclerView buttonRlv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sendLl;

  @NonNull
  public final Button sendTask;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView userInformation;

  /**
   * Private so that bind is the only way in; every child argument has already passed its null
   * check when it arrives.
   */
  private ActivitySendOrderMainBinding(@NonNull LinearLayout rootView,
      @NonNull ArcImageView arcImageView, @NonNull RecyclerView buttonRlv,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout sendLl,
      @NonNull Button sendTask, @NonNull RelativeLayout top, @NonNull TextView userInformation) {
    this.rootView = rootView;
    this.arcImageView = arcImageView;
    this.buttonRlv = buttonRlv;
    this.refreshLayout = refreshLayout;
    this.sendLl = sendLl;
    this.sendTask = sendTask;
    this.top = top;
    this.userInformation = userInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the layout root, not parent; parent
    // only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_send_order_main, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendOrderMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming exactly the
    // failed view; if refreshLayout is absent, the third check breaks and the two views already
    // found are discarded.
    missingId: {
      id = R.id.arcImageView;
      ArcImageView arcImageView = ViewBindings.findChildViewById(rootView, id);
      if (arcImageView == null) {
        break missingId;
      }

      id = R.id.buttonRlv;
      RecyclerView buttonRlv = ViewBindings.findChildViewById(rootView, id);
      if (buttonRlv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sendLl;
      LinearLayout sendLl = ViewBindings.findChildViewById(rootView, id);
      if (sendLl == null) {
        break missingId;
      }

      id = R.id.sendTask;
      Button sendTask = ViewBindings.findChildViewById(rootView, id);
      if (sendTask == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.userInformation;
      TextView userInformation = ViewBindings.findChildViewById(rootView, id);
      if (userInformation == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivitySendOrderMainBinding((LinearLayout) rootView, arcImageView, buttonRlv,
          refreshLayout, sendLl, sendTask, top, userInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
