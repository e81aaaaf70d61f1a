/*
 * Exposes the toolbar and the transaction refresh list of activity_bills to the screen that shows
 * them. Every inflate and bind overload resolves R.layout.activity_bills through ViewDataBinding,
 * which creates the concrete subclass. That subclass finds the views and passes them to the
 * protected constructor, which fills the public final fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.common.utils.RxRefreshView;
import com.obvivo.net.R;

/**
 * Base binding for activity_bills: the toolbar and the transaction list.
 */
public abstract class ActivityBillsBinding extends ViewDataBinding {
  /**
   * Refresh list view found by its billsRfv id.
   */
  @NonNull
  public final RxRefreshView billsRfv;

  /**
   * Binding of the included back toolbar rather than a raw view.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * Called from the subclass once the views are located; _localFieldCount is the number of
   * observables it tracks.
   */
  protected ActivityBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView billsRfv, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsRfv = billsRfv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillsBinding>inflateInternal(inflater, R.layout.activity_bills, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no container layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityBillsBinding>inflateInternal(inflater, R.layout.activity_bills, null, false, component);
  }

  public static ActivityBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_bills layout, otherwise the cast fails.
    return (ActivityBillsBinding)bind(component, view, R.layout.activity_bills);
  }
}
