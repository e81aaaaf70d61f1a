/*
 * Binds the views of the activity_task_detail_not_arrive layout to typed fields, so callers reach
 * each child without repeated lookups. A caller either inflates the layout through one of the
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up all eight required children and throws an exception naming the first one absent.
 * Only when every lookup succeeds is the immutable binding built, with the LinearLayout root kept
 * for getRoot.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class ActivityTaskDetailNotArriveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the layout's
   * LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView prestige;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView taskNo;

  private ActivityTaskDetailNotArriveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callPhone, @NonNull TextView carNo, @NonNull ImageView headImg,
      @NonNull View line, @NonNull TextView name, @NonNull TextView prestige,
      @NonNull RatingBar ratingBar, @NonNull TextView taskNo) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.carNo = carNo;
    this.headImg = headImg;
    this.line = line;
    this.name = name;
    this.prestige = prestige;
    this.ratingBar = ratingBar;
    this.taskNo = taskNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailNotArriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached for
    // the caller to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailNotArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a given parent only supplies layout params.
    // Attaching on request is done separately with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_detail_not_arrive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailNotArriveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that was not found. For example, a layout without taskNo passes seven checks and reports
    // R.id.taskNo.
    missingId: {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.taskNo;
      TextView taskNo = ViewBindings.findChildViewById(rootView, id);
      if (taskNo == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException rather than the missing-view error.
      return new ActivityTaskDetailNotArriveBinding((LinearLayout) rootView, callPhone, carNo,
          headImg, line, name, prestige, ratingBar, taskNo);
    }
    // getResourceName gives the full package:type/entry name, so the message names the absent
    // layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
