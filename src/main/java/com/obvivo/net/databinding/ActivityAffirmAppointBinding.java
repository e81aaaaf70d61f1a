/*
 * Binds the activity_affirm_appoint layout to typed fields, so callers reach its child views
 * without doing their own id lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind finds every required child by id and only then builds the binding through the
 * private constructor. If any child is absent, bind throws a NullPointerException naming the first
 * missing id, so a binding that is returned carries only non-null views. Callers use getRoot as
 * the content view and the public fields to fill in text and visibility.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

/**
 * Instances can only come from bind, so every reference held here was found in the same view tree
 * under rootView.
 */
public final class ActivityAffirmAppointBinding implements ViewBinding {
  /**
   * Private, so access goes through getRoot, which returns it with its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final RelativeLayout depositRl;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView eAdds;

  /**
   * Held as an ImageView, while line1 to line3 are held as plain View, so only this one exposes
   * image methods without a cast.
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView myPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final TextView sAdds;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView transportMsg;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView warnAffirm;

  @NonNull
  public final TextView warnCancel;

  @NonNull
  public final TextView warnTitle;

  /**
   * Only stores references; all lookups and checks happen in bind before this runs.
   */
  private ActivityAffirmAppointBinding(@NonNull ConstraintLayout rootView, @NonNull TextView deposit,
      @NonNull RelativeLayout depositRl, @NonNull TextView depositTv, @NonNull TextView eAdds,
      @NonNull ImageView line, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull TextView myPrice, @NonNull TextView price, @NonNull RelativeLayout priceRl,
      @NonNull TextView sAdds, @NonNull TextView tip, @NonNull TextView transportMsg,
      @NonNull TextView unit, @NonNull TextView warnAffirm, @NonNull TextView warnCancel,
      @NonNull TextView warnTitle) {
    this.rootView = rootView;
    this.deposit = deposit;
    this.depositRl = depositRl;
    this.depositTv = depositTv;
    this.eAdds = eAdds;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.myPrice = myPrice;
    this.price = price;
    this.priceRl = priceRl;
    this.sAdds = sAdds;
    this.tip = tip;
    this.transportMsg = transportMsg;
    this.unit = unit;
    this.warnAffirm = warnAffirm;
    this.warnCancel = warnCancel;
    this.warnTitle = warnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffirmAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffirmAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent; the parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_affirm_appoint, parent, false);
    // Attaching is done by hand here, so attachToParent true needs a non-null parent for addView
    // to be called on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffirmAppointBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are looked up in a fixed order, deposit first and warnTitle last; if both deposit
      // and tip were missing, id would still hold R.id.deposit when the block is left.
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

      id = R.id.eAdds;
      TextView eAdds = ViewBindings.findChildViewById(rootView, id);
      if (eAdds == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.myPrice;
      TextView myPrice = ViewBindings.findChildViewById(rootView, id);
      if (myPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceRl;
      RelativeLayout priceRl = ViewBindings.findChildViewById(rootView, id);
      if (priceRl == null) {
        break missingId;
      }

      id = R.id.sAdds;
      TextView sAdds = ViewBindings.findChildViewById(rootView, id);
      if (sAdds == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.transportMsg;
      TextView transportMsg = ViewBindings.findChildViewById(rootView, id);
      if (transportMsg == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.warnAffirm;
      TextView warnAffirm = ViewBindings.findChildViewById(rootView, id);
      if (warnAffirm == null) {
        break missingId;
      }

      id = R.id.warnCancel;
      TextView warnCancel = ViewBindings.findChildViewById(rootView, id);
      if (warnCancel == null) {
        break missingId;
      }

      id = R.id.warnTitle;
      TextView warnTitle = ViewBindings.findChildViewById(rootView, id);
      if (warnTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast expects the root passed to bind to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new ActivityAffirmAppointBinding((ConstraintLayout) rootView, deposit, depositRl,
          depositTv, eAdds, line, line1, line2, line3, myPrice, price, priceRl, sAdds, tip,
          transportMsg, unit, warnAffirm, warnCancel, warnTitle);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the exception
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
