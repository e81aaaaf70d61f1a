/*
 * Binds a BookDetailList to a RelativeLayout row, writing its subjectName to an unnamed TextView
 * and its subjectPrice to priceEv. The constructor receives the slot array from mapBindings and
 * hands slots to the fields by index. setItem and invalidateAll set dirty bits and request a
 * rebind, and executeBindings applies the item when bit 0x1 or 0x2 is set.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;

public class LayoutRegisterBookItem1BindingImpl extends LayoutRegisterBookItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that have no bound expression but are exposed as fields to slots 3
        // through 6; slots 0 to 2 are filled from their tags as views that carry bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.checkPriceEv, 4);
        sViewsWithIds.put(R.id.icKey, 5);
        sViewsWithIds.put(R.id.updateImg, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutRegisterBookItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRegisterBookItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers decide which view each field gets; for example, checkPriceEv takes slot
        // 4, which sViewsWithIds fills from R.id.checkPriceEv, and priceEv takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the views that receive bound values have their tags cleared; content, checkPriceEv,
        // icKey and updateImg keep theirs.
        this.priceEv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit and lies inside the 0x3 mask, so both texts are
                // rewritten.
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
        // Only id 61 is accepted; any other variable id returns false.
        if (61 == variableId) {
            setItem((com.obvivo.net.vo.HttpRespons.BookDetailList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obvivo.net.vo.HttpRespons.BookDetailList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item as changed; OR keeps a pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together keeps a concurrent setItem from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvivo.net.vo.HttpRespons.BookDetailList item = mItem;
        java.lang.String itemSubjectPrice = null;
        java.lang.String itemSubjectName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, both strings stay null and both TextViews are cleared.
                if (item != null) {
                    // read item.subjectPrice
                    itemSubjectPrice = item.getSubjectPrice();
                    // read item.subjectName
                    itemSubjectName = item.getSubjectName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // subjectName goes to the unnamed TextView at slot 1 and subjectPrice goes to priceEv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEv, itemSubjectPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
