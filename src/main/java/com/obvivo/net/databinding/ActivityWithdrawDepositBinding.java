/*
 * Exposes the views of activity_withdraw_deposit as final fields: one editable amount field,
 * several text views and the toolbar binding. The static inflate and bind overloads all pass this
 * layout's id to ViewDataBinding. They return whichever subclass the framework maps to that id.
 * Nothing in this class reads or writes view content.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;

/**
 * Base binding for activity_withdraw_deposit: the records entry, the card, the amount, the balance
 * and submit.
 */
public abstract class ActivityWithdrawDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView bank;

  /**
   * An EditText, unlike the other view fields, which are plain TextViews.
   */
  @NonNull
  public final EditText price;

  @NonNull
  public final TextView record;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * Receives views already cast by the subclass in the order balance, bank, price, record, submit,
   * toolbar, and assigns each field exactly once.
   */
  protected ActivityWithdrawDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView bank, EditText price, TextView record, TextView submit,
      CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.bank = bank;
    this.price = price;
    this.record = record;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to whatever DataBindingUtil holds as the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root view. attachToRoot decides
    // whether the view is also added to that root.
    return ViewDataBinding.<ActivityWithdrawDepositBinding>inflateInternal(inflater, R.layout.activity_withdraw_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityWithdrawDepositBinding>inflateInternal(inflater, R.layout.activity_withdraw_deposit, null, false, component);
  }

  public static ActivityWithdrawDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a tree already inflated from this layout. The cast relies on ViewDataBinding.bind
    // having found this layout's binding.
    return (ActivityWithdrawDepositBinding)bind(component, view, R.layout.activity_withdraw_deposit);
  }
}
