/*
 * Maps the eleven views listed by id in sViewsWithIds, plus the root RelativeLayout, into a
 * twelve-slot array and passes the eleven to the base constructor. invalidateAll sets a single
 * dirty bit, which executeBindings clears without writing any view. Because onFieldChange always
 * declines, only invalidateAll can mark this binding pending again.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;

/**
 * Layout with no variables or expressions: the binding only holds the row views; the adapter fills
 * them.
 */
public class LayoutApplyItemBindingImpl extends LayoutApplyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The count 12 passed to mapBindings must stay one above the highest slot, 11, so a new id
        // needs both a slot here and a larger count.
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.plantCode, 4);
        sViewsWithIds.put(R.id.addTime, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.id, 7);
        sViewsWithIds.put(R.id.operationLl, 8);
        sViewsWithIds.put(R.id.affirm, 9);
        sViewsWithIds.put(R.id.reject, 10);
        sViewsWithIds.put(R.id.operation, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutApplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutApplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in alphabetical order of the ids, not slot order: addTime comes first and
        // reads bindings[5], affirm reads bindings[9], and reject comes last and reads
        // bindings[10]. Each cast must match the view type at that id, or a ClassCastException is
        // thrown during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // The root is at slot 0 and has no id in the map; it is only kept so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1 by assignment; with no other writer, the flag is only ever 0 or 0x1
                // after construction.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base was given 0 observable fields, so no observed object can
        // ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
