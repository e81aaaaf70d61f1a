/*
 * Declares the typed view fields for the activity_my_cars layout and the static ways to create a
 * binding for it. The fields are two TextView views, a tab bar, a nested back-toolbar binding, a
 * RelativeLayout and a ViewPager2. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those call the ViewDataBinding
 * helpers with R.layout.activity_my_cars, which produce the subclass the library maps to that
 * layout, such as ActivityMyCarsBindingImpl.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.R;

public abstract class ActivityMyCarsBinding extends ViewDataBinding {
  /**
   * addCar and addCarTv are separate views with their own ids, and the subclass fills them from
   * different array slots.
   */
  @NonNull
  public final TextView addCar;

  @NonNull
  public final TextView addCarTv;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding for the included toolbar layout, so its views are reached through this
   * object.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * The parameter order here fixes the order in which the subclass must pass its looked-up views.
   * Changing it requires changing that call too.
   */
  protected ActivityMyCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCar, TextView addCarTv, TabLayout tabLayout, CommonToolbarBackBinding toolbar,
      RelativeLayout topView, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCar = addCar;
    this.addCarTv = addCarTv;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topView = topView;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityMyCarsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCarsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMyCarsBinding>inflateInternal(inflater, R.layout.activity_my_cars, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCarsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCarsBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false gives a detached layout without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMyCarsBinding>inflateInternal(inflater, R.layout.activity_my_cars, null, false, component);
  }

  public static ActivityMyCarsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCarsBinding bind(View view, Object component) {
    // The static ViewDataBinding.bind picks the binding class registered for
    // R.layout.activity_my_cars and builds it over view.
    return (ActivityMyCarsBinding)bind(component, view, R.layout.activity_my_cars);
  }
}
