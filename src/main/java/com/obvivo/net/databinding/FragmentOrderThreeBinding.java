/*
 * Binds the fragment_order_three layout through the data binding library and exposes its one
 * RxRefreshView as orderRfv. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and the bind overloads attach to a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component, so callers need not
 * supply one.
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
 * Abstract, so the binding library can return a subclass that fills orderRfv and runs the binding
 * cycle.
 */
public abstract class FragmentOrderThreeBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView orderRfv;

  protected FragmentOrderThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView orderRfv) {
    super(_bindingComponent, _root, _localFieldCount);
    // orderRfv is final and set once here, so callers can read it without null checks after
    // inflate or bind returns.
    this.orderRfv = orderRfv;
  }

  @NonNull
  public static FragmentOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root may be null only
    // when attachToRoot is false.
    return ViewDataBinding.<FragmentOrderThreeBinding>inflateInternal(inflater, R.layout.fragment_order_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentOrderThreeBinding>inflateInternal(inflater, R.layout.fragment_order_three, null, false, component);
  }

  public static FragmentOrderThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_order_three, the layout id
    // passed here.
    return (FragmentOrderThreeBinding)bind(component, view, R.layout.fragment_order_three);
  }
}
