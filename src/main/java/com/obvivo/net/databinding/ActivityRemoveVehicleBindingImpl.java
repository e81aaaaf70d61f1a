/*
 * Binds one vehicle record into a layout that shows its details next to checkboxes, an edit field
 * and buttons. The constructor resolves the inflated views into a 20-slot array, passes them to
 * the superclass in its parameter order and requests a first binding pass. setItem stores a MyCars
 * object, raises dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * bits under the object's lock and writes two texts built from the item; bit 0x2 means everything
 * must be rebound.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;
import com.obvivo.net.entity.MyCarsDate;

public class ActivityRemoveVehicleBindingImpl extends ActivityRemoveVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0, 1 and 2 are not listed: the
        // root and the two text views with expressions are found through their binding tags, which
        // the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.carParamLl, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.check1, 6);
        sViewsWithIds.put(R.id.check2, 7);
        sViewsWithIds.put(R.id.check3, 8);
        sViewsWithIds.put(R.id.check4, 9);
        sViewsWithIds.put(R.id.check5, 10);
        sViewsWithIds.put(R.id.check6, 11);
        sViewsWithIds.put(R.id.resultLl, 12);
        sViewsWithIds.put(R.id.check7, 13);
        sViewsWithIds.put(R.id.check8, 14);
        sViewsWithIds.put(R.id.handoverTv, 15);
        sViewsWithIds.put(R.id.handover, 16);
        sViewsWithIds.put(R.id.submitLl, 17);
        sViewsWithIds.put(R.id.lastStep, 18);
        sViewsWithIds.put(R.id.submit, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityRemoveVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, one more than the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRemoveVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Arguments follow the superclass parameter order, not slot order; slot 3 is the included
        // toolbar and is wrapped only if present, otherwise null.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[13]
            , (CheckBox) bindings[14]
            , (TextView) bindings[2]
            , (EditText) bindings[16]
            , (TextView) bindings[15]
            , (Button) bindings[18]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[17]
            , bindings[3] != null ? CommonToolbarBackBinding.bind((View) bindings[3]) : null
            );
        this.carModel.setTag(null);
        this.energyType.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set so the first pass sees the resolved views; it replaces the
        // initial all-ones flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; an unprocessed item change is still covered because
                // executeBindings tests the mask 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the variable id this binding accepts as the item and the id passed to
        // notifyPropertyChanged; any other id changes nothing and returns false. A non-MyCars
        // value throws ClassCastException on the cast, while null is accepted.
        if (61 == variableId) {
            setItem((MyCarsDate.MyCars) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MyCarsDate.MyCars Item) {
        // The field is written before the flag is raised so the pass triggered by requestRebind
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setItem arriving during this
        // pass raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tempCarModel = null;
        java.lang.String tempEnergyType = null;
        MyCarsDate.MyCars item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String itemEnergyTypeJavaLangObjectNullCar = null;
                java.lang.String itemTemperatureType = null;
                java.lang.String itemCarType = null;
                java.lang.String itemCarModel = null;

                // With no item all four values stay null, and string concatenation turns each into
                // the text null: the energy line becomes the label followed by null, and the model
                // line becomes null|null|null.
                if (item != null) {
                    // read item.oilType
                    itemEnergyTypeJavaLangObjectNullCar = item.getOilType();
                    // read item.temperatureType
                    itemTemperatureType = item.getTemperatureType();
                    // read item.carType
                    itemCarType = item.getCarType();
                    // read item.outBoxLength
                    itemCarModel = item.getOutBoxLength();
                }

                // ("能源类型：") + (item.oilType)
                tempEnergyType = ("能源类型：") + (itemEnergyTypeJavaLangObjectNullCar);
                // temperatureType|carType|outBoxLength
                java.lang.String temperatureTypeCarTypeJavaLangStringCarTypeItemTemperatureType = itemTemperatureType + ("|");
                // Joins temperature type, car type and outer box length with | separators; for
                // example A, B and C give A|B|C, which is what the carModel view shows.
                java.lang.String carTypeJavaLangStringCarTypeItemTemperatureType = temperatureTypeCarTypeJavaLangStringCarTypeItemTemperatureType + itemCarType;
                java.lang.String carTypeJavaLangStringItemCarTypeJavaLangStringItemCarType = carTypeJavaLangStringCarTypeItemTemperatureType + ("|");
                tempCarModel = carTypeJavaLangStringItemCarTypeJavaLangStringItemCarType + itemCarModel;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.carModel, tempCarModel);
            TextViewBindingAdapter.setText(this.energyType, tempEnergyType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
