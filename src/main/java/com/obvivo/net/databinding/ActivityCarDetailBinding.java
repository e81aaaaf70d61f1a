/*
 * Declares the binding for the car-detail screen. Public final fields hold the views of
 * R.layout.activity_car_detail that carry ids, and a bindable MyCarsDate.MyCars item holds the
 * data the screen shows. Subclasses supply setItem, which stores the item and schedules a rebind.
 * Callers get an instance through the static inflate or bind methods. Each non-deprecated overload
 * fills in DataBindingUtil's default component and forwards to its deprecated twin, which does the
 * actual inflation or binding against the fixed layout id.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.customtext.LeftRightArrow;
import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;
import com.obvivo.net.entity.MyCarsDate;

/**
 * Abstract, so the view wiring and the binding logic live in a subclass, while callers see only
 * the views and the item accessors declared here.
 */
public abstract class ActivityCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final LeftRightArrow approvedPassengerCapacity;

  @NonNull
  public final LeftRightArrow brandType;

  @NonNull
  public final LinearLayout carTopView;

  @NonNull
  public final LeftRightArrow createTime;

  @NonNull
  public final LeftRightArrow firstOnlineTime;

  @NonNull
  public final LeftRightArrow grossMass;

  @NonNull
  public final LeftRightArrow oilType;

  @NonNull
  public final LeftRightArrow outBoxLength;

  @NonNull
  public final LeftRightArrow overallDimension;

  @NonNull
  public final LeftRightArrow plateColor;

  @NonNull
  public final LeftRightArrow plateNo;

  @NonNull
  public final LeftRightArrow plateType;

  @NonNull
  public final LeftRightArrow registerDate;

  @NonNull
  public final LeftRightArrow temperatureType;

  /**
   * The toolbar is itself a binding object for an included layout, so its views are reached
   * through that binding's own fields rather than as a plain view.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final LeftRightArrow vehicleTonnage;

  @NonNull
  public final LeftRightArrow vehicleType;

  @NonNull
  public final LeftRightArrow vin;

  @Bindable
  protected MyCarsDate.MyCars mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks. The view
   * arguments arrive already resolved from the inflated hierarchy and are stored once, so the
   * fields never change after construction.
   */
  protected ActivityCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeftRightArrow approvedPassengerCapacity, LeftRightArrow brandType, LinearLayout carTopView,
      LeftRightArrow createTime, LeftRightArrow firstOnlineTime, LeftRightArrow grossMass,
      LeftRightArrow oilType, LeftRightArrow outBoxLength, LeftRightArrow overallDimension,
      LeftRightArrow plateColor, LeftRightArrow plateNo, LeftRightArrow plateType,
      LeftRightArrow registerDate, LeftRightArrow temperatureType, CommonToolbarBackBinding toolbar,
      LeftRightArrow vehicleTonnage, LeftRightArrow vehicleType, LeftRightArrow vin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedPassengerCapacity = approvedPassengerCapacity;
    this.brandType = brandType;
    this.carTopView = carTopView;
    this.createTime = createTime;
    this.firstOnlineTime = firstOnlineTime;
    this.grossMass = grossMass;
    this.oilType = oilType;
    this.outBoxLength = outBoxLength;
    this.overallDimension = overallDimension;
    this.plateColor = plateColor;
    this.plateNo = plateNo;
    this.plateType = plateType;
    this.registerDate = registerDate;
    this.temperatureType = temperatureType;
    this.toolbar = toolbar;
    this.vehicleTonnage = vehicleTonnage;
    this.vehicleType = vehicleType;
    this.vin = vin;
  }

  /**
   * Implementations must store the item and trigger a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable MyCarsDate.MyCars Item);

  @Nullable
  public MyCarsDate.MyCars getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and, when attachToRoot is true, adds it to root.
    // It returns the concrete binding object for that layout.
    return ViewDataBinding.<ActivityCarDetailBinding>inflateInternal(inflater, R.layout.activity_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached hierarchy, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ActivityCarDetailBinding>inflateInternal(inflater, R.layout.activity_car_detail, null, false, component);
  }

  @NonNull
  public static ActivityCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // activity_car_detail.
    return (ActivityCarDetailBinding)bind(component, view, R.layout.activity_car_detail);
  }
}
