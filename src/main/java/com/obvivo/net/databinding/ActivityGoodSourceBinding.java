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
 * Base binding for activity_good_source. It keeps the refresh view and the toolbar include's own
 * binding, and declares no variables, so nothing in it is bound from data.
 */
public abstract class ActivityGoodSourceBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView goodRfv;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  protected ActivityGoodSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView goodRfv, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodRfv = goodRfv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGoodSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil; that component may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This method should not be called directly.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodSourceBinding>inflateInternal(inflater, R.layout.activity_good_source, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This method should not be called directly.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is never attached and its layout_ attributes get no
    // parent to build layout params from.
    return ViewDataBinding.<ActivityGoodSourceBinding>inflateInternal(inflater, R.layout.activity_good_source, null, false, component);
  }

  public static ActivityGoodSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This method should not be called directly.
   */
  @Deprecated
  public static ActivityGoodSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_good_source, because the lookup is
    // keyed by that layout id.
    return (ActivityGoodSourceBinding)bind(component, view, R.layout.activity_good_source);
  }
}
