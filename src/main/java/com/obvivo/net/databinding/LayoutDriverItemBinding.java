/*
 * Wraps one inflated driver item layout: a ConstraintLayout root with three ImageView and seven
 * TextView children, kept in public final fields so callers need not look them up again. Both
 * inflate overloads end in bind. bind finds every child by id in a fixed order and only then calls
 * the private constructor, so every instance holds a full set of non-null views. If a child is
 * missing, bind throws a NullPointerException that names that child's resource and returns no
 * partial binding.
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

public final class LayoutDriverItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final TextView confirmBill;

  @NonNull
  public final TextView evaluation;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView receiptImg;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutDriverItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ImageView callPhone, @NonNull TextView cancel, @NonNull TextView cancelOrder,
      @NonNull TextView carNo, @NonNull TextView confirmBill, @NonNull TextView evaluation,
      @NonNull ImageView headImg, @NonNull TextView name, @NonNull TextView next,
      @NonNull ImageView receiptImg) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.cancel = cancel;
    this.cancelOrder = cancelOrder;
    this.carNo = carNo;
    this.confirmBill = confirmBill;
    this.evaluation = evaluation;
    this.headImg = headImg;
    this.name = name;
    this.next = next;
    this.receiptImg = receiptImg;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_driver_item, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDriverItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor, so id always holds the id of the lookup just tried.
    missingId: {
      id = R.id.callPhone;
      ImageView callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelOrder;
      TextView cancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.carNo;
      TextView carNo = ViewBindings.findChildViewById(rootView, id);
      if (carNo == null) {
        break missingId;
      }

      id = R.id.confirmBill;
      TextView confirmBill = ViewBindings.findChildViewById(rootView, id);
      if (confirmBill == null) {
        break missingId;
      }

      id = R.id.evaluation;
      TextView evaluation = ViewBindings.findChildViewById(rootView, id);
      if (evaluation == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.receiptImg;
      ImageView receiptImg = ViewBindings.findChildViewById(rootView, id);
      if (receiptImg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new LayoutDriverItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          callPhone, cancel, cancelOrder, carNo, confirmBill, evaluation, headImg, name, next,
          receiptImg);
    }
    // Turns the id of the first missing view into its full resource name. For example, if
    // callPhone is found but cancel is not, id still equals R.id.cancel and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
