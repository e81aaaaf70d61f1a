/*
 * Binds the views of the layout_bottom_data layout into one object whose public fields reach each
 * view directly. The layout has a LinearLayout root holding a radio group with two buttons, three
 * RecyclerView pickers, a date row, a submit text and a title. Callers either inflate a new tree
 * through inflate, which hands it to bind, or pass an existing tree straight to bind. bind
 * resolves every required child before building the object, so a returned binding has all nine
 * view fields set. A tree lacking any of them gets an exception instead.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutBottomDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup biddingTypeRg;

  @NonNull
  public final RecyclerView datePicker;

  @NonNull
  public final RecyclerView minutesPicker;

  @NonNull
  public final RadioButton now;

  @NonNull
  public final RadioButton order;

  @NonNull
  public final LinearLayout selectDate;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RecyclerView timePicker;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutBottomDataBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup biddingTypeRg,
      @NonNull RecyclerView datePicker, @NonNull RecyclerView minutesPicker, @NonNull RadioButton now,
      @NonNull RadioButton order, @NonNull LinearLayout selectDate, @NonNull TextView submit,
      @NonNull RecyclerView timePicker, @NonNull TextView title) {
    this.rootView = rootView;
    this.biddingTypeRg = biddingTypeRg;
    this.datePicker = datePicker;
    this.minutesPicker = minutesPicker;
    this.now = now;
    this.order = order;
    this.selectDate = selectDate;
    this.submit = submit;
    this.timePicker = timePicker;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout params. Attaching is done below
    // by addView when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomDataBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor and landing
    // on the throw below. Checks run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.biddingTypeRg;
      RadioGroup biddingTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (biddingTypeRg == null) {
        break missingId;
      }

      id = R.id.datePicker;
      RecyclerView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.minutesPicker;
      RecyclerView minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      id = R.id.now;
      RadioButton now = ViewBindings.findChildViewById(rootView, id);
      if (now == null) {
        break missingId;
      }

      id = R.id.order;
      RadioButton order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.selectDate;
      LinearLayout selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.timePicker;
      RecyclerView timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout, even when
      // every child was found.
      return new LayoutBottomDataBinding((LinearLayout) rootView, biddingTypeRg, datePicker,
          minutesPicker, now, order, selectDate, submit, timePicker, title);
    }
    // Example: if every view but title is present, eight lookups pass, id holds R.id.title at the
    // break, and the message carries title's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
