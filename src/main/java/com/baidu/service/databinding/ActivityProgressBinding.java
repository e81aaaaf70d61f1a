/*
 * Exposes the views of the activity_progress layout as final fields of an abstract
 * ViewDataBinding: two TextViews and the included toolbar's binding. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_progress. The library uses that id to
 * construct the concrete subclass that supplies these fields.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.service.R;
import com.norrodex.common.databinding.CommonToolbarBackBinding;

/**
 * Base binding for activity_progress: the reply text and its time.
 */
public abstract class ActivityProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * Takes the views found by the subclass in field order; _localFieldCount is passed straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView time, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.time = time;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProgressBinding>inflateInternal(inflater, R.layout.activity_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A parent-less inflate that still uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated root unattached, leaving the caller
    // to place it in a parent.
    return ViewDataBinding.<ActivityProgressBinding>inflateInternal(inflater, R.layout.activity_progress, null, false, component);
  }

  public static ActivityProgressBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast depends on the layout id choosing this binding type, so the view must be an
    // activity_progress root.
    return (ActivityProgressBinding)bind(component, view, R.layout.activity_progress);
  }
}
