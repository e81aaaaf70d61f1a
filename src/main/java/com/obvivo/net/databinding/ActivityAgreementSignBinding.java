/*
 * Gives typed access to the views of the activity_agreement_sign layout, so callers read them as
 * fields instead of looking each one up by id. Callers get an instance only through inflate or
 * bind. inflate builds the tree from R.layout.activity_agreement_sign and hands its root to bind.
 * bind finds each required id under that root and throws a NullPointerException naming the first
 * absent one; otherwise it passes every view to the private constructor. The toolbar entry is a
 * nested ToolbarWhiteEndBinding rather than a view, and every field is final, so a binding stays
 * tied to the tree it was built from.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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

/**
 * Holds 27 view fields plus the toolbar binding; none of them is null on an instance that bind
 * returned.
 */
public final class ActivityAgreementSignBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPrice;

  /**
   * car, piece, single, square and ton are separate RadioButton fields, each found by its own id,
   * so each button's checked state is read from its own field.
   */
  @NonNull
  public final RadioButton car;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final RelativeLayout depositRl;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView depositWarn;

  @NonNull
  public final TextView driver;

  @NonNull
  public final LinearLayout eAddress;

  /**
   * fare and price are the only EditText fields here; this class stores them but never reads or
   * parses their text.
   */
  @NonNull
  public final EditText fare;

  @NonNull
  public final RelativeLayout fareRl;

  @NonNull
  public final TextView fareTv;

  @NonNull
  public final TextView fareWarn;

  /**
   * Typed as a plain View, so only View methods are available without a cast, and bind accepts a
   * view of any class under this id.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView myPrice;

  @NonNull
  public final RadioButton piece;

  @NonNull
  public final EditText price;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final LinearLayout sAddress;

  @NonNull
  public final RadioButton single;

  @NonNull
  public final RadioButton square;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RadioButton ton;

  /**
   * A nested binding made by ToolbarWhiteEndBinding.bind from the view with id toolbar; that view
   * itself is not kept as a field.
   */
  @NonNull
  public final ToolbarWhiteEndBinding toolbar;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unit1;

  @NonNull
  public final RadioGroup unitRg;

  @NonNull
  public final TextView waitAnswer;

  @NonNull
  public final TextView warn;

  /**
   * Private so that every instance comes from bind, which has already null-checked each argument;
   * the constructor only stores the references.
   */
  private ActivityAgreementSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPrice, @NonNull RadioButton car, @NonNull TextView deposit,
      @NonNull RelativeLayout depositRl, @NonNull TextView depositTv,
      @NonNull TextView depositWarn, @NonNull TextView driver, @NonNull LinearLayout eAddress,
      @NonNull EditText fare, @NonNull RelativeLayout fareRl, @NonNull TextView fareTv,
      @NonNull TextView fareWarn, @NonNull View line1, @NonNull TextView myPrice,
      @NonNull RadioButton piece, @NonNull EditText price, @NonNull LinearLayout priceLl,
      @NonNull LinearLayout sAddress, @NonNull RadioButton single, @NonNull RadioButton square,
      @NonNull TextView submit, @NonNull RadioButton ton, @NonNull ToolbarWhiteEndBinding toolbar,
      @NonNull TextView unit, @NonNull TextView unit1, @NonNull RadioGroup unitRg,
      @NonNull TextView waitAnswer, @NonNull TextView warn) {
    this.rootView = rootView;
    this.addPrice = addPrice;
    this.car = car;
    this.deposit = deposit;
    this.depositRl = depositRl;
    this.depositTv = depositTv;
    this.depositWarn = depositWarn;
    this.driver = driver;
    this.eAddress = eAddress;
    this.fare = fare;
    this.fareRl = fareRl;
    this.fareTv = fareTv;
    this.fareWarn = fareWarn;
    this.line1 = line1;
    this.myPrice = myPrice;
    this.piece = piece;
    this.price = price;
    this.priceLl = priceLl;
    this.sAddress = sAddress;
    this.single = single;
    this.square = square;
    this.submit = submit;
    this.ton = ton;
    this.toolbar = toolbar;
    this.unit = unit;
    this.unit1 = unit1;
    this.unitRg = unitRg;
    this.waitAnswer = waitAnswer;
    this.warn = warn;
  }

  /**
   * Returns the view bind was given, cast to ConstraintLayout; when inflate did not attach the
   * tree, this is the view the caller must still place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so no parent can turn the root tag's layout_ attributes into LayoutParams,
   * and the view is left unattached.
   */
  @NonNull
  public static ActivityAgreementSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so the result is the layout's own root
   * rather than parent. parent is still passed so that it can generate LayoutParams for that root,
   * and the view is added explicitly afterwards.
   */
  @NonNull
  public static ActivityAgreementSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agreement_sign, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that has these ids, not only one made by inflate. Ids are tried in field
   * declaration order, from addPrice to warn. The generic lookup casts each found view to its
   * local's type, so a view of another class under one of these ids throws ClassCastException.
   */
  @NonNull
  public static ActivityAgreementSignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried.
    // Reaching the end of the block means every lookup succeeded, and the method returns from
    // inside it.
    missingId: {
      id = R.id.addPrice;
      TextView addPrice = ViewBindings.findChildViewById(rootView, id);
      if (addPrice == null) {
        break missingId;
      }

      id = R.id.car;
      RadioButton car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.depositRl;
      RelativeLayout depositRl = ViewBindings.findChildViewById(rootView, id);
      if (depositRl == null) {
        break missingId;
      }

      id = R.id.depositTv;
      TextView depositTv = ViewBindings.findChildViewById(rootView, id);
      if (depositTv == null) {
        break missingId;
      }

      id = R.id.depositWarn;
      TextView depositWarn = ViewBindings.findChildViewById(rootView, id);
      if (depositWarn == null) {
        break missingId;
      }

      id = R.id.driver;
      TextView driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.eAddress;
      LinearLayout eAddress = ViewBindings.findChildViewById(rootView, id);
      if (eAddress == null) {
        break missingId;
      }

      id = R.id.fare;
      EditText fare = ViewBindings.findChildViewById(rootView, id);
      if (fare == null) {
        break missingId;
      }

      id = R.id.fareRl;
      RelativeLayout fareRl = ViewBindings.findChildViewById(rootView, id);
      if (fareRl == null) {
        break missingId;
      }

      id = R.id.fareTv;
      TextView fareTv = ViewBindings.findChildViewById(rootView, id);
      if (fareTv == null) {
        break missingId;
      }

      id = R.id.fareWarn;
      TextView fareWarn = ViewBindings.findChildViewById(rootView, id);
      if (fareWarn == null) {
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

      id = R.id.priceLl;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.sAddress;
      LinearLayout sAddress = ViewBindings.findChildViewById(rootView, id);
      if (sAddress == null) {
        break missingId;
      }

      id = R.id.single;
      RadioButton single = ViewBindings.findChildViewById(rootView, id);
      if (single == null) {
        break missingId;
      }

      id = R.id.square;
      RadioButton square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.ton;
      RadioButton ton = ViewBindings.findChildViewById(rootView, id);
      if (ton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is only handed to ToolbarWhiteEndBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before unit through warn are looked up, so anything this nested bind does about its
      // own children happens before those later ids are checked.
      ToolbarWhiteEndBinding binding_toolbar = ToolbarWhiteEndBinding.bind(toolbar);

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unit1;
      TextView unit1 = ViewBindings.findChildViewById(rootView, id);
      if (unit1 == null) {
        break missingId;
      }

      id = R.id.unitRg;
      RadioGroup unitRg = ViewBindings.findChildViewById(rootView, id);
      if (unitRg == null) {
        break missingId;
      }

      id = R.id.waitAnswer;
      TextView waitAnswer = ViewBindings.findChildViewById(rootView, id);
      if (waitAnswer == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = ViewBindings.findChildViewById(rootView, id);
      if (warn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another class fails here
      // with ClassCastException, only after every lookup has passed.
      return new ActivityAgreementSignBinding((ConstraintLayout) rootView, addPrice, car, deposit,
          depositRl, depositTv, depositWarn, driver, eAddress, fare, fareRl, fareTv, fareWarn,
          line1, myPrice, piece, price, priceLl, sAddress, single, square, submit, ton,
          binding_toolbar, unit, unit1, unitRg, waitAnswer, warn);
    }
    // getResourceName returns the package:type/entry form. For example, if addPrice is found but
    // car is not, id still equals R.id.car and the message ends with id/car.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
