/*
 * View binding for the layout_price_detail layout: a ConstraintLayout with three TextViews.
 * inflate creates the view tree, optionally adds it to a parent, and calls bind. bind looks up
 * costItemPrice, explain and name by id and throws for the first one that is absent.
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

public final class LayoutPriceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView costItemPrice;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView name;

  private LayoutPriceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView costItemPrice, @NonNull TextView explain, @NonNull TextView name) {
    this.rootView = rootView;
    this.costItemPrice = costItemPrice;
    this.explain = explain;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here. Adding to the parent happens only in the branch below.
    View root = inflater.inflate(R.layout.layout_price_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceDetailBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Checks run costItemPrice, explain, name. A break leaves id at the first missing one.
    missingId: {
      id = R.id.costItemPrice;
      TextView costItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (costItemPrice == null) {
        break missingId;
      }

      id = R.id.explain;
      TextView explain = ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new LayoutPriceDetailBinding((ConstraintLayout) rootView, costItemPrice, explain,
          name);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
