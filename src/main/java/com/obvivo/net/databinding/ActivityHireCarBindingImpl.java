/*
 * Implements the hire-car binding: mapBindings collects 35 views into an array, and the private
 * constructor passes them to the base class. The root is at slot 0, the two text views at slots 1
 * and 2, and the rest at the slots listed in sViewsWithIds. Setting the item through setItem or
 * setVariable marks bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later clears the flags and, if either bit was set, writes two strings built from
 * the item into carModel and energyType.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvivo.net.R;

public class ActivityHireCarBindingImpl extends ActivityHireCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings[] indexes the private constructor reads. Slots
        // 0 to 2 are not listed: 0 is the root, and 1 and 2 are the carModel and energyType views
        // written by executeBindings.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.carParamLl, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.editRl, 6);
        sViewsWithIds.put(R.id.hireTitle, 7);
        sViewsWithIds.put(R.id.warn, 8);
        sViewsWithIds.put(R.id.dayHireRl, 9);
        sViewsWithIds.put(R.id.dayHireTv, 10);
        sViewsWithIds.put(R.id.dayHire, 11);
        sViewsWithIds.put(R.id.dayHireUnit, 12);
        sViewsWithIds.put(R.id.mHireRl, 13);
        sViewsWithIds.put(R.id.mHireTv, 14);
        sViewsWithIds.put(R.id.mHire, 15);
        sViewsWithIds.put(R.id.mHireUnit, 16);
        sViewsWithIds.put(R.id.yHireRl, 17);
        sViewsWithIds.put(R.id.yHireTv, 18);
        sViewsWithIds.put(R.id.yHire, 19);
        sViewsWithIds.put(R.id.yHireUnit, 20);
        sViewsWithIds.put(R.id.y2HireRl, 21);
        sViewsWithIds.put(R.id.y2HireTv, 22);
        sViewsWithIds.put(R.id.y2Hire, 23);
        sViewsWithIds.put(R.id.y2HireUnit, 24);
        sViewsWithIds.put(R.id.depositHireRl, 25);
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.depositHireTv, 27);
        sViewsWithIds.put(R.id.depositHire, 28);
        sViewsWithIds.put(R.id.depositHireUnit, 29);
        sViewsWithIds.put(R.id.handoverTv, 30);
        sViewsWithIds.put(R.id.handover, 31);
        sViewsWithIds.put(R.id.submitLl, 32);
        sViewsWithIds.put(R.id.lastStep, 33);
        sViewsWithIds.put(R.id.submit, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHireCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length, one slot per index 0 through 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityHireCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[33]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (bindings[3] != null) ? com.norrodex.common.databinding.CommonToolbarBackBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        this.carModel.setTag(null);
        this.energyType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the two text views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already falls under the 0x3 mask, so any
                // pending item bit is covered by the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the binding id of the "item" variable
        if (61 == variableId) {
            setItem((com.obvivo.net.entity.MyCarsDate.MyCars) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obvivo.net.entity.MyCarsDate.MyCars Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs bit 0x1 so a pending 0x2 from invalidateAll is kept; notifyPropertyChanged(61)
            // then informs listeners of the item property before the rebind is requested.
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
        // Copies and clears the flags under the lock, so a setItem that flags 0x1 after this point
        // is left for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvivo.net.entity.MyCarsDate.MyCars item = mItem;
        java.lang.String itemEnergyType = null;
        java.lang.String itemProductModel = null;
        // This variable first holds carType and is then reused for the joined carModel text;
        // itemEnergyType holds oilType and itemProductModel holds temperatureType.
        java.lang.String itemCarTypeItemTemperatureTypeItemOutBoxLengthCarTypeItemTemperatureTypeItemOutBoxLength = null;
        java.lang.String itemOutBoxLength = null;
        java.lang.String itemCarProductModelCarOilType = null;

        // Mask 0x3 covers both the item bit and the invalidateAll bit, so either one rebuilds the
        // strings. For temperatureType A, carType B and outBoxLength C, the carModel text becomes
        // A|B|C.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every part stays null, and Java string concatenation writes
                // "null": carModel shows null|null|null and energyType shows the fixed prefix
                // followed by null.
                if (item != null) {
                    // read item.outBoxLength
                    itemOutBoxLength = item.getOutBoxLength();
                    // read item.oilType
                    itemEnergyType = item.getOilType();
                    // read item.temperatureType
                    itemProductModel = item.getTemperatureType();
                    // read item.carType
                    itemCarTypeItemTemperatureTypeItemOutBoxLengthCarTypeItemTemperatureTypeItemOutBoxLength = item.getCarType();
                }


                // read ("能源类型：") + (item.oilType)
                itemCarProductModelCarOilType = ("能源类型：") + (itemEnergyType);
                // read ((((item.temperatureType) + ("|")) + (item.carType)) + ("|")) + (item.outBoxLength)
                itemCarTypeItemTemperatureTypeItemOutBoxLengthCarTypeItemTemperatureTypeItemOutBoxLength = ((((itemProductModel) + ("|")) + (itemCarTypeItemTemperatureTypeItemOutBoxLengthCarTypeItemTemperatureTypeItemOutBoxLength)) + ("|")) + (itemOutBoxLength);
        }
        // Applies both strings with TextViewBindingAdapter.setText under the same mask, so a pass
        // with no dirty bit leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.carModel, itemCarTypeItemTemperatureTypeItemOutBoxLengthCarTypeItemTemperatureTypeItemOutBoxLength);
            TextViewBindingAdapter.setText(this.energyType, itemCarProductModelCarOilType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
