/*
 * Gives typed access to the views of the activity_allot layout: an EditText, a LinearLayout and a
 * TextView for each of carNum, mobile and name, plus price fields, a KeyboardView and a
 * ConstraintLayout named selectDriver. inflate creates the tree from R.layout.activity_allot and
 * forwards its root to bind. bind finds each id beneath that root and either throws a
 * NullPointerException naming the first missing one or passes all the views to the private
 * constructor. The fields are final and set once, so an instance reflects only the tree it was
 * bound to.
 */
package com.obvivo.net.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

/**
 * Has twenty public view fields plus the private root; none of them is null on an instance that
 * bind returned.
 */
public final class ActivityAllotBinding implements ViewBinding {
  /**
   * Both this field and selectDriver are ConstraintLayouts: this one is the view bind received,
   * while selectDriver is a descendant found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allot;

  @NonNull
  public final EditText carNum;

  @NonNull
  public final LinearLayout carNumLl;

  @NonNull
  public final TextView carNumTv;

  /**
   * Typed as TextView, unlike the EditTexts carNum, mobile, name and price, so code expecting
   * editable input cannot rely on the EditText API here; pickTime is likewise a TextView.
   */
  @NonNull
  public final TextView facilityNumber;

  @NonNull
  public final LinearLayout facilityNumberLl;

  @NonNull
  public final TextView facilityNumberTv;

  /**
   * Bound from R.id.keyboard_view; the id is spelled in snake_case, unlike the field name, so it
   * must be searched for under that spelling in layout resources.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final LinearLayout mobileLl;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView pickTime;

  @NonNull
  public final TextView pickTimeTv;

  /**
   * price, priceTextView and priceTv are three views with three ids, and unlike carNum, mobile and
   * name they have no matching LinearLayout field.
   */
  @NonNull
  public final EditText price;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ConstraintLayout selectDriver;

  /**
   * Reachable only from bind, after every argument has been found; the references are stored as
   * given.
   */
  private ActivityAllotBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allot,
      @NonNull EditText carNum, @NonNull LinearLayout carNumLl, @NonNull TextView carNumTv,
      @NonNull TextView facilityNumber, @NonNull LinearLayout facilityNumberLl,
      @NonNull TextView facilityNumberTv, @NonNull KeyboardView keyboardView, @NonNull EditText mobile,
      @NonNull LinearLayout mobileLl, @NonNull TextView mobileTv, @NonNull EditText name,
      @NonNull LinearLayout nameLl, @NonNull TextView nameTv, @NonNull TextView pickTime,
      @NonNull TextView pickTimeTv, @NonNull EditText price, @NonNull TextView priceTextView,
      @NonNull TextView priceTv, @NonNull ConstraintLayout selectDriver) {
    this.rootView = rootView;
    this.allot = allot;
    this.carNum = carNum;
    this.carNumLl = carNumLl;
    this.carNumTv = carNumTv;
    this.facilityNumber = facilityNumber;
    this.facilityNumberLl = facilityNumberLl;
    this.facilityNumberTv = facilityNumberTv;
    this.keyboardView = keyboardView;
    this.mobile = mobile;
    this.mobileLl = mobileLl;
    this.mobileTv = mobileTv;
    this.name = name;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.pickTime = pickTime;
    this.pickTimeTv = pickTimeTv;
    this.price = price;
    this.priceTextView = priceTextView;
    this.priceTv = priceTv;
    this.selectDriver = selectDriver;
  }

  /**
   * Returns the exact view passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so the binding's root is the layout
   * root and not parent; parent only supplies LayoutParams before the explicit addView.
   */
  @NonNull
  public static ActivityAllotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_allot, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree with these ids. Lookups run in field declaration order, so when several views
   * are absent, the first one in that order is reported.
   */
  @NonNull
  public static ActivityAllotBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Leaving this block early means id names the view that was not found; normal completion
    // returns from inside it.
    missingId: {
      id = R.id.allot;
      TextView allot = ViewBindings.findChildViewById(rootView, id);
      if (allot == null) {
        break missingId;
      }

      id = R.id.carNum;
      EditText carNum = ViewBindings.findChildViewById(rootView, id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.carNumLl;
      LinearLayout carNumLl = ViewBindings.findChildViewById(rootView, id);
      if (carNumLl == null) {
        break missingId;
      }

      id = R.id.carNumTv;
      TextView carNumTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumTv == null) {
        break missingId;
      }

      id = R.id.facilityNumber;
      TextView facilityNumber = ViewBindings.findChildViewById(rootView, id);
      if (facilityNumber == null) {
        break missingId;
      }

      id = R.id.facilityNumberLl;
      LinearLayout facilityNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (facilityNumberLl == null) {
        break missingId;
      }

      id = R.id.facilityNumberTv;
      TextView facilityNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (facilityNumberTv == null) {
        break missingId;
      }

      // KeyboardView here is android.inputmethodservice.KeyboardView; a view of another class
      // under this id fails the assignment with ClassCastException.
      id = R.id.keyboard_view;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobileLl;
      LinearLayout mobileLl = ViewBindings.findChildViewById(rootView, id);
      if (mobileLl == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLl;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pickTime;
      TextView pickTime = ViewBindings.findChildViewById(rootView, id);
      if (pickTime == null) {
        break missingId;
      }

      id = R.id.pickTimeTv;
      TextView pickTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pickTimeTv == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.selectDriver;
      // Found beneath the root like the others, so it is a different object from rootView even
      // though both are ConstraintLayouts.
      ConstraintLayout selectDriver = ViewBindings.findChildViewById(rootView, id);
      if (selectDriver == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // after all twenty lookups have passed.
      return new ActivityAllotBinding((ConstraintLayout) rootView, allot, carNum, carNumLl,
          carNumTv, facilityNumber, facilityNumberLl, facilityNumberTv, keyboardView, mobile,
          mobileLl, mobileTv, name, nameLl, nameTv, pickTime, pickTimeTv, price, priceTextView,
          priceTv, selectDriver);
    }
    // Example: if allot is found but carNum is absent, id is R.id.carNum and the message ends with
    // id/carNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
