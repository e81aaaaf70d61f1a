/*
 * Declares the binding for R.layout.activity_car_rental, exposing one text view and the included
 * toolbar binding, with no data variables of its own. The non-deprecated inflate and bind
 * overloads substitute DataBindingUtil's default component. They forward to deprecated twins that
 * do the inflation or binding against this fixed layout id and return the concrete binding object
 * for that layout.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;

public abstract class ActivityCarRentalBinding extends ViewDataBinding {
  @NonNull
  public final TextView myCar;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * Both views arrive already resolved from the inflated hierarchy and are never reassigned.
   */
  protected ActivityCarRentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myCar, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCar = myCar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated layout to root.
    return ViewDataBinding.<ActivityCarRentalBinding>inflateInternal(inflater, R.layout.activity_car_rental, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the hierarchy detached, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityCarRentalBinding>inflateInternal(inflater, R.layout.activity_car_rental, null, false, component);
  }

  @NonNull
  public static ActivityCarRentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCarRentalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_car_rental.
    return (ActivityCarRentalBinding)bind(component, view, R.layout.activity_car_rental);
  }
}
