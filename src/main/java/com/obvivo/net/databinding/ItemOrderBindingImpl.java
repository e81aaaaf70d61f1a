/*
 * Concrete binding for item_order that locates its 21 views and otherwise does no binding work.
 * The constructor fills a 21-slot array through mapBindings, passes the cast views to the parent
 * and calls invalidateAll, which sets the single dirty bit and schedules a rebind. executeBindings
 * only clears that bit, because no view here takes its value from a variable. hasPendingBindings
 * reports whether the bit is still set.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 are found by id, while slot 0 holds the root view. For example,
        // R.id.addFee maps to slot 19, which becomes the first view argument passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.distance, 3);
        sViewsWithIds.put(R.id.sImg, 4);
        sViewsWithIds.put(R.id.startAddress, 5);
        sViewsWithIds.put(R.id.eImg, 6);
        sViewsWithIds.put(R.id.endAddress, 7);
        sViewsWithIds.put(R.id.goodsLl, 8);
        sViewsWithIds.put(R.id.goods, 9);
        sViewsWithIds.put(R.id.carType, 10);
        sViewsWithIds.put(R.id.money, 11);
        sViewsWithIds.put(R.id.sTime, 12);
        sViewsWithIds.put(R.id.ownerRl, 13);
        sViewsWithIds.put(R.id.temperatureShow, 14);
        sViewsWithIds.put(R.id.carryType, 15);
        sViewsWithIds.put(R.id.plantType, 16);
        sViewsWithIds.put(R.id.plantTypeTwo, 17);
        sViewsWithIds.put(R.id.unLoading, 18);
        sViewsWithIds.put(R.id.addFee, 19);
        sViewsWithIds.put(R.id.orderRobOrder, 20);
    }

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 to 20, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so addFee comes from slot 19, status from
        // slot 2 and itemOrder from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // Only the root's tag is cleared. setRootTag then stores this binding on the root view, so
        // a later bind of that same view can find it.
        this.itemOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so an invalidation just marks the binding dirty.
                mDirtyFlags = 0x1L;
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
        // No variable exists for this layout, so the value is ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
