/*
 * Provides a typed handle on the fragment_books_one layout: a TabLayout and a ViewPager2 held in
 * final fields, plus static factories that either inflate the layout or wrap a view that is
 * already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_books_one, and the result is cast to this type. The overloads that take no
 * component pass DataBindingUtil's default component to their deprecated counterparts.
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

public abstract class FragmentBooksOneBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding;
   * FragmentBooksOneBindingImpl passes 0 because it watches nothing.
   */
  protected FragmentBooksOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentBooksOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so that callers never have to supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBooksOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_books_one against parent, and adds the result to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentBooksOneBinding>inflateInternal(inflater, R.layout.fragment_books_one, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBooksOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBooksOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() in a view
    // tree itself.
    return ViewDataBinding.<FragmentBooksOneBinding>inflateInternal(inflater, R.layout.fragment_books_one, null, false, component);
  }

  public static FragmentBooksOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBooksOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of fragment_books_one, because bind is asked for that
    // layout id.
    return (FragmentBooksOneBinding)bind(component, view, R.layout.fragment_books_one);
  }
}
