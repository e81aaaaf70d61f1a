/*
 * Exposes the driver detail layout's views as public final fields that the protected constructor
 * assigns once, and offers static inflate and bind entry points. The overloads without a component
 * supply DataBindingUtil's default component to the deprecated overloads. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_driver_detail.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;

/**
 * Base binding for activity_driver_detail: the driver photo, name, experience, service count, car
 * and the favourite button.
 */
public abstract class ActivityDriverDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView carMsg;

  @NonNull
  public final TextView collect;

  /**
   * Holds the driver's photo, per the class description; it is the only ImageView among these
   * fields.
   */
  @NonNull
  public final ImageView heard;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView suffer;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * The parameters are in alphabetical order of field name, not layout order. A subclass must pass
   * views in exactly this order, because swapping two TextViews compiles without error.
   */
  protected ActivityDriverDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carMsg, TextView collect, ImageView heard, TextView name, TextView service,
      TextView suffer, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carMsg = carMsg;
    this.collect = collect;
    this.heard = heard;
    this.name = name;
    this.service = service;
    this.suffer = suffer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies the LayoutParams for the inflated layout root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverDetailBinding>inflateInternal(inflater, R.layout.activity_driver_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverDetailBinding>inflateInternal(inflater, R.layout.activity_driver_detail, null, false, component);
  }

  public static ActivityDriverDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_driver_detail.
    return (ActivityDriverDetailBinding)bind(component, view, R.layout.activity_driver_detail);
  }
}
