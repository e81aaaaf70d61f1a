/*
 * Binds a BookDetailList and an Integer status to a register row. Three item strings fill two
 * TextViews and an EditText, and the status shows or hides the RelativeLayout at slot 3. Each
 * setter ORs its own dirty bit, 0x1 for the item and 0x2 for the status, while invalidateAll sets
 * 0x4. executeBindings tests the masks 0x5 and 0x6, so a change to one variable rewrites only the
 * views that depend on it.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;

public class LayoutRegisterBookItemBindingImpl extends LayoutRegisterBookItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 hold views exposed as fields with no bound expression; slots 0 to 4 are the
        // root and the views that receive values.
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.midRl, 6);
        sViewsWithIds.put(R.id.icKey, 7);
        sViewsWithIds.put(R.id.updateImg, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Marked nullable, yet the constructor calls setTag on it, so the layout must supply slot 3.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView3;

    public LayoutRegisterBookItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRegisterBookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order follows the super constructor, not slot order; for example, priceEv gets
        // slot 2 and checkPriceEv gets slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.checkPriceEv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.priceEv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x6, so a full refresh rewrites all three texts and
                // the visibility.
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
        // 61 selects the item and 109 the status, matching the ids passed to
        // notifyPropertyChanged; any other id returns false.
        if (61 == variableId) {
            setItem((com.obvivo.net.vo.HttpRespons.BookDetailList) variable);
        }
        else if (109 == variableId) {
            setStatus((java.lang.Integer) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Setting only 0x2 means the next pass recomputes the visibility and leaves the texts
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvivo.net.vo.HttpRespons.BookDetailList item = mItem;
        java.lang.Integer status = mStatus;
        java.lang.String itemSubjectPrice = null;
        java.lang.String itemAuditPrice = null;
        java.lang.String itemSubjectName = null;
        boolean javaLangIntegerStatus3 = false;
        int statusViewVISIBLEViewGONE = 0;

        // 0x5 means the item changed or a refresh is pending; a null item leaves all three strings
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.subjectPrice
                    itemSubjectPrice = item.getSubjectPrice();
                    // read item.auditPrice
                    itemAuditPrice = item.getAuditPrice();
                    // read item.subjectName
                    itemSubjectName = item.getSubjectName();
                }
        }
        // 0x6 means the status changed or a refresh is pending; safeUnbox turns a null status into
        // 0, so a null status hides the row.
        if ((dirtyFlags & 0x6L) != 0) {



                // read Status == 3
                javaLangIntegerStatus3 = (androidx.databinding.ViewDataBinding.safeUnbox(status)) == (3);
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangIntegerStatus3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Status == 3 ? View.VISIBLE : View.GONE
                statusViewVISIBLEViewGONE = ((javaLangIntegerStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // auditPrice goes to checkPriceEv, subjectName to the TextView at slot 1, and
            // subjectPrice to the priceEv EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkPriceEv, itemAuditPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEv, itemSubjectPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, status 3 gives VISIBLE, while status 2 or null gives GONE, which also
            // removes the view from layout.
            this.mboundView3.setVisibility(statusViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): status
        flag 2 (0x4L): null
        flag 3 (0x8L): status == 3 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): status == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
