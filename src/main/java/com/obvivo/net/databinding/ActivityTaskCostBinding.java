/*
 * Declares the abstract data-binding type for activity_task_cost: fourteen public final view
 * fields, one of them a nested toolbar binding, plus static inflate and bind factories. Every
 * factory hands the layout's resource ID to ViewDataBinding and casts what comes back to this
 * type. ActivityTaskCostBindingImpl extends it and supplies the concrete views through the
 * protected constructor.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;

public abstract class ActivityTaskCostBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgPrice;

  @NonNull
  public final RelativeLayout msgPriceRl;

  @NonNull
  public final TextView msgPriceTv;

  @NonNull
  public final TextView paidAll;

  @NonNull
  public final RelativeLayout paidAllRl;

  @NonNull
  public final RelativeLayout payRl;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final TextView priceAllTv;

  @NonNull
  public final TextView priceWarn;

  @NonNull
  public final TextView serviceFee;

  /**
   * toolbar holds the binding object of an included layout rather than a view, so the toolbar's
   * own widgets are reached through its fields.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final RelativeLayout unPayRl;

  @NonNull
  public final TextView unPriceAll;

  @NonNull
  public final TextView unPriceAllTv;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The
   * constructor only stores the views it is handed, so the subclass decides which view lands in
   * which field.
   */
  protected ActivityTaskCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msgPrice, RelativeLayout msgPriceRl, TextView msgPriceTv, TextView paidAll,
      RelativeLayout paidAllRl, RelativeLayout payRl, TextView priceAll, TextView priceAllTv,
      TextView priceWarn, TextView serviceFee, CommonToolbarBackBinding toolbar,
      RelativeLayout unPayRl, TextView unPriceAll, TextView unPriceAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgPrice = msgPrice;
    this.msgPriceRl = msgPriceRl;
    this.msgPriceTv = msgPriceTv;
    this.paidAll = paidAll;
    this.paidAllRl = paidAllRl;
    this.payRl = payRl;
    this.priceAll = priceAll;
    this.priceAllTv = priceAllTv;
    this.priceWarn = priceWarn;
    this.serviceFee = serviceFee;
    this.toolbar = toolbar;
    this.unPayRl = unPayRl;
    this.unPriceAll = unPriceAll;
    this.unPriceAllTv = unPriceAllTv;
  }

  @NonNull
  public static ActivityTaskCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent(). Every
    // inflate path therefore ends in inflateInternal with R.layout.activity_task_cost.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCostBinding>inflateInternal(inflater, R.layout.activity_task_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path passes a null parent and false, so the caller gets a detached tree and must add it
    // to a parent itself.
    return ViewDataBinding.<ActivityTaskCostBinding>inflateInternal(inflater, R.layout.activity_task_cost, null, false, component);
  }

  public static ActivityTaskCostBinding bind(@NonNull View view) {
    // Like the inflate overloads, this fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the base class pick the binding for activity_task_cost. The cast assumes
    // the view really was inflated from that layout.
    return (ActivityTaskCostBinding)bind(component, view, R.layout.activity_task_cost);
  }
}
