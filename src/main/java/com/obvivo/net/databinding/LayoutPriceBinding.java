/*
 * View binding for the layout_price layout. It holds eleven child views of a ConstraintLayout,
 * including an EditText for the price and two RelativeLayouts. inflate produces the root from the
 * layout, attaches it to a parent only when asked, and passes it to bind. bind resolves every
 * child by id in declaration order, returning the binding when all are present and throwing for
 * the first missing one.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView isTax;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView myPrice;

  @NonNull
  public final EditText price;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final TextView taxPrice;

  @NonNull
  public final RelativeLayout taxRl;

  /**
   * taxTv and taxtv differ only in letter case. They are separate ids, R.id.taxTv and R.id.taxtv,
   * and each must exist in the layout.
   */
  @NonNull
  public final TextView taxTv;

  @NonNull
  public final TextView taxtv;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView warn;

  private LayoutPriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView isTax,
      @NonNull View line1, @NonNull TextView myPrice, @NonNull EditText price,
      @NonNull RelativeLayout priceRl, @NonNull TextView taxPrice, @NonNull RelativeLayout taxRl,
      @NonNull TextView taxTv, @NonNull TextView taxtv, @NonNull TextView unit,
      @NonNull TextView warn) {
    this.rootView = rootView;
    this.isTax = isTax;
    this.line1 = line1;
    this.myPrice = myPrice;
    this.price = price;
    this.priceRl = priceRl;
    this.taxPrice = taxPrice;
    this.taxRl = taxRl;
    this.taxTv = taxTv;
    this.taxtv = taxtv;
    this.unit = unit;
    this.warn = warn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps attaching in this method's hands, so the view is added at
    // most once.
    View root = inflater.inflate(R.layout.layout_price, parent, false);
    if (attachToParent) {
      // parent must not be null here. addView is called on it whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Eleven lookups run in order. The first null breaks out with id set to that view's id, and
    // the rest are not searched.
    missingId: {
      id = R.id.isTax;
      TextView isTax = ViewBindings.findChildViewById(rootView, id);
      if (isTax == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.myPrice;
      TextView myPrice = ViewBindings.findChildViewById(rootView, id);
      if (myPrice == null) {
        break missingId;
      }

      id = R.id.price;
      // The found view must be an EditText. Otherwise the assignment fails with ClassCastException
      // rather than reporting a missing id.
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceRl;
      RelativeLayout priceRl = ViewBindings.findChildViewById(rootView, id);
      if (priceRl == null) {
        break missingId;
      }

      id = R.id.taxPrice;
      TextView taxPrice = ViewBindings.findChildViewById(rootView, id);
      if (taxPrice == null) {
        break missingId;
      }

      id = R.id.taxRl;
      RelativeLayout taxRl = ViewBindings.findChildViewById(rootView, id);
      if (taxRl == null) {
        break missingId;
      }

      id = R.id.taxTv;
      TextView taxTv = ViewBindings.findChildViewById(rootView, id);
      if (taxTv == null) {
        break missingId;
      }

      id = R.id.taxtv;
      TextView taxtv = ViewBindings.findChildViewById(rootView, id);
      if (taxtv == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = ViewBindings.findChildViewById(rootView, id);
      if (warn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutPriceBinding((ConstraintLayout) rootView, isTax, line1, myPrice, price,
          priceRl, taxPrice, taxRl, taxTv, taxtv, unit, warn);
    }
    // For example, a missing warn gives "com.obvivo.net:id/warn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
