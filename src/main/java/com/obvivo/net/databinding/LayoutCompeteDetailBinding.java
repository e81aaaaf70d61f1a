/*
 * Holds typed references to the five text views of the compete detail layout under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves carNum, endTime, price, startTime and submit in that order. It builds the instance only
 * when all five exist, and otherwise throws, naming the first missing one.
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

public final class LayoutCompeteDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView submit;

  private LayoutCompeteDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carNum,
      @NonNull TextView endTime, @NonNull TextView price, @NonNull TextView startTime,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.carNum = carNum;
    this.endTime = endTime;
    this.price = price;
    this.startTime = startTime;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompeteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompeteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given. The parent only contributes layout
    // parameters, and attaching follows explicitly.
    View root = inflater.inflate(R.layout.layout_compete_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompeteDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // The labelled block ends at the first null lookup, with id left on the missing view. The
    // constructor call is reached only when all five lookups succeed.
    missingId: {
      id = R.id.carNum;
      TextView carNum = ViewBindings.findChildViewById(rootView, id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutCompeteDetailBinding((ConstraintLayout) rootView, carNum, endTime, price,
          startTime, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned. A missing view always ends in this exception, with its
    // resource name appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
