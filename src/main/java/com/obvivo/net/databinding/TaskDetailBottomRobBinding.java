/*
 * Binds the task_detail_bottom_rob layout, a ConstraintLayout root with four required children
 * looked up in the order callOwner, callTask, line, loadingGoods. The first one missing ends bind
 * with a NullPointerException naming its id. inflate builds the tree and delegates to bind, which
 * stores the found views through the private constructor.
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

public final class TaskDetailBottomRobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callOwner;

  @NonNull
  public final TextView callTask;

  /**
   * Held as a plain View because bind only needs it to exist, not any subclass behaviour.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView loadingGoods;

  private TaskDetailBottomRobBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callOwner, @NonNull TextView callTask, @NonNull View line,
      @NonNull TextView loadingGoods) {
    this.rootView = rootView;
    this.callOwner = callOwner;
    this.callTask = callTask;
    this.line = line;
    this.loadingGoods = loadingGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailBottomRobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailBottomRobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root as the return value; attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.task_detail_bottom_rob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailBottomRobBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block that ends in a return, so the code after it runs only when a lookup breaks
    // out.
    missingId: {
      id = R.id.callOwner;
      TextView callOwner = ViewBindings.findChildViewById(rootView, id);
      if (callOwner == null) {
        break missingId;
      }

      id = R.id.callTask;
      TextView callTask = ViewBindings.findChildViewById(rootView, id);
      if (callTask == null) {
        break missingId;
      }

      // Example: if callOwner and callTask exist but no view has R.id.line, id is R.id.line at the
      // break and the exception message names that resource.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loadingGoods;
      TextView loadingGoods = ViewBindings.findChildViewById(rootView, id);
      if (loadingGoods == null) {
        break missingId;
      }

      return new TaskDetailBottomRobBinding((ConstraintLayout) rootView, callOwner, callTask, line,
          loadingGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
