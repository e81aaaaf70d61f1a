/*
 * Declares the abstract data-binding class for the activity_hire_detail layout, exposing its views
 * as public final fields and holding a bindable MyCarsDate.MyCars item. Every static inflate and
 * bind overload reaches ViewDataBinding's inflateInternal or bind with the activity_hire_detail
 * layout id. The public overloads add DataBindingUtil's default component. setItem is abstract, so
 * how the item reaches the views depends on the concrete subclass the library creates.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.customtext.LeftRightArrow;
import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;
import com.obvivo.net.entity.MyCarsDate;

public abstract class ActivityHireDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ads;

  /**
   * Most detail rows are LeftRightArrow views; ads, carModel, endTime, energyType, leaveDate and
   * name are plain TextViews, and carParamLl is a LinearLayout.
   */
  @NonNull
  public final LeftRightArrow allLongTime;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final LinearLayout carParamLl;

  @NonNull
  public final LeftRightArrow createTime;

  @NonNull
  public final LeftRightArrow dHire;

  @NonNull
  public final LeftRightArrow deposit;

  /**
   * endTime is a TextView and endTime1 a separate LeftRightArrow; they are two distinct views, not
   * two names for one.
   */
  @NonNull
  public final TextView endTime;

  @NonNull
  public final LeftRightArrow endTime1;

  @NonNull
  public final TextView energyType;

  @NonNull
  public final LeftRightArrow firstTime;

  @NonNull
  public final LeftRightArrow hireLongTime;

  @NonNull
  public final TextView leaveDate;

  @NonNull
  public final LeftRightArrow longTime;

  @NonNull
  public final LeftRightArrow mHire;

  @NonNull
  public final TextView name;

  @NonNull
  public final LeftRightArrow peopleCode;

  @NonNull
  public final LeftRightArrow peopleMobile;

  @NonNull
  public final LeftRightArrow peopleName;

  @NonNull
  public final LeftRightArrow removeResult;

  @NonNull
  public final LeftRightArrow removeTime;

  @NonNull
  public final LeftRightArrow startTime;

  /**
   * Binding object of the included toolbar layout rather than a view.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final LeftRightArrow y1Hire;

  @NonNull
  public final LeftRightArrow yHire;

  /**
   * getItem returns this field as is, so it is null until a subclass stores an item.
   */
  @Bindable
  protected MyCarsDate.MyCars mItem;

  /**
   * Arguments follow the field order. Since most are TextView or LeftRightArrow, a subclass that
   * swaps two still compiles but binds the wrong view.
   */
  protected ActivityHireDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ads, LeftRightArrow allLongTime, TextView carModel, LinearLayout carParamLl,
      LeftRightArrow createTime, LeftRightArrow dHire, LeftRightArrow deposit, TextView endTime,
      LeftRightArrow endTime1, TextView energyType, LeftRightArrow firstTime,
      LeftRightArrow hireLongTime, TextView leaveDate, LeftRightArrow longTime,
      LeftRightArrow mHire, TextView name, LeftRightArrow peopleCode, LeftRightArrow peopleMobile,
      LeftRightArrow peopleName, LeftRightArrow removeResult, LeftRightArrow removeTime,
      LeftRightArrow startTime, CommonToolbarBackBinding toolbar, LeftRightArrow y1Hire,
      LeftRightArrow yHire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ads = ads;
    this.allLongTime = allLongTime;
    this.carModel = carModel;
    this.carParamLl = carParamLl;
    this.createTime = createTime;
    this.dHire = dHire;
    this.deposit = deposit;
    this.endTime = endTime;
    this.endTime1 = endTime1;
    this.energyType = energyType;
    this.firstTime = firstTime;
    this.hireLongTime = hireLongTime;
    this.leaveDate = leaveDate;
    this.longTime = longTime;
    this.mHire = mHire;
    this.name = name;
    this.peopleCode = peopleCode;
    this.peopleMobile = peopleMobile;
    this.peopleName = peopleName;
    this.removeResult = removeResult;
    this.removeTime = removeTime;
    this.startTime = startTime;
    this.toolbar = toolbar;
    this.y1Hire = y1Hire;
    this.yHire = yHire;
  }

  /**
   * Left to the subclass; this class never writes mItem itself.
   */
  public abstract void setItem(@Nullable MyCarsDate.MyCars item);

  @Nullable
  public MyCarsDate.MyCars getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityHireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This method should not be called directly.
   */
  @Deprecated
  @NonNull
  public static ActivityHireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHireDetailBinding>inflateInternal(inflater, R.layout.activity_hire_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHireDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This method should not be called directly.
   */
  @Deprecated
  @NonNull
  public static ActivityHireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHireDetailBinding>inflateInternal(inflater, R.layout.activity_hire_detail, null, false, component);
  }

  public static ActivityHireDetailBinding bind(@NonNull View view) {
    // Binds an already-inflated activity_hire_detail view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This method should not be called directly.
   */
  @Deprecated
  public static ActivityHireDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this class's implementation for the
    // activity_hire_detail id.
    return (ActivityHireDetailBinding)bind(component, view, R.layout.activity_hire_detail);
  }
}
