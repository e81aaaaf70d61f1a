/*
 * Binds the task_detail_bottom_unrob layout: a ConstraintLayout root with the required TextViews
 * callOwner and robOrder, checked in that order. bind throws a NullPointerException naming
 * whichever is missing first.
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

public final class TaskDetailBottomUnrobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callOwner;

  @NonNull
  public final TextView robOrder;

  private TaskDetailBottomUnrobBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callOwner, @NonNull TextView robOrder) {
    this.rootView = rootView;
    this.callOwner = callOwner;
    this.robOrder = robOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailBottomUnrobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailBottomUnrobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself comes back; attachToParent true then adds it
    // to parent, which must be non-null.
    View root = inflater.inflate(R.layout.task_detail_bottom_unrob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only after both lookups pass, so a wrong root type throws
   * ClassCastException at construction rather than before the lookups.
   */
  @NonNull
  public static TaskDetailBottomUnrobBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.callOwner;
      TextView callOwner = ViewBindings.findChildViewById(rootView, id);
      if (callOwner == null) {
        break missingId;
      }

      id = R.id.robOrder;
      TextView robOrder = ViewBindings.findChildViewById(rootView, id);
      if (robOrder == null) {
        break missingId;
      }

      return new TaskDetailBottomUnrobBinding((ConstraintLayout) rootView, callOwner, robOrder);
    }
    // getResourceName gives the package:type/entry name for id; for R.id.robOrder, for example,
    // the entry part is robOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
