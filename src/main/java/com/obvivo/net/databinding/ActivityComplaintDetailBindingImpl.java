/*
 * Binds one Violation to the complaint-detail layout. The public constructor collects the views
 * into an 8-slot array through mapBindings, passes the four id-mapped views to the superclass and
 * keeps the root and three text views itself. setItem, called directly or through setVariable,
 * sets dirty flag 0x1 and asks for a rebind, while invalidateAll sets 0x2. executeBindings takes
 * and clears the flags under the object lock, then reads and writes the three strings once per
 * pass if either flag is set.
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
 * Copies the number, time and description of the item to the three text views whenever the item is
 * set; a null item clears them.
 */
public class ActivityComplaintDetailBindingImpl extends ActivityComplaintDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 3 have no id
        // entry: they are the root and the three text views used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.complaintContent, 5);
        sViewsWithIds.put(R.id.imgRlv, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityComplaintDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, the highest slot in use (7) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , bindings[4] != null ? com.norrodex.common.databinding.CommonToolbarBackBinding.bind((android.view.View) bindings[4]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes the three views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced. Both flags pass
                // the same 0x3 test below, so the pass still rewrites all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either flag, for a new item or for a full invalidation, is still waiting
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false and the value is ignored. A value
        // that is not a Violation throws ClassCastException at this cast.
        if (BR.item == variableId) {
            setItem((com.obvivo.net.entity.Violation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obvivo.net.entity.Violation Item) {
        // The field is stored before the flag is raised, so the next pass reads the new item.
        // notifyPropertyChanged then informs observers of BR.item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields inside the item are observed. A change within an
        // existing Violation shows only after setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setItem that arrives during the
            // pass therefore raises a fresh flag and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.obvivo.net.entity.Violation item = mItem;
        java.lang.String itemViolationCode = null;
        java.lang.String itemBreakTime = null;
        java.lang.String itemComplaintValue = null;

        // The 0x3 mask covers both flags. For example, right after the constructor dirtyFlags is
        // 0x2, and 0x2 & 0x3 = 2, so this block runs even though the item is still null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.violationCode
                    itemViolationCode = item.getViolationCode();
                    // read item.breakTime
                    itemBreakTime = item.getBreakTime();
                    // read item.complaintValue
                    itemComplaintValue = item.getComplaintValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViolationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBreakTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemComplaintValue);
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
