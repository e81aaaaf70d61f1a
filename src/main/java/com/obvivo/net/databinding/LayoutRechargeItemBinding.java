/*
 * Abstract binding for a recharge item layout that holds one bindable Commone variable. The static
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to
 * ViewDataBinding, which creates the concrete subclass registered for this layout id. setItem is
 * left to that subclass, which stores the value and schedules a rebind.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;
import com.obvivo.net.entity.Commone;

public abstract class LayoutRechargeItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and read when bindings are applied; it is null until set,
   * and getItem returns it as is.
   */
  @Bindable
  protected Commone mItem;

  protected LayoutRechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Commone item);

  @Nullable
  public Commone getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every component-less overload funnels into a component-taking one, so inflation happens in
    // one place per attach mode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_recharge_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_recharge_item and returns the binding attached to
    // it, cast to this type.
    return ViewDataBinding.<LayoutRechargeItemBinding>inflateInternal(inflater, R.layout.layout_recharge_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_recharge_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRechargeItemBinding>inflateInternal(inflater, R.layout.layout_recharge_item, null, false, component);
  }

  public static LayoutRechargeItemBinding bind(@NonNull View view) {
    // The default component is used, so any custom binding adapters come from that global setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutRechargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this same layout.
    return (LayoutRechargeItemBinding)bind(component, view, R.layout.layout_recharge_item);
  }
}
