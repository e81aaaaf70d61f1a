/*
 * Maps the root RelativeLayout, toolbar, image grid, submit control and reasons group into five
 * slots, and keeps one variable, the CancelOrderModel viewModel. mDirtyFlags uses two bits: 0x1
 * when the view model changes and 0x2 for a full invalidate. setViewModel and invalidateAll raise
 * these bits and request a rebind, and executeBindings clears both. That pass reads mViewModel but
 * sets no view from it, so a new model does not change the screen through this binding.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.BR;
import com.obvivo.net.R;

/**
 * The viewModel variable is held for the screen; no view takes an expression from it yet.
 */
public class ActivityCancelTaskBindingImpl extends ActivityCancelTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow put order: toolbar 1, images 2, submit 3, reasons 4.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.images, 2);
        sViewsWithIds.put(R.id.submit, 3);
        sViewsWithIds.put(R.id.reasons, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCancelTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCancelTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects images, reasons, submit, then toolbar, so the slots are taken as 2, 4,
        // 3, 1. An empty toolbar slot gives a null toolbar field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , bindings[1] != null ? com.norrodex.common.databinding.CommonToolbarBackBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so setRootTag can record this binding on the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit. Assigning it instead of ORing drops a pending 0x1,
                // and the full pass reads mViewModel anyway.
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
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored. The
        // cast throws if the object is not a CancelOrderModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.obvivo.net.viewmodel.CancelOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvivo.net.viewmodel.CancelOrderModel ViewModel) {
        // The model is stored before the flag is raised, so a pass that runs afterwards sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full-invalidate bit; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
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
            // Both bits are cleared at once, so 0x3 becomes 0 and hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
        // The model is read outside the lock, after the flags have been taken.
        com.obvivo.net.viewmodel.CancelOrderModel viewModel = mViewModel;
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
