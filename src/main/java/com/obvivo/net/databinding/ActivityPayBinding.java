/*
 * Exposes the three views of activity_pay that code works with: the loading bar, the toolbar's own
 * binding and the web view. No variable is bound, so callers only inflate or bind the layout and
 * then drive the views directly. Each inflate overload ends in inflateInternal for
 * R.layout.activity_pay, and bind casts the base bind result for the same layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;

/**
 * Base binding for activity_pay: the toolbar, the loading bar and the payment web view.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final WebView webVw;

  /**
   * _localFieldCount is handed straight to the base class. The subclass passes 0 because nothing
   * is observed.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, CommonToolbarBackBinding toolbar, WebView webVw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.webVw = webVw;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout parameters, and attachToRoot decides whether the root is
    // added to it.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is never attached, and the caller must place binding.getRoot()
    // itself.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_pay rather than creating new views.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
