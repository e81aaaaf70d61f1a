/*
 * Declares the binding type for an order row: a CheckBox plus TextViews for the start and end
 * addresses, the order number, the order time and the status, each a public final field the caller
 * fills and reads. The static inflate overloads load layout_select_order_item through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * The overloads with no component argument pass DataBindingUtil's default one.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.service.R;

/**
 * Base binding for layout_select_order_item: the check box and the order fields.
 */
public abstract class LayoutSelectOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final TextView status;

  /**
   * The six views arrive in alphabetical order of their fields and are each stored once. A
   * subclass decides which mapped slot fills each parameter.
   */
  protected LayoutSelectOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView endAddress, TextView orderNumber, TextView orderTime,
      TextView startAddress, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.endAddress = endAddress;
    this.orderNumber = orderNumber;
    this.orderTime = orderTime;
    this.startAddress = startAddress;
    this.status = status;
  }

  @NonNull
  public static LayoutSelectOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; with attachToRoot true the row is also added to
    // it.
    return ViewDataBinding.<LayoutSelectOrderItemBinding>inflateInternal(inflater, R.layout.layout_select_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the row to a parent.
    return ViewDataBinding.<LayoutSelectOrderItemBinding>inflateInternal(inflater, R.layout.layout_select_order_item, null, false, component);
  }

  public static LayoutSelectOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSelectOrderItemBinding)bind(component, view, R.layout.layout_select_order_item);
  }
}
