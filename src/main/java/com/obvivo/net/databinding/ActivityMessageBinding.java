/*
 * Declares the typed view fields for the activity_message layout, a refresh view and a nested
 * back-toolbar binding, together with the static ways to create a binding. Each inflate and bind
 * overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The twins call the ViewDataBinding helpers with
 * R.layout.activity_message, which return the subclass the library maps to that layout, such as
 * ActivityMessageBindingImpl.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.common.utils.RxRefreshView;
import com.obvivo.net.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView msgRfv;

  /**
   * A nested binding for an included layout, so the toolbar's own views are reached through this
   * object rather than as direct fields.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView msgRfv, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgRfv = msgRfv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_message, honouring root and attachToRoot, and
    // returns the binding attached to the new views.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false yields a detached layout without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(View view, Object component) {
    // The static ViewDataBinding.bind looks up the binding class registered for
    // R.layout.activity_message and constructs it over view.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
