/*
 * Concrete binding for the bank-information layout. It maps 21 views into slots and hands them to
 * the superclass without binding any data to them. Its single dirty bit records only that the
 * initial pass is pending, and executeBindings just clears it.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;

public class ActivityEditBankInformationBindingImpl extends ActivityEditBankInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids occupy slots 1 to 20, and slot 0 is the root ConstraintLayout, giving the 21 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bankType, 2);
        sViewsWithIds.put(R.id.bankRl, 3);
        sViewsWithIds.put(R.id.bankTv, 4);
        sViewsWithIds.put(R.id.bank, 5);
        sViewsWithIds.put(R.id.cardTypeRl, 6);
        sViewsWithIds.put(R.id.cardTypeTv, 7);
        sViewsWithIds.put(R.id.cardType, 8);
        sViewsWithIds.put(R.id.cardCityRl, 9);
        sViewsWithIds.put(R.id.cardCityTv, 10);
        sViewsWithIds.put(R.id.cardCity, 11);
        sViewsWithIds.put(R.id.openingBankWarn, 12);
        sViewsWithIds.put(R.id.openingBankRl, 13);
        sViewsWithIds.put(R.id.openingBankTv, 14);
        sViewsWithIds.put(R.id.openingBank, 15);
        sViewsWithIds.put(R.id.mobileRl, 16);
        sViewsWithIds.put(R.id.mobileTv, 17);
        sViewsWithIds.put(R.id.mobile, 18);
        sViewsWithIds.put(R.id.mobileImg, 19);
        sViewsWithIds.put(R.id.submit, 20);
    }
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ActivityEditBankInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditBankInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Slot 1 is wrapped by ToolbarWhiteBinding.bind when present and is null
        // otherwise.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , bindings[1] != null ? com.obvivo.net.databinding.ToolbarWhiteBinding.bind((android.view.View) bindings[1]) : null);
        // Clears the root view's tag. setRootTag then records this binding on the root so it can
        // be looked up from that view.
        this.mainView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit ever used. It marks that one pass is pending, and
                // executeBindings clears it.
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

    /**
     * Returns true for every id, ignores the value and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings report false after the first pass. No view is
        // read or written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
