/*
 * View binding for the layout_other_item layout: a ConstraintLayout holding three TextViews and a
 * RecyclerView. inflate creates the tree from the layout, optionally adds it to a parent, and
 * passes it to bind. bind looks up each child by id and either builds the binding or throws for
 * the first id it cannot find.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutOtherItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView priceT;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView waitPriceUnit;

  private LayoutOtherItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView priceT,
      @NonNull TextView priceTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView waitPriceUnit) {
    this.rootView = rootView;
    this.priceT = priceT;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.waitPriceUnit = waitPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent only influences inflation, and
    // attaching happens below only when requested.
    View root = inflater.inflate(R.layout.layout_other_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Each break jumps past the constructor call to the error path, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.priceT;
      TextView priceT = ViewBindings.findChildViewById(rootView, id);
      if (priceT == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.waitPriceUnit;
      TextView waitPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (waitPriceUnit == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new LayoutOtherItemBinding((ConstraintLayout) rootView, priceT, priceTv, recyclerView,
          waitPriceUnit);
    }
    // Gives "package:type/name", for example "com.obvivo.net:id/priceTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
