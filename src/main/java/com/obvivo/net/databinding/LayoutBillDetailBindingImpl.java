/*
 * setItem stores the item, sets dirty bit 0x1, notifies property callbacks and schedules a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock. It then reads the url, subject name and subject price and writes them to the image view
 * and the two text views whenever either bit is set.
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
 * Loads the attachment and copies the subject and amount of the item whenever the item is set.
 */
public class LayoutBillDetailBindingImpl extends LayoutBillDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are mapped, so the four views are found by their layout tags and fill slots 0 to
        // 3, with the root LinearLayout first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: this drops a pending 0x1 from setItem, but the 0x3 mask in
                // executeBindings still runs the full pass, so nothing is skipped.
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
        // Only the item id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.item == variableId) {
            setItem((com.obvivo.net.entity.BillDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obvivo.net.entity.BillDetail Item) {
        // The field is set before the flag under the lock, so a pass that sees the flag also reads
        // this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered on this binding for the item id run here, before the
        // rebind below is requested.
        notifyPropertyChanged(BR.item);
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
            mDirtyFlags = 0;
        }
        com.obvivo.net.entity.BillDetail item = mItem;
        java.lang.String itemUrl = null;
        java.lang.String itemSubjectName = null;
        java.lang.String itemSubjectPrice = null;

        // Mask 0x3 covers both bits: flags 0x1 after setItem or 0x2 after invalidateAll both give
        // a non-zero result, so any pending change re-reads all three values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the three strings stay null, so the text views are emptied and
                // loadImage receives a null url.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.subjectName
                    itemSubjectName = item.getSubjectName();
                    // read item.subjectPrice
                    itemSubjectPrice = item.getSubjectPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass pushes all three values; changes made inside the BillDetail after setItem
            // appear only after another setItem or invalidateAll, since nothing observes it.
            com.norrodex.common.adapter.CommonAdapters.loadImage(this.mboundView1, itemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSubjectPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
