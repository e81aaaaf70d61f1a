/*
 * Binds the dialog_edit_two_view layout to seventeen typed child fields under a ConstraintLayout
 * root. These are text inputs, radio buttons with their RadioGroup, labels, RelativeLayout
 * containers and two plain View fields. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and then hand the tree to bind. bind looks up
 * each id in a fixed order and builds the binding only when all seventeen are found. A missing
 * view throws an exception that names the first absent id. Fields are final and are set only by
 * the private constructor.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class DialogEditTwoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton car;

  @NonNull
  public final EditText cars;

  @NonNull
  public final TextView dlgCancel;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final TextView dlgYes;

  /**
   * Typed as plain View, so the lookup for this id accepts a view of any class.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RadioButton meal;

  @NonNull
  public final TextView myPrice;

  @NonNull
  public final RelativeLayout oilPriceRl;

  @NonNull
  public final TextView oilPriceTv;

  @NonNull
  public final RadioButton piece;

  @NonNull
  public final EditText price;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final RadioButton square;

  @NonNull
  public final TextView unit;

  /**
   * The radio buttons are also bound as separate fields, so code can read or set a single button
   * without going through this group.
   */
  @NonNull
  public final RadioGroup unitRg;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private DialogEditTwoViewBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton car,
      @NonNull EditText cars, @NonNull TextView dlgCancel, @NonNull TextView dlgTitle,
      @NonNull TextView dlgYes, @NonNull View line1, @NonNull View line2,
      @NonNull RadioButton meal, @NonNull TextView myPrice, @NonNull RelativeLayout oilPriceRl,
      @NonNull TextView oilPriceTv, @NonNull RadioButton piece, @NonNull EditText price,
      @NonNull RelativeLayout priceRl, @NonNull RadioButton square, @NonNull TextView unit,
      @NonNull RadioGroup unitRg) {
    this.rootView = rootView;
    this.car = car;
    this.cars = cars;
    this.dlgCancel = dlgCancel;
    this.dlgTitle = dlgTitle;
    this.dlgYes = dlgYes;
    this.line1 = line1;
    this.line2 = line2;
    this.meal = meal;
    this.myPrice = myPrice;
    this.oilPriceRl = oilPriceRl;
    this.oilPriceTv = oilPriceTv;
    this.piece = piece;
    this.price = price;
    this.priceRl = priceRl;
    this.square = square;
    this.unit = unit;
    this.unitRg = unitRg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTwoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout attributes get no parent to resolve
    // against until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the manual addView below does the attaching.
    // So a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_edit_two_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTwoViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // The lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.car;
      // findChildViewById is generic, and its result is cast to the declared type. If a view with
      // this id exists but is not a RadioButton, a ClassCastException is thrown here, not the
      // missing-view error.
      RadioButton car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      id = R.id.cars;
      EditText cars = ViewBindings.findChildViewById(rootView, id);
      if (cars == null) {
        break missingId;
      }

      id = R.id.dlgCancel;
      TextView dlgCancel = ViewBindings.findChildViewById(rootView, id);
      if (dlgCancel == null) {
        break missingId;
      }

      id = R.id.dlgTitle;
      TextView dlgTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlgTitle == null) {
        break missingId;
      }

      id = R.id.dlgYes;
      TextView dlgYes = ViewBindings.findChildViewById(rootView, id);
      if (dlgYes == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.meal;
      RadioButton meal = ViewBindings.findChildViewById(rootView, id);
      if (meal == null) {
        break missingId;
      }

      id = R.id.myPrice;
      TextView myPrice = ViewBindings.findChildViewById(rootView, id);
      if (myPrice == null) {
        break missingId;
      }

      id = R.id.oilPriceRl;
      RelativeLayout oilPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (oilPriceRl == null) {
        break missingId;
      }

      id = R.id.oilPriceTv;
      TextView oilPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (oilPriceTv == null) {
        break missingId;
      }

      id = R.id.piece;
      RadioButton piece = ViewBindings.findChildViewById(rootView, id);
      if (piece == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceRl;
      RelativeLayout priceRl = ViewBindings.findChildViewById(rootView, id);
      if (priceRl == null) {
        break missingId;
      }

      id = R.id.square;
      RadioButton square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unitRg;
      RadioGroup unitRg = ViewBindings.findChildViewById(rootView, id);
      if (unitRg == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a tree with another root type throws
      // ClassCastException.
      return new DialogEditTwoViewBinding((ConstraintLayout) rootView, car, cars, dlgCancel,
          dlgTitle, dlgYes, line1, line2, meal, myPrice, oilPriceRl, oilPriceTv, piece, price,
          priceRl, square, unit, unitRg);
    }
    // getResourceName turns the id back into its full name. A missing unitRg, for example, reports
    // "Missing required view with ID: com.obvivo.net:id/unitRg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
