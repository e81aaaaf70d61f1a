/*
 * Declares the data-binding type for the activity_select_ads layout, holding a refresh view and
 * the binding of an included back toolbar. Its static inflate and bind methods only route to the
 * ViewDataBinding helpers with the layout id and a binding component; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySelectAdsBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView interviewRfv;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields it tracks.
   */
  protected ActivitySelectAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView interviewRfv, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interviewRfv = interviewRfv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySelectAdsBinding>inflateInternal(inflater, R.layout.activity_select_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAdsBinding>inflateInternal(inflater, R.layout.activity_select_ads, null, false, component);
  }

  public static ActivitySelectAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id; the cast makes the result this
    // type.
    return (ActivitySelectAdsBinding)bind(component, view, R.layout.activity_select_ads);
  }
}
