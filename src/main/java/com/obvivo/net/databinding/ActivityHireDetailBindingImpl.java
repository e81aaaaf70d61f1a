/*
 * Binds one MyCars item to the hire-detail layout and shows it as text and visibility changes. The
 * constructor fills 29 view slots, passes most of them to the superclass fields, clears the tags
 * on the views it updates, and marks every binding as dirty. setItem, or setVariable with id 61,
 * stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings then copies and
 * clears the dirty flags under the lock, reads the item's fields, and writes two labels and three
 * visibility values. The setters and the binding pass share mDirtyFlags, and every access to it
 * synchronizes on this.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;

public class ActivityHireDetailBindingImpl extends ActivityHireDetailBinding {

    /**
     * Null because this table maps no included layouts; the toolbar include is bound separately in
     * the constructor from slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 5 hold the
        // root and the views this class writes to, so the ids start at slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.carParamLl, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.createTime, 9);
        sViewsWithIds.put(R.id.longTime, 10);
        sViewsWithIds.put(R.id.allLongTime, 11);
        sViewsWithIds.put(R.id.firstTime, 12);
        sViewsWithIds.put(R.id.endTime, 13);
        sViewsWithIds.put(R.id.hireLongTime, 14);
        sViewsWithIds.put(R.id.dHire, 15);
        sViewsWithIds.put(R.id.mHire, 16);
        sViewsWithIds.put(R.id.yHire, 17);
        sViewsWithIds.put(R.id.y1Hire, 18);
        sViewsWithIds.put(R.id.deposit, 19);
        sViewsWithIds.put(R.id.leaveDate, 20);
        sViewsWithIds.put(R.id.startTime, 21);
        sViewsWithIds.put(R.id.endTime1, 22);
        sViewsWithIds.put(R.id.ads, 23);
        sViewsWithIds.put(R.id.peopleName, 24);
        sViewsWithIds.put(R.id.peopleMobile, 25);
        sViewsWithIds.put(R.id.peopleCode, 26);
        sViewsWithIds.put(R.id.removeTime, 27);
        sViewsWithIds.put(R.id.removeResult, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown together with mboundView4 only when the item status is 2, and hidden otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shown only when the item status is 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityHireDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the slot array, slots 0 to 28, where 28 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityHireDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked, which is why
        // onFieldChange returns false. The toolbar slot is wrapped in its own binding only when
        // that view was found, and null is passed otherwise.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[9]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[15]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[12]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[10]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[26]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[25]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[24]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[28]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[27]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[21]
            , (bindings[6] != null) ? com.norrodex.common.databinding.CommonToolbarBackBinding.bind((android.view.View) bindings[6]) : null
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[18]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[17]
            );
        // Clears the tags on the views that executeBindings writes to, once they have been mapped.
        this.carModel.setTag(null);
        this.energyType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. It falls inside the 0x3 mask that
                // executeBindings tests, so the next pass rebinds from mItem even when mItem is
                // null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero flag word means a binding pass is still pending; there are no child bindings
        // to check.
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
        // 61 is the id of the item variable. Any other id returns false and changes nothing, and a
        // value that is not a MyCars throws ClassCastException from the cast.
        if (61 == variableId) {
            setItem((com.obvivo.net.entity.MyCarsDate.MyCars) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, so the pass this schedules reads the new value. A
     * null item is accepted; the next pass then hides all three status views.
     */
    public void setItem(@Nullable com.obvivo.net.entity.MyCarsDate.MyCars Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setItem that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOutBoxLength = null;
        java.lang.String itemOilType = null;
        com.obvivo.net.entity.MyCarsDate.MyCars item = mItem;
        int itemStatus = 0;
        java.lang.String itemOilTypeJavaLangObjectNullItemOilType = null;
        int itemStatus3ViewVISIBLEViewGONE = 0;
        java.lang.String itemTemperatureType = null;
        java.lang.String itemTemperatureTypeJavaLangStringItemTemperatureTypeBoxLength = null;
        boolean itemStatus2 = false;
        boolean itemStatus3 = false;
        java.lang.String itemTemperatureTypeJavaLangStringItemOutBoxLength = null;
        int itemStatus2ViewVISIBLEViewGONE = 0;
        java.lang.String itemCarType = null;
        java.lang.String itemTemperatureTypeBoxLength = null;

        // Recomputes only when the item bit (0x1) or the invalidate-all bit (0x2) is set. Bits 0x4
        // to 0x20 are set further down, in the local copy only.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and status stays 0, so both status
                // checks below come out false.
                if (item != null) {
                    // read item.outBoxLength
                    itemOutBoxLength = item.getOutBoxLength();
                    // read item.oilType
                    itemOilType = item.getOilType();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.temperatureType
                    itemTemperatureType = item.getTemperatureType();
                    // read item.carType
                    itemCarType = item.getCarType();
                }
                // read item.status == 3
                itemStatus3 = (itemStatus) == (3);
                // read item.status == 2
                itemStatus2 = (itemStatus) == (2);
                // read item.temperatureType + "|"
                itemTemperatureTypeJavaLangStringItemTemperatureTypeBoxLength = itemTemperatureType + "|";

            // Records in the local flag copy which status branch was taken, following the flag
            // mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatus3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatus2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "能源类型：" + item.oilType
                itemOilTypeJavaLangObjectNullItemOilType = "能源类型：" + itemOilType;
                // read itemStatus == 3
                itemStatus3ViewVISIBLEViewGONE = ((itemStatus) == (3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read itemStatus == 2
                itemStatus2ViewVISIBLEViewGONE = ((itemStatus) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read itemTemperatureTypeJavaLangStringItemTemperatureTypeBoxLength + itemCarType
                itemTemperatureTypeJavaLangStringItemTemperatureTypeBoxLength = itemTemperatureTypeJavaLangStringItemTemperatureTypeBoxLength + itemCarType;
                // read (itemTemperatureTypeJavaLangStringItemTemperatureTypeBoxLength + itemCarType) + "|"
                itemTemperatureTypeBoxLength = itemTemperatureTypeJavaLangStringItemTemperatureTypeBoxLength + "|";
                // read ((itemTemperatureTypeJavaLangStringItemTemperatureTypeBoxLength + itemCarType) + "|") + itemOutBoxLength
                itemTemperatureTypeJavaLangStringItemOutBoxLength = itemTemperatureTypeBoxLength + itemOutBoxLength;
        }

        // Example: temperatureType "A", carType "B" and outBoxLength "C" give the carModel text
        // "A|B|C". With a null item, string concatenation gives "null|null|null", and the energy
        // label shows its fixed prefix followed by "null".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModel, itemTemperatureTypeJavaLangStringItemOutBoxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.energyType, itemOilTypeJavaLangObjectNullItemOilType);
            // Status 2 shows views 3 and 4 and hides view 5. Status 3 shows only view 5. Any other
            // status, including the 0 used for a null item, sets all three to GONE, which also
            // removes them from the layout.
            this.mboundView3.setVisibility(itemStatus2ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemStatus2ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(itemStatus3ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.status != 2
        flag 3 (0x8L): item.status == 2
        flag 4 (0x10L): item.status != 3
        flag 5 (0x20L): item.status == 3
    flag mapping end*/
}
