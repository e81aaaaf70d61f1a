/*
 * Exposes the views of activity_select_order_service as final fields of an abstract
 * ViewDataBinding: an RxRefreshView, a TextView and the included toolbar's binding. The static
 * inflate and bind overloads all route through ViewDataBinding with
 * R.layout.activity_select_order_service. The library maps that id to the concrete subclass that
 * finds the views and calls this constructor.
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
 * Base binding for activity_select_order_service: the toolbar, the order list and confirm.
 */
public abstract class ActivitySelectOrderServiceBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView ordersRfv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * The subclass supplies each view in the parameter order shown, and the fields keep those
   * references for the binding's lifetime.
   */
  protected ActivitySelectOrderServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView ordersRfv, TextView submit, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordersRfv = ordersRfv;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload, which
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOrderServiceBinding>inflateInternal(inflater, R.layout.activity_select_order_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached root with no container layout
    // params.
    return ViewDataBinding.<ActivitySelectOrderServiceBinding>inflateInternal(inflater, R.layout.activity_select_order_service, null, false, component);
  }

  public static ActivitySelectOrderServiceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOrderServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the layout id picks this binding type, so the view must be an
    // activity_select_order_service root.
    return (ActivitySelectOrderServiceBinding)bind(component, view, R.layout.activity_select_order_service);
  }
}
