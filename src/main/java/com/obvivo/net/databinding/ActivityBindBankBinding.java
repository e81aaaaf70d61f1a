/*
 * Holds the form views of activity_bind_bank: the card number and mobile inputs, the bank text,
 * the submit control and the toolbar binding. The inflate and bind overloads all lead to
 * ViewDataBinding with R.layout.activity_bind_bank. That creates the concrete subclass, which
 * locates these views and passes them through the protected constructor. Calls without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
 * Base binding for activity_bind_bank: card number, bank, reserved mobile and submit.
 */
public abstract class ActivityBindBankBinding extends ViewDataBinding {
  /**
   * Text view showing the bank; it is not an input field.
   */
  @NonNull
  public final TextView bank;

  /**
   * Editable input for the card number.
   */
  @NonNull
  public final EditText bankCard;

  /**
   * Editable input for the mobile number.
   */
  @NonNull
  public final EditText mobile;

  /**
   * Submit control, typed as a TextView rather than a Button.
   */
  @NonNull
  public final TextView submit;

  /**
   * Included toolbar, held as its own binding.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * The parameters come in alphabetical field order, while the subclass's slots follow id order,
   * so each argument must be taken from the matching slot.
   */
  protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bank, EditText bankCard, EditText mobile, TextView submit,
      CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.bankCard = bankCard;
    this.mobile = mobile;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller attaches it, for example through
    // setContentView.
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, null, false, component);
  }

  public static ActivityBindBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of an activity_bind_bank layout.
    return (ActivityBindBankBinding)bind(component, view, R.layout.activity_bind_bank);
  }
}
