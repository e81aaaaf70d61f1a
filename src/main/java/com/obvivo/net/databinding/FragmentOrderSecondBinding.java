/*
 * Holds the tab strip and paged content of fragment_order_second, and offers static factories that
 * inflate the layout or bind an already inflated view of it. Unlike fragment_order, it has no
 * title bar binding. Every factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout; the overloads without a component supply DataBindingUtil's default one.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.R;

/**
 * Base binding for fragment_order_second: the status tabs and their pages.
 */
public abstract class FragmentOrderSecondBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * FragmentOrderSecondBindingImpl passes its slots 1 and 2 here and 0 observable fields.
   */
  protected FragmentOrderSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentOrderSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; a non-null root also gives it that
    // parent's LayoutParams.
    return ViewDataBinding.<FragmentOrderSecondBinding>inflateInternal(inflater, R.layout.fragment_order_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent LayoutParams, which the caller must place in a
    // container.
    return ViewDataBinding.<FragmentOrderSecondBinding>inflateInternal(inflater, R.layout.fragment_order_second, null, false, component);
  }

  public static FragmentOrderSecondBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_order_second; the library's result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderSecondBinding)bind(component, view, R.layout.fragment_order_second);
  }
}
