package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrodex.common.databinding.CommonToolbarBackEndBinding;
import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.R;

/**
 * Abstract data-binding type for activity_my_books: a TabLayout, the included back-end toolbar and
 * a ViewPager2.
 */
public abstract class ActivityMyBooksBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonToolbarBackEndBinding toolbar;

  @NonNull
  public final ViewPager2 vpContent;

  protected ActivityMyBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, CommonToolbarBackEndBinding toolbar, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vpContent = vpContent;
  }

  /**
   * Uses the default component, which keeps callers off the deprecated overloads below.
   */
  @NonNull
  public static ActivityMyBooksBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBooksBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Layout id and target type are fixed here. Pointing this at another layout would return an
    // instance of the wrong shape.
    return ViewDataBinding.<ActivityMyBooksBinding>inflateInternal(inflater, R.layout.activity_my_books, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBooksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBooksBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityMyBooksBinding>inflateInternal(inflater, R.layout.activity_my_books, null, false, component);
  }

  public static ActivityMyBooksBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBooksBinding bind(View view, Object component) {
    // Works only on a view whose layout is activity_my_books. The result is cast without a check.
    return (ActivityMyBooksBinding)bind(component, view, R.layout.activity_my_books);
  }
}
