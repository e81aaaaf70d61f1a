/*
 * Binds the fragment_violation layout through the data binding library and exposes its one
 * RxRefreshView as rxRhv. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_violation, while the bind overloads wrap an already inflated view. Overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.utils.RxRefreshView;
import com.obvivo.net.R;

/**
 * Abstract, so the binding library can return a subclass that assigns rxRhv and drives rebinding.
 */
public abstract class FragmentViolationBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView rxRhv;

  protected FragmentViolationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView rxRhv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final, so rxRhv is never null after inflate or bind returns.
    this.rxRhv = rxRhv;
  }

  @NonNull
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, so a null root is valid only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentViolationBinding>inflateInternal(inflater, R.layout.fragment_violation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached view whose layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentViolationBinding>inflateInternal(inflater, R.layout.fragment_violation, null, false, component);
  }

  public static FragmentViolationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViolationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_violation, the layout id passed here.
    return (FragmentViolationBinding)bind(component, view, R.layout.fragment_violation);
  }
}
