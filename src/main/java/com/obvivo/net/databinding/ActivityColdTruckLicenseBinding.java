/*
 * Declares the view handles and the ColdTruckModel variable of the refrigerated-truck licence
 * form, and the static factories that build a binding from the activity_cold_truck_license layout.
 * The overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those call inflateInternal, or bind for an existing view, with this layout's id. A
 * subclass stores the views once in the constructor and implements setViewMode, which schedules
 * the refresh of the views.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;
import com.obvivo.net.viewmodel.ColdTruckModel;

/**
 * Base binding for activity_cold_truck_license: the photo grid, the refrigeration unit fields, the
 * temperature range, the body options and submit, bound to the ColdTruckModel as viewMode.
 */
public abstract class ActivityColdTruckLicenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView carriageDoorNature;

  @NonNull
  public final TextView carriageDoorNum;

  @NonNull
  public final TextView carriageFloor;

  @NonNull
  public final TextView carriageSection;

  @NonNull
  public final TextView coldBrand;

  @NonNull
  public final TextView coldFloorTexture;

  @NonNull
  public final EditText coldModelNo;

  @NonNull
  public final TextView coldType;

  @NonNull
  public final RecyclerView imageRlv;

  @NonNull
  public final TextView nationalStandard;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText temperatureHigh;

  @NonNull
  public final EditText temperatureLow;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final TextView truckAssist;

  @NonNull
  public final TextView uploadImg;

  /**
   * Written only by the subclass's setViewMode and returned as is by getViewMode, so it stays null
   * until a model is set.
   */
  @Bindable
  protected ColdTruckModel mViewMode;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * Each view is stored once, because the fields are final and must not be reassigned.
   */
  protected ActivityColdTruckLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carriageDoorNature, TextView carriageDoorNum, TextView carriageFloor,
      TextView carriageSection, TextView coldBrand, TextView coldFloorTexture, EditText coldModelNo,
      TextView coldType, RecyclerView imageRlv, TextView nationalStandard, TextView submit,
      EditText temperatureHigh, EditText temperatureLow, CommonToolbarBackBinding toolbar,
      TextView truckAssist, TextView uploadImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carriageDoorNature = carriageDoorNature;
    this.carriageDoorNum = carriageDoorNum;
    this.carriageFloor = carriageFloor;
    this.carriageSection = carriageSection;
    this.coldBrand = coldBrand;
    this.coldFloorTexture = coldFloorTexture;
    this.coldModelNo = coldModelNo;
    this.coldType = coldType;
    this.imageRlv = imageRlv;
    this.nationalStandard = nationalStandard;
    this.submit = submit;
    this.temperatureHigh = temperatureHigh;
    this.temperatureLow = temperatureLow;
    this.toolbar = toolbar;
    this.truckAssist = truckAssist;
    this.uploadImg = uploadImg;
  }

  /**
   * The subclass stores the model, marks every model-dependent view dirty and requests a rebind.
   * Passing null empties the bound texts and removes the click listeners on the next pass.
   */
  public abstract void setViewMode(@Nullable ColdTruckModel viewMode);

  @Nullable
  public ColdTruckModel getViewMode() {
    return mViewMode;
  }

  @NonNull
  public static ActivityColdTruckLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. attachToRoot decides whether the inflated
    // view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColdTruckLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_cold_truck_license and returns the binding for it, cast to
    // this type.
    return ViewDataBinding.<ActivityColdTruckLicenseBinding>inflateInternal(inflater, R.layout.activity_cold_truck_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColdTruckLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColdTruckLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root view is attached nowhere and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityColdTruckLicenseBinding>inflateInternal(inflater, R.layout.activity_cold_truck_license, null, false, component);
  }

  public static ActivityColdTruckLicenseBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColdTruckLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_cold_truck_license, since the result is cast to this
    // binding type.
    return (ActivityColdTruckLicenseBinding)bind(component, view, R.layout.activity_cold_truck_license);
  }
}
