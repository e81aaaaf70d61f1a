/*
 * Exposes the views of activity_select_orders as final fields of an abstract ViewDataBinding: an
 * RxRefreshView, a submit TextView and the included toolbar's binding. All inflate and bind
 * overloads end in ViewDataBinding with R.layout.activity_select_orders. The library resolves that
 * id to the concrete subclass that supplies the fields.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.service.R;
import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.common.utils.RxRefreshView;

/**
 * Base binding for activity_select_orders: the toolbar, the order list and confirm.
 */
public abstract class ActivitySelectOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView ordersRfv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * The subclass hands over views already found in the tree; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivitySelectOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView ordersRfv, TextView submit, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordersRfv = ordersRfv;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOrdersBinding>inflateInternal(inflater, R.layout.activity_select_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // A parent-less variant that also fills in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated root comes back detached, and the caller
    // places it.
    return ViewDataBinding.<ActivitySelectOrdersBinding>inflateInternal(inflater, R.layout.activity_select_orders, null, false, component);
  }

  public static ActivitySelectOrdersBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id choosing this binding type, so the view must be the root
    // of activity_select_orders.
    return (ActivitySelectOrdersBinding)bind(component, view, R.layout.activity_select_orders);
  }
}
