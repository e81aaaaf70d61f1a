/*
 * Concrete binding for the car-detail layout that copies the fields of a MyCarsDate.MyCars item
 * into the screen's text and image views. Construction maps the inflated hierarchy into a 47-slot
 * array, hands the slots with ids to the superclass fields, keeps the other slots as private
 * views, and ends with invalidateAll so the first pass runs. setItem or setVariable records a
 * change in mDirtyFlags and requests a rebind. executeBindings later takes and clears those flags
 * under the object lock and, if a relevant bit is set, reads every getter of the item and pushes
 * the values into the views. No observable fields are tracked, so only a new item or a full
 * invalidation causes a rebind.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;

public class ActivityCarDetailBindingImpl extends ActivityCarDetailBinding {

    /**
     * Left null. The toolbar slot is bound separately in the constructor through
     * CommonToolbarBackBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slots 29 to 46 hold the views with
        // ids, and slots 0 to 28 hold the views that only carry binding expressions. The
        // constructor reads the slots by these same numbers, so an entry here and its cast there
        // must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.carTopView, 30);
        sViewsWithIds.put(R.id.createTime, 31);
        sViewsWithIds.put(R.id.firstOnlineTime, 32);
        sViewsWithIds.put(R.id.brandType, 33);
        sViewsWithIds.put(R.id.plateColor, 34);
        sViewsWithIds.put(R.id.plateNo, 35);
        sViewsWithIds.put(R.id.vehicleType, 36);
        sViewsWithIds.put(R.id.temperatureType, 37);
        sViewsWithIds.put(R.id.vin, 38);
        sViewsWithIds.put(R.id.registerDate, 39);
        sViewsWithIds.put(R.id.outBoxLength, 40);
        sViewsWithIds.put(R.id.overallDimension, 41);
        sViewsWithIds.put(R.id.approvedPassengerCapacity, 42);
        sViewsWithIds.put(R.id.grossMass, 43);
        sViewsWithIds.put(R.id.vehicleTonnage, 44);
        sViewsWithIds.put(R.id.oilType, 45);
        sViewsWithIds.put(R.id.plateType, 46);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view in slot N of the bindings array; slot 0 is the root
     * RelativeLayout.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @Nullable
    private final TextView mboundView15;
    @Nullable
    private final TextView mboundView16;
    @Nullable
    private final TextView mboundView17;
    @Nullable
    private final TextView mboundView18;
    @Nullable
    private final TextView mboundView19;
    /**
     * Slots 2 and 21 to 28 are ImageViews filled through CommonAdapters.loadImage. The rest from 1
     * to 20 are TextViews filled with setText.
     */
    @Nullable
    private final ImageView mboundView2;
    @Nullable
    private final TextView mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @Nullable
    private final ImageView mboundView22;
    @Nullable
    private final ImageView mboundView23;
    @Nullable
    private final ImageView mboundView24;
    @Nullable
    private final ImageView mboundView25;
    @Nullable
    private final ImageView mboundView26;
    @Nullable
    private final ImageView mboundView27;
    @Nullable
    private final ImageView mboundView28;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final TextView mboundView4;
    @Nullable
    private final TextView mboundView5;
    @Nullable
    private final TextView mboundView6;
    @Nullable
    private final TextView mboundView7;
    @Nullable
    private final TextView mboundView8;
    @Nullable
    private final TextView mboundView9;
    /**
     * Starts at -1, so every bit reads as set until the constructor's invalidateAll replaces the
     * value with 0x2. Bit 0x1 records a new item and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityCarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the slot count, covering indexes 0 through 46 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private ActivityCarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, which is alphabetical
        // by field name rather than slot order. For example, approvedPassengerCapacity comes from
        // slot 42 and brandType from slot 33. A local field count of 0 means no observable fields
        // are registered. The toolbar slot holds the root view of the included layout, which is
        // wrapped in its own binding, or null when that slot is empty.
        super(bindingComponent, root, 0
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[42]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[31]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[32]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[43]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[45]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[40]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[41]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[34]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[35]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[46]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[39]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[37]
            , bindings[29] != null ? CommonToolbarBackBinding.bind((android.view.View) bindings[29]) : null
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[44]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[36]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[38]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view, so the tag is free once
        // the binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding or a later bind on
        // the same root finds this instance.
        setRootTag(root);
        // Sets the full-invalidation bit and requests a rebind, so the views are filled once even
        // if setItem is never called. In that case every value read is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: a full invalidation covers any pending item bit, since both
            // bits lead to the same complete pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller that sets variables by
        // id can detect unsupported ones.
        boolean variableSet = true;
        // 61 is the id of the "item" variable
        if (61 == variableId) {
            // The cast throws ClassCastException when variable is not a MyCars. Null passes the
            // cast and sets the item to null.
            setItem((com.obvivo.net.entity.MyCarsDate.MyCars) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obvivo.net.entity.MyCarsDate.MyCars Item) {
        // The field is written before the flag is set, so the pass requested below sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells the property-change listeners registered on this binding that the item property
        // changed.
        notifyPropertyChanged(61);
        // Schedules executeBindings rather than running it. Several setItem calls before the pass
        // merge into one pass, and that pass reads the last item stored.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setItem that arrives while this pass
        // runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPlateNo = null;
        java.lang.String itemRefrigeratorCarTexture = null;
        java.lang.String itemColdMachineBrand = null;
        java.lang.String itemNationalStandard = null;
        java.lang.String itemCarriageWarmArea = null;
        java.lang.String itemInsuranceMdate = null;
        java.lang.String itemAloneMachine = null;
        java.lang.String itemInsuranceThirdAmount = null;
        java.lang.String itemCarFirstImg = null;
        java.lang.String itemVehicleAuxiliary = null;
        java.lang.String itemSideDoorNumber = null;
        java.lang.String itemSideDoorType = null;
        java.lang.String itemLowestTemperature = null;
        java.lang.String itemInsuranceCar = null;
        java.lang.String itemCarInsidetoImg = null;
        java.lang.String itemOutBoxLength = null;
        java.lang.String itemOutBoxLengthItemTemperatureType = null;
        java.lang.String itemOutBoxLengthItemTemperatureTypeItemCarType = null;
        java.lang.String itemCarEquipment = null;
        java.lang.String itemCarInsideImg = null;
        java.lang.String itemInsuranceDeduction = null;
        java.lang.String itemDrivingLicenseImg = null;
        java.lang.String itemCarType = null;
        java.lang.String itemDrivingLicenseImg2 = null;
        java.lang.String itemColdModelNo = null;
        java.lang.String iteminsuranceBdate = null;
        // Read once into a local, so the whole pass uses one item even if mItem is replaced
        // midway.
        com.obvivo.net.entity.MyCarsDate.MyCars item = mItem;
        java.lang.String itemTemperatureType = null;
        java.lang.String itemCarTailImg = null;
        java.lang.String itemInsuranceDriverAmount = null;
        java.lang.String itemCarSideImg = null;
        java.lang.String itemCarHeadsImg = null;

        // Mask 0x3 covers both the item bit and the invalidation bit, and either one causes every
        // value to be reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, and each view is bound to a null value.
                if (item != null) {
                    // read item.plateNo
                    itemPlateNo = item.getPlateNo();
                    // read item.refrigeratorCarTexture
                    itemRefrigeratorCarTexture = item.getRefrigeratorCarTexture();
                    // read item.coldMachineBrand
                    itemColdMachineBrand = item.getColdMachineBrand();
                    // read item.nationalStandard
                    itemNationalStandard = item.getNationalStandard();
                    // read item.carriageWarmArea
                    itemCarriageWarmArea = item.getCarriageWarmArea();
                    // read item.insuranceMdate
                    itemInsuranceMdate = item.getInsuranceMdate();
                    // read item.aloneMachine
                    itemAloneMachine = item.getAloneMachine();
                    // read item.insuranceThirdAmount
                    itemInsuranceThirdAmount = item.getInsuranceThirdAmount();
                    // read item.carFirstImg
                    itemCarFirstImg = item.getCarFirstImg();
                    // read item.vehicleAuxiliary
                    itemVehicleAuxiliary = item.getVehicleAuxiliary();
                    // read item.sideDoorNumber
                    itemSideDoorNumber = item.getSideDoorNumber();
                    // read item.sideDoorType
                    itemSideDoorType = item.getSideDoorType();
                    // read item.lowestTemperature
                    itemLowestTemperature = item.getLowestTemperature();
                    // read item.insuranceCar
                    itemInsuranceCar = item.getInsuranceCar();
                    // read item.carInsidetoImg
                    itemCarInsidetoImg = item.getCarInsidetoImg();
                    // read item.outBoxLength
                    itemOutBoxLength = item.getOutBoxLength();
                    // read item.carEquipment
                    itemCarEquipment = item.getCarEquipment();
                    // read item.carInsideImg
                    itemCarInsideImg = item.getCarInsideImg();
                    // read item.insuranceDeduction
                    itemInsuranceDeduction = item.getInsuranceDeduction();
                    // read item.drivingLicenseImg
                    itemDrivingLicenseImg = item.getDrivingLicenseImg();
                    // read item.carType
                    itemCarType = item.getCarType();
                    // read item.drivingLicenseImg2
                    itemDrivingLicenseImg2 = item.getDrivingLicenseImg2();
                    // read item.coldModelNo
                    itemColdModelNo = item.getColdModelNo();
                    // read item.insuranceBdate
                    iteminsuranceBdate = item.getInsuranceBdate();
                    // read item.temperatureType
                    itemTemperatureType = item.getTemperatureType();
                    // read item.carTailImg
                    itemCarTailImg = item.getCarTailImg();
                    // read item.insuranceDriverAmount
                    itemInsuranceDriverAmount = item.getInsuranceDriverAmount();
                    // read item.carSideImg
                    itemCarSideImg = item.getCarSideImg();
                    // read item.carHeadsImg
                    itemCarHeadsImg = item.getCarHeadsImg();
                }

                // item.outBoxLength + item.temperatureType + item.carType
                itemOutBoxLengthItemTemperatureType = itemOutBoxLength + itemTemperatureType;
                // Java string concatenation turns each null part into the text "null". For
                // example, outBoxLength "x", temperatureType "y" and carType "z" give "xyz", and a
                // null item gives "nullnullnull".
                itemOutBoxLengthItemTemperatureTypeItemCarType = itemOutBoxLengthItemTemperatureType + itemCarType;

        }
        // The same mask, so views are updated only in a pass where the values were reread;
        // otherwise they keep what they showed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so repeated passes with unchanged data leave the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPlateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemSideDoorNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemSideDoorType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemRefrigeratorCarTexture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemVehicleAuxiliary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemNationalStandard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemInsuranceMdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, iteminsuranceBdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemInsuranceCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemInsuranceThirdAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemInsuranceDriverAmount);
            // itemCarHeadsImg feeds both slot 2 and slot 23, so a change to that getter affects
            // two views.
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.mboundView2, itemCarHeadsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, itemInsuranceDeduction);
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.mboundView21, itemDrivingLicenseImg);
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.mboundView22, itemDrivingLicenseImg2);
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.mboundView23, itemCarHeadsImg);
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.mboundView24, itemCarFirstImg);
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.mboundView25, itemCarTailImg);
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.mboundView26, itemCarSideImg);
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.mboundView27, itemCarInsideImg);
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.mboundView28, itemCarInsidetoImg);
            // Slot 3 shows the three-part string built above rather than a single field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOutBoxLengthItemTemperatureTypeItemCarType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCarEquipment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemColdMachineBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemColdModelNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAloneMachine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemLowestTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemCarriageWarmArea);
        }
    }

}
