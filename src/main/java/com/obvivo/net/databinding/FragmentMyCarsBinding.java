/*
 * Provides typed access to the one mapped view of the fragment_my_cars layout, plus static entry
 * points that create a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which end in inflateInternal
 * with this layout. bind does the same through the library's bind. A concrete subclass maps the
 * inflated views and hands them to the protected constructor.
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
 * Base binding for fragment_my_cars: the vehicle list, which is the root.
 */
public abstract class FragmentMyCarsBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView carsRfv;

  /**
   * _localFieldCount is how many observable fields the subclass watches; FragmentMyCarsBindingImpl
   * passes 0, as it observes none.
   */
  protected FragmentMyCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView carsRfv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carsRfv = carsRfv;
  }

  @NonNull
  public static FragmentMyCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the root view's layout attributes yield LayoutParams for that parent,
    // and attachToRoot true also adds the view to it.
    return ViewDataBinding.<FragmentMyCarsBinding>inflateInternal(inflater, R.layout.fragment_my_cars, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentMyCarsBinding>inflateInternal(inflater, R.layout.fragment_my_cars, null, false, component);
  }

  public static FragmentMyCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCarsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCarsBinding)bind(component, view, R.layout.fragment_my_cars);
  }
}
