/*
 * Declares the binding for layout_bill_detail, with one bindable value (a BillDetail stored in
 * mItem) and static factories to inflate the layout or bind an existing view. The subclass
 * implements setItem to store the value and schedule a rebind. getItem returns whatever was last
 * set, or null before the first call. The factories without a component hand DataBindingUtil's
 * default component to the deprecated ones, which end in inflateInternal or bind with this layout.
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
import com.obvivo.net.entity.BillDetail;

/**
 * Base binding for layout_bill_detail: one fee of a bill (a BillDetail as item).
 */
public abstract class LayoutBillDetailBinding extends ViewDataBinding {
  /**
   * setItem in the subclass writes this and marks the binding dirty in the same step; an
   * assignment that bypasses setItem leaves the views unchanged until something else triggers a
   * pass.
   */
  @Bindable
  protected BillDetail mItem;

  protected LayoutBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BillDetail item);

  @Nullable
  public BillDetail getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBillDetailBinding>inflateInternal(inflater, R.layout.layout_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBillDetailBinding>inflateInternal(inflater, R.layout.layout_bill_detail, null, false, component);
  }

  public static LayoutBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBillDetailBinding)bind(component, view, R.layout.layout_bill_detail);
  }
}
