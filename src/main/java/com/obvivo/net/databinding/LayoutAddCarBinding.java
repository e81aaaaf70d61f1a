/*
 * Declares the binding for layout_add_car: six public view references, one of them a nested
 * binding for an included toolbar layout, filled in by a subclass through the protected
 * constructor. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id, and the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;

public abstract class LayoutAddCarBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton company;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final RadioButton yourself;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the subclass in this document passes 0 because the layout declares no variables.
   */
  protected LayoutAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton company, RecyclerView mRecyclerView, RadioGroup radio, TextView submit,
      CommonToolbarBackBinding toolbar, RadioButton yourself) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.mRecyclerView = mRecyclerView;
    this.radio = radio;
    this.submit = submit;
    this.toolbar = toolbar;
    this.yourself = yourself;
  }

  @NonNull
  public static LayoutAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it;
    // attachToRoot true also adds the new view to root.
    return ViewDataBinding.<LayoutAddCarBinding>inflateInternal(inflater, R.layout.layout_add_car, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<LayoutAddCarBinding>inflateInternal(inflater, R.layout.layout_add_car, null, false, component);
  }

  public static LayoutAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_add_car; the layout id lets the
    // library pick the matching binding class.
    return (LayoutAddCarBinding)bind(component, view, R.layout.layout_add_car);
  }
}
