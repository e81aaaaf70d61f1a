/*
 * Declares the view handles and the bindable vehicle item for the remove-vehicle screen. Static
 * factories either inflate R.layout.activity_remove_vehicle or wrap an already inflated view.
 * ViewDataBinding chooses the concrete subclass for the layout. A caller then passes a
 * MyCarsDate.MyCars to setItem, and getItem returns the value last stored in mItem. The held views
 * include eight check boxes, an EditText and a Button, alongside a nested toolbar binding.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;
import com.obvivo.net.entity.MyCarsDate;

public abstract class ActivityRemoveVehicleBinding extends ViewDataBinding {
    @NonNull
    public final TextView carModel;
    @NonNull
    public final LinearLayout carParamLl;
    @NonNull
    public final CheckBox check1;
    @NonNull
    public final CheckBox check2;
    @NonNull
    public final CheckBox check3;
    @NonNull
    public final CheckBox check4;
    @NonNull
    public final CheckBox check5;
    @NonNull
    public final CheckBox check6;
    @NonNull
    public final CheckBox check7;
    @NonNull
    public final CheckBox check8;
    @NonNull
    public final TextView energyType;
    @NonNull
    public final EditText handover;
    @NonNull
    public final TextView handoverTv;
    @NonNull
    public final Button lastStep;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout resultLl;
    @NonNull
    public final TextView submit;
    @NonNull
    public final LinearLayout submitLl;
    /**
     * The toolbar is a nested binding from the common module, so its own views are reached through
     * this object.
     */
    @NonNull
    public final CommonToolbarBackBinding toolbar;
    /**
     * Null until setItem is called; the subclass reads it whenever it refreshes the views.
     */
    @Bindable
    protected MyCarsDate.MyCars mItem;

    /**
     * Stores views the subclass has already located. The subclass must pass them in this exact
     * parameter order.
     */
    protected ActivityRemoveVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView carModel, LinearLayout carParamLl, CheckBox check1, CheckBox check2, CheckBox check3, CheckBox check4, CheckBox check5, CheckBox check6, CheckBox check7, CheckBox check8, TextView energyType, EditText handover, TextView handoverTv, Button lastStep, TextView name, LinearLayout resultLl, TextView submit, LinearLayout submitLl, CommonToolbarBackBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carModel = carModel;
        this.carParamLl = carParamLl;
        this.check1 = check1;
        this.check2 = check2;
        this.check3 = check3;
        this.check4 = check4;
        this.check5 = check5;
        this.check6 = check6;
        this.check7 = check7;
        this.check8 = check8;
        this.energyType = energyType;
        this.handover = handover;
        this.handoverTv = handoverTv;
        this.lastStep = lastStep;
        this.name = name;
        this.resultLl = resultLl;
        this.submit = submit;
        this.submitLl = submitLl;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: storing the item and scheduling a refresh are left to the layout-specific
     * subclass.
     */
    public abstract void setItem(MyCarsDate.MyCars item);

    public MyCarsDate.MyCars getItem() {
        return mItem;
    }

    public static ActivityRemoveVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which is null when none
        // was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRemoveVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
        // returns the binding for that layout.
        return ViewDataBinding.<ActivityRemoveVehicleBinding>inflateInternal(inflater, R.layout.activity_remove_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRemoveVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRemoveVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attach set to false, so the view tree is created detached.
        return ViewDataBinding.<ActivityRemoveVehicleBinding>inflateInternal(inflater, R.layout.activity_remove_vehicle, null, false, component);
    }

    public static ActivityRemoveVehicleBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRemoveVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id resolving to a subclass of this type.
        return (ActivityRemoveVehicleBinding)bind(component, view, R.layout.activity_remove_vehicle);
    }
}
