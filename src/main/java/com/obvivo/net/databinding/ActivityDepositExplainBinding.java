/*
 * Gives typed access to the deposit explanation layout's views and the static ways to obtain such
 * a binding. Each overload without a component forwards to the deprecated one, passing
 * DataBindingUtil's default component. That overload inflates R.layout.activity_deposit_explain
 * through inflateInternal, while bind casts the result of ViewDataBinding.bind for a view that is
 * already inflated.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;

/**
 * Base binding for activity_deposit_explain: the toolbar and the explanation text.
 */
public abstract class ActivityDepositExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Holds the included toolbar layout's own binding, so the toolbar's children are reached through
   * this field rather than through fields here.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  protected ActivityDepositExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, CommonToolbarBackBinding toolbar) {
    // The local field count comes from the subclass and is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDepositExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositExplainBinding>inflateInternal(inflater, R.layout.activity_deposit_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no LayoutParams from a container and is returned unattached.
    return ViewDataBinding.<ActivityDepositExplainBinding>inflateInternal(inflater, R.layout.activity_deposit_explain, null, false, component);
  }

  public static ActivityDepositExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_deposit_explain instead of inflating a new one.
    return (ActivityDepositExplainBinding)bind(component, view, R.layout.activity_deposit_explain);
  }
}
