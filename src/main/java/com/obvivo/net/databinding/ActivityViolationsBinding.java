/*
 * Exposes the three views of activity_violations as typed fields: the sliding tab strip, the
 * toolbar's binding and the ViewPager2 that holds the pages. No variable is bound, so linking the
 * tabs to the pager and setting its adapter is left to the code holding the binding. Each inflate
 * overload ends in inflateInternal with R.layout.activity_violations, and bind casts the base bind
 * result for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;
import com.obvivo.net.view.SlidingTabLayout;

/**
 * Base binding for activity_violations: the toolbar, the violation / appeal tabs and their pages.
 */
public abstract class ActivityViolationsBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Parameters follow field names alphabetically, while the subclass takes them from array slots
   * in layout order, so both must change together.
   */
  protected ActivityViolationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, CommonToolbarBackBinding toolbar, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityViolationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout parameters, and attachToRoot decides whether the root is
    // added to it.
    return ViewDataBinding.<ActivityViolationsBinding>inflateInternal(inflater, R.layout.activity_violations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned unattached, and the caller must place it.
    return ViewDataBinding.<ActivityViolationsBinding>inflateInternal(inflater, R.layout.activity_violations, null, false, component);
  }

  public static ActivityViolationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViolationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_violations.
    return (ActivityViolationsBinding)bind(component, view, R.layout.activity_violations);
  }
}
