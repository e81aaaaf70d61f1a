/*
 * Concrete binding that copies the view model's countPrice LiveData string into the selectedOrder
 * text view. The constructor maps the inflated tree into a five-slot array, wraps the toolbar slot
 * in its own binding, then calls invalidateAll so the first pass runs. setViewModel and LiveData
 * change callbacks each set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits, re-registers the LiveData observer in local field 0
 * and writes the current value. Bit 0x1 is countPrice, 0x2 the view model and 0x4 a full
 * invalidation.
 */
package com.norrodex.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrodex.invoice.BR;
import com.norrodex.invoice.R;

public class ActivityGeneralTicketBindingImpl extends ActivityGeneralTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 (the root) and slot 1
        // (selectedOrder) are not listed, since mapBindings finds them by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGeneralTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the array size, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the countPrice LiveData observed in slot 0; if the toolbar view is
        // missing, the toolbar binding is null.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (bindings[2] != null) ? com.norrodex.common.databinding.CommonToolbarBackServerBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags used to find views during mapping are cleared once the views are stored.
        this.mboundView0.setTag(null);
        this.selectedOrder.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows the current count price.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x4 alone still passes the 0x7 mask in executeBindings, so
                // every read is redone.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller knows this binding did not accept the variable; a
        // value that is not a GeneralModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.norrodex.invoice.viewmodel.GeneralModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrodex.invoice.viewmodel.GeneralModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read countPrice from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the countPrice LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountPrice, int fieldId) {
        switch (fieldId) {
            // Any other field id returns false, so no rebind is scheduled.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes that arrive mid-pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountPriceGetValue = null;
        com.norrodex.invoice.viewmodel.GeneralModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountPrice = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the value is
        // read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.countPrice
                    viewModelCountPrice = viewModel.getCountPrice();
                }
                // A null LiveData (no model) drops the previous observer; a new instance replaces
                // it, so stale models stop triggering updates.
                updateLiveDataRegistration(0, viewModelCountPrice);


                if (viewModelCountPrice != null) {
                    // read viewModel.countPrice.getValue()
                    viewModelCountPriceGetValue = viewModelCountPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or unset LiveData writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedOrder, viewModelCountPriceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countPrice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
