/*
 * Binds the layout_consignor layout, a ConstraintLayout root with an ImageView and five TextViews.
 * Callers obtain an instance through either inflate overload, or by passing an existing root to
 * bind. The private constructor is reached only after bind has found all six children. A missing
 * child stops binding with a NullPointerException that carries that child's resource name.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutConsignorBinding implements ViewBinding {
  /**
   * The same view that was passed to bind; each public field was found among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carCountTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView suppler;

  @NonNull
  public final TextView time;

  private LayoutConsignorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carCountTv,
      @NonNull ImageView headImg, @NonNull TextView price, @NonNull TextView status,
      @NonNull TextView suppler, @NonNull TextView time) {
    this.rootView = rootView;
    this.carCountTv = carCountTv;
    this.headImg = headImg;
    this.price = price;
    this.status = status;
    this.suppler = suppler;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsignorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsignorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment is decided only by attachToParent below,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.layout_consignor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsignorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run carCountTv, headImg, price, status, suppler, time; the first null ends the block
    // with id left at that child.
    missingId: {
      id = R.id.carCountTv;
      TextView carCountTv = ViewBindings.findChildViewById(rootView, id);
      if (carCountTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.suppler;
      TextView suppler = ViewBindings.findChildViewById(rootView, id);
      if (suppler == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a ConstraintLayout, even when
      // all six children were found.
      return new LayoutConsignorBinding((ConstraintLayout) rootView, carCountTv, headImg, price,
          status, suppler, time);
    }
    // Converts the failing id into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
