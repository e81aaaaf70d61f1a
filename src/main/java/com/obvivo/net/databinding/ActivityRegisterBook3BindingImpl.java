/*
 * Concrete binding for activity_register_book3 that shows a price chosen by the record's status
 * and toggles the submit bar. The constructor maps the views, clears their tags and calls
 * invalidateAll. setItem and invalidateAll mark mDirtyFlags under the lock and request a rebind.
 * executeBindings then derives two status tests, sets status-branch bits in a local copy of the
 * flags, reads only the price field that branch needs, and writes the price text and submit bar
 * visibility.
 */
package com.obvivo.net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackEndBinding;
import com.obvivo.net.R;

public class ActivityRegisterBook3BindingImpl extends ActivityRegisterBook3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 12 hold views with ids; slots 0 to 3 are the tagged views cleared below. The
        // array size of 13 at construction must exceed slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.startTime, 5);
        sViewsWithIds.put(R.id.endTime, 6);
        sViewsWithIds.put(R.id.income, 7);
        sViewsWithIds.put(R.id.listTv, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.bookRfv, 10);
        sViewsWithIds.put(R.id.pass, 11);
        sViewsWithIds.put(R.id.affirm, 12);
    }

    public ActivityRegisterBook3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBook3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. The toolbar slot is wrapped
        // only when present, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , bindings[4] != null ? CommonToolbarBackEndBinding.bind((android.view.View) bindings[4]) : null
            );
        // Only these four views, slots 0 to 3, had lookup tags to clear.
        this.contentRl.setTag(null);
        this.price.setTag(null);
        this.refreshLayout.setTag(null);
        this.submitLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which is harmless because every test below
                // masks with 0x3.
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
        // 61 is the item id; any other id returns false.
        if (61 == variableId) {
            setItem((com.obvivo.net.vo.HttpRespons.DriverBooks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obvivo.net.vo.HttpRespons.DriverBooks Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside a DriverBooks need a new setItem call
        // to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, itemStatus stays 0, which makes itemStatusEquals0 true.
        com.obvivo.net.vo.HttpRespons.DriverBooks item = mItem;
        int itemStatus = 0;
        boolean itemStatusEquals2 = false;
        boolean itemStatusEquals0 = false;
        int submitLlVisibility = 0;
        java.lang.String itemDsubPrice = null;
        java.lang.String itemPrice = null;
        java.lang.String priceText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemStatus = item.getStatus();
                }

                itemStatusEquals2 = (itemStatus) == (2);
                itemStatusEquals0 = (itemStatus) == (0);

            // Bits 0x20 and 0x10 record the status-2 branch in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusEquals2) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Bits 0x8 and 0x4 decide which price field is read below, so each pass reads only one
            // of the two.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusEquals0) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
                // the submit bar is hidden once the status is 2
                submitLlVisibility = (itemStatusEquals2) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Example: status 2 sets 0x4, so getDsubPrice is read, getPrice is skipped and itemPrice
        // stays null. Status 0 does the reverse.
        if ((dirtyFlags & 0x4L) != 0 && item != null) {
            itemDsubPrice = item.getDsubPrice();
        }
        if ((dirtyFlags & 0x8L) != 0 && item != null) {
            itemPrice = item.getPrice();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The chosen price is the format argument of bookPrice. With a null item the argument
            // is null, because the status-0 branch picks itemPrice, which was never read.
            priceText = this.price.getResources().getString(R.string.bookPrice, (itemStatusEquals0) ? (itemPrice) : (itemDsubPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norrodex.common.adapter.CommonAdapters.setHtmlTextValue(this.price, priceText);
            // Visibility is set on the view directly, not through CommonAdapters.
            this.submitLl.setVisibility(submitLlVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
