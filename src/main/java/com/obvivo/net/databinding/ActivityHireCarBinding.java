/*
 * Declares the abstract data-binding class for the activity_hire_car layout: public final fields
 * expose its views, and mItem holds the MyCarsDate.MyCars record the layout reads. Every static
 * inflate and bind method routes through ViewDataBinding's inflateInternal or bind with the
 * activity_hire_car layout id. The public overloads fill in DataBindingUtil's default component.
 * The data-binding library decides which concrete class is created, and ActivityHireCarBindingImpl
 * supplies setItem.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;
import com.obvivo.net.entity.MyCarsDate;

public abstract class ActivityHireCarBinding extends ViewDataBinding {
  /**
   * carModel and energyType are the only views whose text the binding writes, from mItem in the
   * implementation's executeBindings; the binding sets text on no other field.
   */
  @NonNull
  public final TextView carModel;

  @NonNull
  public final LinearLayout carParamLl;

  /**
   * dayHire, depositHire, mHire, y2Hire and yHire are the EditText fields. Each has a
   * RelativeLayout, a label TextView and a unit TextView with the same name prefix, and the
   * binding reads none of them back.
   */
  @NonNull
  public final EditText dayHire;

  @NonNull
  public final RelativeLayout dayHireRl;

  @NonNull
  public final TextView dayHireTv;

  @NonNull
  public final TextView dayHireUnit;

  @NonNull
  public final EditText depositHire;

  @NonNull
  public final RelativeLayout depositHireRl;

  @NonNull
  public final TextView depositHireTv;

  @NonNull
  public final TextView depositHireUnit;

  @NonNull
  public final RelativeLayout editRl;

  @NonNull
  public final TextView energyType;

  @NonNull
  public final TextView handover;

  @NonNull
  public final TextView handoverTv;

  @NonNull
  public final TextView hireTitle;

  @NonNull
  public final Button lastStep;

  @NonNull
  public final EditText mHire;

  @NonNull
  public final RelativeLayout mHireRl;

  @NonNull
  public final TextView mHireTv;

  @NonNull
  public final TextView mHireUnit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout submitLl;

  @NonNull
  public final TextView title;

  /**
   * Binding object for the included toolbar layout, which the implementation builds from slot 3 of
   * the mapped views, or null if that slot is empty.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final TextView warn;

  @NonNull
  public final EditText y2Hire;

  @NonNull
  public final RelativeLayout y2HireRl;

  @NonNull
  public final TextView y2HireTv;

  @NonNull
  public final TextView y2HireUnit;

  @NonNull
  public final EditText yHire;

  @NonNull
  public final RelativeLayout yHireRl;

  @NonNull
  public final TextView yHireTv;

  @NonNull
  public final TextView yHireUnit;

  /**
   * Written by setItem in the implementation; until then it stays null, which getItem returns as
   * is.
   */
  @Bindable
  protected MyCarsDate.MyCars mItem;

  /**
   * Parameters arrive in the same order as the fields, and many share a type. A subclass that
   * passes them out of order still compiles but wires the wrong view to a field.
   */
  protected ActivityHireCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carModel, LinearLayout carParamLl, EditText dayHire, RelativeLayout dayHireRl,
      TextView dayHireTv, TextView dayHireUnit, EditText depositHire, RelativeLayout depositHireRl,
      TextView depositHireTv, TextView depositHireUnit, RelativeLayout editRl, TextView energyType,
      TextView handover, TextView handoverTv, TextView hireTitle, Button lastStep, EditText mHire,
      RelativeLayout mHireRl, TextView mHireTv, TextView mHireUnit, TextView name, TextView submit,
      LinearLayout submitLl, TextView title, CommonToolbarBackBinding toolbar, TextView warn,
      EditText y2Hire, RelativeLayout y2HireRl, TextView y2HireTv, TextView y2HireUnit,
      EditText yHire, RelativeLayout yHireRl, TextView yHireTv, TextView yHireUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carModel = carModel;
    this.carParamLl = carParamLl;
    this.dayHire = dayHire;
    this.dayHireRl = dayHireRl;
    this.dayHireTv = dayHireTv;
    this.dayHireUnit = dayHireUnit;
    this.depositHire = depositHire;
    this.depositHireRl = depositHireRl;
    this.depositHireTv = depositHireTv;
    this.depositHireUnit = depositHireUnit;
    this.editRl = editRl;
    this.energyType = energyType;
    this.handover = handover;
    this.handoverTv = handoverTv;
    this.hireTitle = hireTitle;
    this.lastStep = lastStep;
    this.mHire = mHire;
    this.mHireRl = mHireRl;
    this.mHireTv = mHireTv;
    this.mHireUnit = mHireUnit;
    this.name = name;
    this.submit = submit;
    this.submitLl = submitLl;
    this.title = title;
    this.toolbar = toolbar;
    this.warn = warn;
    this.y2Hire = y2Hire;
    this.y2HireRl = y2HireRl;
    this.y2HireTv = y2HireTv;
    this.y2HireUnit = y2HireUnit;
    this.yHire = yHire;
    this.yHireRl = yHireRl;
    this.yHireTv = yHireTv;
    this.yHireUnit = yHireUnit;
  }

  /**
   * ActivityHireCarBindingImpl implements this by storing the item, flagging it dirty and
   * requesting a rebind, rather than updating views at once.
   */
  public abstract void setItem(@Nullable MyCarsDate.MyCars item);

  @Nullable
  public MyCarsDate.MyCars getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityHireCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true, the inflated tree is added to root.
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
  public static ActivityHireCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHireCarBinding>inflateInternal(inflater, R.layout.activity_hire_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHireCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created unattached.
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
  public static ActivityHireCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHireCarBinding>inflateInternal(inflater, R.layout.activity_hire_car, null, false, component);
  }

  public static ActivityHireCarBinding bind(@NonNull View view) {
    // Binds an existing view inflated from activity_hire_car, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This method should not be called directly.
   */
  @Deprecated
  public static ActivityHireCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating this class's implementation for the
    // activity_hire_car id.
    return (ActivityHireCarBinding)bind(component, view, R.layout.activity_hire_car);
  }
}
