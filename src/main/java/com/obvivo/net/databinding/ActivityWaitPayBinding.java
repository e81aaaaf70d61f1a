/*
 * Exposes the named views of activity_wait_pay as public final fields, each assigned once in the
 * constructor, and gives static factories for the layout. Every inflate and bind overload passes
 * the activity_wait_pay id to ViewDataBinding. The framework then returns the subclass mapped to
 * that id, so callers receive this abstract type without naming the subclass.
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

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;

/**
 * Base binding for activity_wait_pay: the amount, the payment-way radio group and submit.
 */
public abstract class ActivityWaitPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton aliPay;

  @NonNull
  public final RadioButton balancePay;

  @NonNull
  public final RadioButton bankPay;

  @NonNull
  public final TextView price;

  @NonNull
  public final RadioGroup selectType;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * The subclass supplies the views cast from its mapped array. They arrive in this parameter
   * order, which is not the order of the id table in the subclass.
   */
  protected ActivityWaitPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton aliPay, RadioButton balancePay, RadioButton bankPay, TextView price,
      RadioGroup selectType, TextView submit, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.balancePay = balancePay;
    this.bankPay = bankPay;
    this.price = price;
    this.selectType = selectType;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends the new tree its layout params. attachToRoot then decides whether the
    // tree is also added to that root.
    return ViewDataBinding.<ActivityWaitPayBinding>inflateInternal(inflater, R.layout.activity_wait_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must place the returned root in a container
    // itself.
    return ViewDataBinding.<ActivityWaitPayBinding>inflateInternal(inflater, R.layout.activity_wait_pay, null, false, component);
  }

  public static ActivityWaitPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_wait_pay tree. The cast assumes ViewDataBinding.bind returned the
    // binding registered for this layout.
    return (ActivityWaitPayBinding)bind(component, view, R.layout.activity_wait_pay);
  }
}
