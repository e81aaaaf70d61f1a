/*
 * Concrete binding for activity_task_cost. At construction it finds its views by ID and passes
 * them to the abstract base. The layout declares no variables, so binding work comes down to one
 * dirty flag. The constructor maps the tree, keeps the root LinearLayout, tags the root and
 * schedules a rebind. executeBindings later clears the flag and has nothing to apply.
 */
package com.obvivo.net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;

public class ActivityTaskCostBindingImpl extends ActivityTaskCostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID maps to a slot in the bindings array. Slot 0 is the root and slots 1 to 14
        // cover the named views, which is why mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.payRl, 2);
        sViewsWithIds.put(R.id.paidAllRl, 3);
        sViewsWithIds.put(R.id.paidAll, 4);
        sViewsWithIds.put(R.id.priceWarn, 5);
        sViewsWithIds.put(R.id.priceAllTv, 6);
        sViewsWithIds.put(R.id.priceAll, 7);
        sViewsWithIds.put(R.id.unPayRl, 8);
        sViewsWithIds.put(R.id.unPriceAllTv, 9);
        sViewsWithIds.put(R.id.unPriceAll, 10);
        sViewsWithIds.put(R.id.msgPriceRl, 11);
        sViewsWithIds.put(R.id.msgPriceTv, 12);
        sViewsWithIds.put(R.id.msgPrice, 13);
        sViewsWithIds.put(R.id.serviceFee, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 15-slot array, leaving null any slot whose
        // view is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, msgPrice
        // comes from slot 13 and serviceFee from slot 14. Slot 1 is wrapped with
        // CommonToolbarBackBinding.bind only when present, otherwise null is passed. The 0 means
        // no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (bindings[1] != null) ? com.norrodex.common.databinding.CommonToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so the view
        // can later be matched back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the dirty bit and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it stands for the whole layout. The field's all-ones
                // start value already reads as pending before this line runs.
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
        // The layout declares no variables, so any variableId is taken without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that hasPendingBindings reads it with, so
            // that method returns false once this finishes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
