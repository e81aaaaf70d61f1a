/*
 * Declares the binding for layout_bills_item around one bindable BillsItem, which is stored in
 * mItem and set through the abstract setItem, with static factories to create or attach the
 * binding. getItem returns the last item passed to setItem, or null before that. Factories lacking
 * a component fill in DataBindingUtil's default component, and all of them end in
 * ViewDataBinding's inflateInternal or bind with this layout.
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
import com.obvivo.net.entity.BillsItem;

/**
 * Base binding for layout_bills_item: one transaction record (a BillsItem as item).
 */
public abstract class LayoutBillsItemBinding extends ViewDataBinding {
  /**
   * This class only reads the field, in getItem; storing it and requesting a rebind belong to the
   * setItem implementation.
   */
  @Bindable
  protected BillsItem mItem;

  protected LayoutBillsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BillsItem item);

  @Nullable
  public BillsItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutBillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its LayoutParams to the inflated view, and attachToRoot true also adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBillsItemBinding>inflateInternal(inflater, R.layout.layout_bills_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout attributes get no parent LayoutParams and
    // the view is returned detached.
    return ViewDataBinding.<LayoutBillsItemBinding>inflateInternal(inflater, R.layout.layout_bills_item, null, false, component);
  }

  public static LayoutBillsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBillsItemBinding)bind(component, view, R.layout.layout_bills_item);
  }
}
