/*
 * Base binding for the activity_invoice_next layout, holding its area selector, submit view and
 * toolbar plus a bindable SendOrderBill. setBill is left to the concrete subclass, while getBill
 * returns whatever mBill holds. inflate and bind resolve R.layout.activity_invoice_next, using the
 * default component when none is given.
 */
package com.norrodex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.invoice.R;
import com.norrodex.invoice.bean.SendOrderBill;

public abstract class ActivityInvoiceNextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectAre;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @Bindable
  protected SendOrderBill mBill;

  protected ActivityInvoiceNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout selectAre, TextView submit, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAre = selectAre;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  public abstract void setBill(@Nullable SendOrderBill bill);

  @Nullable
  public SendOrderBill getBill() {
    // Returns what the subclass has stored in mBill, or null before any bill is set.
    return mBill;
  }

  @NonNull
  public static ActivityInvoiceNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityInvoiceNextBinding>inflateInternal(inflater, R.layout.activity_invoice_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceNextBinding>inflateInternal(inflater, R.layout.activity_invoice_next, null, false, component);
  }

  public static ActivityInvoiceNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_invoice_next.
    return (ActivityInvoiceNextBinding)bind(component, view, R.layout.activity_invoice_next);
  }
}
