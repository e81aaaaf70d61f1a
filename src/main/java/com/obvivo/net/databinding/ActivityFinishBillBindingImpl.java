/*
 * Fills the bill layout from a Bill. setItem stores the bill, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings later reads the bill's amounts, text values and invoice type and writes
 * them into the text views and three row containers. The dirty bits live in mDirtyFlags under the
 * object's lock: 0x1 means the item changed and 0x2 means everything was invalidated. Either bit
 * causes every bound view to be rewritten.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;

public class ActivityFinishBillBindingImpl extends ActivityFinishBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 11 to 16; slots 0 to 10 hold the root and the views that receive bill
        // values.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.pas, 13);
        sViewsWithIds.put(R.id.detailRyv, 14);
        sViewsWithIds.put(R.id.imageTv, 15);
        sViewsWithIds.put(R.id.imageRyv, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public ActivityFinishBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 to 10 for the root and the bill-bound views, 11 to 16 for the ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFinishBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical field order, so the slot numbers jump around. carType is
        // slot 2, priceAll slot 1, trpType slot 3, and mPrice2, mPrice21, mPrice22 and mPrice3 are
        // slots 4, 6, 8 and 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , bindings[11] != null ? com.norrodex.common.databinding.CommonToolbarBackBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of each view that receives a value once the array is built, including
        // the root and the row containers in slots 5, 7 and 9.
        this.carType.setTag(null);
        this.mPrice2.setTag(null);
        this.mPrice21.setTag(null);
        this.mPrice22.setTag(null);
        this.mPrice3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.priceAll.setTag(null);
        this.trpType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops the all-ones start value. Because 0x2 lies inside
                // the 0x3 mask, the next pass writes every view even with no item set.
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
        // Only id 61 is accepted, the same id setItem reports to observers; any other id makes
        // this return false.
        if (61 == variableId) {
            setItem((com.obvivo.net.entity.Bill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obvivo.net.entity.Bill Item) {
        // The bill is stored before the dirty bit is set, so the pass this call triggers reads the
        // new bill.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation in place instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        // Schedules executeBindings instead of running it now, so calls made before the pass runs
        // share that one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.obvivo.net.entity.Bill item = mItem;
        java.lang.String carLong = null;
        java.lang.String paidAmount = null;
        java.lang.String paidTax = null;
        java.lang.String paidWithoutTax = null;
        java.lang.String priceText = null;
        java.lang.String trpTypeText = null;
        int taxRowsVisibility = 0;

        // Takes and clears the flags in one locked step; a setItem after this point sets bit 0x1
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // These defaults apply when the item is null: the amounts show as 0.0, and invoice
                // type 0 hides the tax rows.
                double itemPaidAmount = 0.0;
                double itemPaidTax = 0.0;
                int invoiceType = 0;
                double price = 0.0;

                if (item != null) {
                    itemPaidAmount = item.getPaidAmount();
                    itemPaidTax = item.getPaidTax();
                    carLong = item.getCarLong();
                    paidWithoutTax = item.getPaidWithoutTax();
                    invoiceType = item.getInvoiceType();
                    price = item.getPrice();
                }

                // String.valueOf on a double always includes a decimal part, so an amount of 30 is
                // shown as 30.0.
                paidAmount = java.lang.String.valueOf(itemPaidAmount);
                paidTax = java.lang.String.valueOf(itemPaidTax);
                boolean invoiceTypeIs3 = invoiceType == 3;
                // Joins the price and a fixed suffix; for example, a price of 12.5 gives 12.5
                // followed by that suffix.
                priceText = (price) + ("\u5143");

                if ((dirtyFlags & 0x3L) != 0) {
                    if (invoiceTypeIs3) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    }
                }

                // invoice type 3 shows the tax rows and the carrier label
                taxRowsVisibility = invoiceTypeIs3 ? (0) : (8);
                // Trace: invoice type 3 gives visibility 0 (View.VISIBLE) and the first label;
                // type 0, as with a null item, gives 8 (View.GONE) and the second label.
                trpTypeText = invoiceTypeIs3 ? ("\u627f\u8fd0") : ("\u5c45\u95f4");
        }
        // Any set bit in 0x3 rewrites all views together; no field is updated on its own.
        if ((0x3L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carType, carLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPrice2, paidAmount);
            // mPrice21 and mPrice3 both show the same amount without tax.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPrice21, paidWithoutTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPrice22, paidTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPrice3, paidWithoutTax);
            // The three row containers share one visibility value, so they show or hide together.
            this.mboundView5.setVisibility(taxRowsVisibility);
            this.mboundView7.setVisibility(taxRowsVisibility);
            this.mboundView9.setVisibility(taxRowsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceAll, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trpType, trpTypeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Bill is held as a plain field and is not observed, so changes inside a bill reach
        // the views only when setItem is called again.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
