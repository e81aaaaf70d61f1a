/*
 * Provides the base binding for fragment_home, exposing four TextViews and a
 * ToolbarWhiteNobackBinding for the toolbar. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home. The variants without a
 * component argument fill in DataBindingUtil's default one. FragmentHomeBindingImpl supplies the
 * constructor arguments from its mapped view array.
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

import com.obvivo.net.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView myBinding;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final TextView mySendGoods;

  @NonNull
  public final TextView source;

  /**
   * Holds a binding object rather than a View. FragmentHomeBindingImpl builds it from the
   * toolbar's root view, or leaves it null when that view is absent.
   */
  @NonNull
  public final ToolbarWhiteNobackBinding toolbar;

  /**
   * The parameters follow alphabetical field order, not the order of the views in the layout.
   * FragmentHomeBindingImpl therefore passes array slots out of numeric order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myBinding, TextView myOrder, TextView mySendGoods, TextView source,
      ToolbarWhiteNobackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myBinding = myBinding;
    this.myOrder = myOrder;
    this.mySendGoods = mySendGoods;
    this.source = source;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must place getRoot() in a view
    // tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
