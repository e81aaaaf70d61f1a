/*
 * Data-binding implementation for one bills list row, with a root LinearLayout and three TextViews
 * taken from the bindings array that mapBindings fills. setItem and invalidateAll only set bits in
 * mDirtyFlags under a lock on this, then ask for a rebind. The real work happens later in
 * executeBindings. It copies and clears the flags, reads three strings from the item, and writes
 * them into the text views. The flag field is shared by the setters and executeBindings, so every
 * access to it goes through synchronized(this).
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
 * Copies the order number, time and amount of the item whenever the item is set.
 */
public class LayoutBillsItemBindingImpl extends LayoutBillsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings places every view purely by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutBillsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slot 0 for the root and slots 1 to 3 for the three text
        // views, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBillsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to place the view, so the tag does not stay on it
        // after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first pass runs even if setItem is
        // never called. With a null item, that pass sets all three texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced by 0x2 alone. That
                // bit still falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word is the only pending state, because this binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller can tell that the
        // variable was not taken. A value that is not a BillsItem fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.obvivo.net.entity.BillsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obvivo.net.entity.BillsItem Item) {
        // Stores the item, then sets bit 0x1 under the lock, notifies listeners of BR.item and
        // schedules executeBindings. Calling it several times before the pass runs binds only the
        // last item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setItem that arrives while binding
            // runs sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvivo.net.entity.BillsItem item = mItem;
        java.lang.String itemOrderNumber = null;
        java.lang.String itemPayTime = null;
        java.lang.String itemMoney = null;

        // The 0x3 mask matches both the item bit and the invalidate bit. For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are bound.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three strings stay null, so the row's texts are cleared
                // rather than keeping the old values.
                if (item != null) {
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                    // read item.payTime
                    itemPayTime = item.getPayTime();
                    // read item.money
                    itemMoney = item.getMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text view 1 gets the order number, view 2 the pay time and view 3 the money, in that
            // fixed order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMoney);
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
