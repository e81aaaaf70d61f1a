/*
 * Inflates or attaches the activity_apply_list layout and gives the screen typed access to its
 * toolbar and refresh list through public final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_apply_list. That path builds the
 * concrete subclass, which locates the views and passes them up through the protected constructor.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Base binding for activity_apply_list: the toolbar and the list of invitations or applications.
 */
public abstract class ActivityApplyListBinding extends ViewDataBinding {
  /**
   * Refresh list view found in the layout by its applyRlv id, set once in the constructor.
   */
  @NonNull
  public final RxRefreshView applyRlv;

  /**
   * Binding object for the included back-button toolbar, not a plain View, so its child views can
   * be reached through it.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * Called only by the subclass once it has located the views; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView applyRlv, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRlv = applyRlv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyListBinding>inflateInternal(inflater, R.layout.activity_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached, so the caller adds it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityApplyListBinding>inflateInternal(inflater, R.layout.activity_apply_list, null, false, component);
  }

  public static ActivityApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated activity_apply_list layout.
    return (ActivityApplyListBinding)bind(component, view, R.layout.activity_apply_list);
  }
}
