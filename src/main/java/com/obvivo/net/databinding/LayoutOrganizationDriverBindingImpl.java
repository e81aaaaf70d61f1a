/*
 * Concrete binding that fills five TextViews from a SupplierDriver: name, plate number, join date,
 * last task date, and a status text chosen from carType. setDriver and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings atomically takes those bits, reads the driver
 * once and writes all five texts. The root RelativeLayout and six non-bound views are kept only as
 * references. mDirtyFlags is touched only under synchronized(this).
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivo.net.R;

public class LayoutOrganizationDriverBindingImpl extends LayoutOrganizationDriverBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views are found by id rather than as bound views: line1, content, line2, id,
        // heardRl and heard land in slots 6 through 11 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.id, 9);
        sViewsWithIds.put(R.id.heardRl, 10);
        sViewsWithIds.put(R.id.heard, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutOrganizationDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots. 0 is the root RelativeLayout, 1 to 5 are name, plantCode,
        // addTime, status and lateOrderTime, and 6 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOrganizationDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.addTime.setTag(null);
        this.lateOrderTime.setTag(null);
        // The root is held here because the abstract class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.plantCode.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, so the five texts are written on the first pass even with
        // no driver set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces whatever bits were pending. It is still caught by the 0x3 mask in
                // executeBindings.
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
        // 39 matches the id that setDriver reports through notifyPropertyChanged. Any other id
        // returns false without touching the binding.
        if (39 == variableId) {
            setDriver((com.obvivo.net.entity.SupplierDriver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDriver(@Nullable com.obvivo.net.entity.SupplierDriver Driver) {
        this.mDriver = Driver;
        synchronized(this) {
            // Bit 0x1 marks the driver as changed and is combined with any existing bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a setDriver that arrives
            // during the view updates schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String driverDriverName = null;
        java.lang.String driverPlateNo = null;
        com.obvivo.net.entity.SupplierDriver driver = mDriver;
        int driverCarType = 0;
        java.lang.String driverJoinDate = null;
        java.lang.String driverLastTaskDate = null;
        boolean driverCarTypeEquals1 = false;
        java.lang.String driverCarTypeStatusText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null driver every string stays null and carType stays 0.
                if (driver != null) {
                    // read driver.driverName
                    driverDriverName = driver.getDriverName();
                    // read driver.plateNo
                    driverPlateNo = driver.getPlateNo();
                    // read driver.lastTaskDate
                    driverLastTaskDate = driver.getLastTaskDate();
                    // read driver.joinDate
                    driverJoinDate = driver.getJoinDate();
                    // read driver.carType
                    driverCarType = driver.getCarType();
                }


                // read driver.carType == 1
                driverCarTypeEquals1 = (driverCarType) == (1);
            // Records, in the local copy only, which branch of the status expression applies: 0x8
            // when carType is 1, 0x4 otherwise. The field mDirtyFlags is not changed here.
            if((dirtyFlags & 0x3L) != 0) {
                if(driverCarTypeEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Only carType 1 selects the coldTransport string resource. Any other value,
                // including the 0 left by a null driver, selects the fixed literal. For example,
                // carType 2 shows the literal.
                driverCarTypeStatusText = ((driverCarTypeEquals1) ? (status.getResources().getString(R.string.coldTransport)) : ("\u5e38\u6e29"));
        }
        // The same 0x3 test decides whether the texts are written, so a set driver (0x1) or
        // invalidateAll (0x2) updates all five views together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addTime, driverJoinDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lateOrderTime, driverLastTaskDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, driverDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantCode, driverPlateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, driverCarTypeStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driver
        flag 1 (0x2L): null
        flag 2 (0x4L): driver.carType == 1 ? coldTransport : "\u5e38\u6e29" (false branch)
        flag 3 (0x8L): driver.carType == 1 ? coldTransport : "\u5e38\u6e29" (true branch)
    flag mapping end*/
}
