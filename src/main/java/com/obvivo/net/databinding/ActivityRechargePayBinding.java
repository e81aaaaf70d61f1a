/*
 * Exposes the views of activity_recharge_pay as typed fields: the agreement check box, the two
 * payment radio buttons and their RadioGroup, the price label, submit and the toolbar's binding.
 * No variable is bound, so reading which button is checked or whether the agreement is ticked is
 * left to the code holding the binding. Every inflate overload ends in inflateInternal with
 * R.layout.activity_recharge_pay, and bind casts the base bind result for that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Base binding for activity_recharge_pay: the amount, the payment-way radio group, the agreement
 * box and submit.
 */
public abstract class ActivityRechargePayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreement;

  /**
   * aliPay and bankPay are children of selectType, whose checked id tells which one is chosen.
   */
  @NonNull
  public final RadioButton aliPay;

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
   * Parameters follow field names in alphabetical order, not layout order. The subclass maps array
   * slots onto this order, so the two must change together.
   */
  protected ActivityRechargePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreement, RadioButton aliPay, RadioButton bankPay, TextView price,
      RadioGroup selectType, TextView submit, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.aliPay = aliPay;
    this.bankPay = bankPay;
    this.price = price;
    this.selectType = selectType;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout parameters, and attachToRoot decides whether the root is
    // added to it.
    return ViewDataBinding.<ActivityRechargePayBinding>inflateInternal(inflater, R.layout.activity_recharge_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is never attached, and the caller must place it.
    return ViewDataBinding.<ActivityRechargePayBinding>inflateInternal(inflater, R.layout.activity_recharge_pay, null, false, component);
  }

  public static ActivityRechargePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargePayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_recharge_pay instead of inflating again.
    return (ActivityRechargePayBinding)bind(component, view, R.layout.activity_recharge_pay);
  }
}
