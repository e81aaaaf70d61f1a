/*
 * Exposes the views of the invoice result screen as public final fields and provides static
 * factories that produce the binding for R.layout.activity_invoice_success. Each factory hands the
 * layout id to ViewDataBinding, which inflates or wraps the views. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.norrodex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.invoice.R;

/**
 * Base binding for activity_invoice_success: the result text and the done button.
 */
public abstract class ActivityInvoiceSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView status;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final TextView warn;

  protected ActivityInvoiceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView status, TextView submit, CommonToolbarBackBinding toolbar, TextView warn) {
    // The layout binds no variables, so the concrete class passes zero observed local fields here.
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.submit = submit;
    this.toolbar = toolbar;
    this.warn = warn;
  }

  @NonNull
  public static ActivityInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through: with true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityInvoiceSuccessBinding>inflateInternal(inflater, R.layout.activity_invoice_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent and is not attached, so the caller adds the root view to a window or
    // container itself.
    return ViewDataBinding.<ActivityInvoiceSuccessBinding>inflateInternal(inflater, R.layout.activity_invoice_success, null, false, component);
  }

  public static ActivityInvoiceSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_invoice_success. The result of the generic bind is
    // cast to this type.
    return (ActivityInvoiceSuccessBinding)bind(component, view, R.layout.activity_invoice_success);
  }
}
