/*
 * Concrete binding for activity_register_book2: it locates the layout's views once, then copies
 * fields of a DriverBooks record into them. The constructor finds the views through mapBindings,
 * hands them to the base class, clears their lookup tags and calls invalidateAll, which queues the
 * first pass. setItem and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits. When bit 0x1 or 0x2 is set,
 * it builds label strings and visibility flags from the record and writes them to the views.
 */
package com.obvivo.net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackEndBinding;
import com.obvivo.net.R;

public class ActivityRegisterBook2BindingImpl extends ActivityRegisterBook2Binding  {

    /**
     * There are no included-layout entries. The toolbar instead arrives as a plain view in slot 13
     * and is wrapped in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, here slots 13 to 29. Slots 0 to 12
        // hold views that have no entry here. The array size of 30 passed to mapBindings must
        // exceed the largest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.listTv, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.bookRfv, 16);
        sViewsWithIds.put(R.id.content, 17);
        sViewsWithIds.put(R.id.changPrice, 18);
        sViewsWithIds.put(R.id.addImages, 19);
        sViewsWithIds.put(R.id.imageRyv, 20);
        sViewsWithIds.put(R.id.orderTime, 21);
        sViewsWithIds.put(R.id.pickArrivedTime, 22);
        sViewsWithIds.put(R.id.lastCustomerAddressArriveTime, 23);
        sViewsWithIds.put(R.id.confirmTime, 24);
        sViewsWithIds.put(R.id.suboneTime, 25);
        sViewsWithIds.put(R.id.subtwoTime, 26);
        sViewsWithIds.put(R.id.paymentTime, 27);
        sViewsWithIds.put(R.id.submitLl, 28);
        sViewsWithIds.put(R.id.affirm, 29);
    }
    /**
     * The TextView from slot 9 has no field in the base class, so only this class writes it; it
     * receives the confirm detail text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityRegisterBook2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array of 30 slots, which the private constructor then splits
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot that matches the base constructor's parameter order. A slot left
     * empty by mapBindings becomes a null field.
     */
    private ActivityRegisterBook2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange below, which tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[27]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[28]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[25]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , bindings[13] != null ? CommonToolbarBackEndBinding.bind((android.view.View) bindings[13]) : null
            );
        // These are the slot 0 to 12 views. Their tags are cleared once they are captured.
        this.changeWarn.setTag(null);
        this.changeWarn0.setTag(null);
        this.contentRl.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.pass.setTag(null);
        this.price.setTag(null);
        this.price1.setTag(null);
        this.price2.setTag(null);
        this.priceEv.setTag(null);
        this.progressName.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views get their text and visibility before any setItem
        // call.
        invalidateAll();
    }

    /**
     * This assigns 0x2 instead of OR-ing it in, so a pending 0x1 is dropped. That changes nothing,
     * because executeBindings tests both bits with the same 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, that is, between a setItem or invalidateAll
        // call and the next executeBindings.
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
        // 61 is the id this class uses for the item, both here and in notifyPropertyChanged. Any
        // other id returns false, and a value that is not a DriverBooks throws ClassCastException
        // at the cast.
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
        // The field is stored before the flag is set. Several calls before one pass collapse into
        // a single pass that uses the latest item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an existing DriverBooks
        // never trigger a rebind; setItem must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock means bits set during this pass queue a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once. With a null item, every string stays null and itemStatus stays 0, so
        // the status test is false.
        com.obvivo.net.vo.HttpRespons.DriverBooks item = mItem;
        boolean adjustDetailVisible = false;
        boolean confirmDetailVisible = false;
        java.lang.String itemProjectName = null;
        java.lang.String itemDriverName = null;
        java.lang.String itemPlateNo = null;
        java.lang.String itemDsubQuantity = null;
        java.lang.String itemAdjustDetail = null;
        java.lang.String itemDsubPrice = null;
        int itemStatus = 0;
        java.lang.String itemAdjustPrice = null;
        java.lang.String itemConfirmDetail = null;
        java.lang.String itemPrice = null;
        boolean itemStatusEquals2 = false;
        java.lang.String progressNameText = null;
        java.lang.String nameText = null;
        java.lang.String numberText = null;
        java.lang.String adjustDetailText = null;
        java.lang.String price1Text = null;
        java.lang.String price2Text = null;
        java.lang.String confirmDetailText = null;
        java.lang.String priceText = null;
        java.lang.String passText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemProjectName = item.getProjectName();
                    itemDriverName = item.getDriverName();
                    itemPlateNo = item.getPlateNo();
                    itemDsubQuantity = item.getDsubQuantity();
                    itemAdjustDetail = item.getAdjustDetail();
                    itemDsubPrice = item.getDsubPrice();
                    itemStatus = item.getStatus();
                    itemAdjustPrice = item.getAdjustPrice();
                    itemConfirmDetail = item.getConfirmDetail();
                    itemPrice = item.getPrice();
                }

                // A null field joins the label as the text "null", since Java string concatenation
                // turns null into that text.
                progressNameText = ("项目名称：") + (itemProjectName);
                // The quantity goes in as the format argument of the bookNumber string resource.
                // price, price1 and price2 use the same pattern with their own resources.
                numberText = this.number.getResources().getString(R.string.bookNumber, itemDsubQuantity);
                adjustDetailText = ("账本调整说明：") + (itemAdjustDetail);
                price1Text = this.price1.getResources().getString(R.string.bookPrice1, itemDsubPrice);
                // Example: status 2 makes passText the fixed label; status 0, 1 or a null item
                // gives an empty string.
                itemStatusEquals2 = (itemStatus) == (2);
                price2Text = this.price2.getResources().getString(R.string.bookPrice2, itemAdjustPrice);
                confirmDetailText = ("一级审核说明：") + (itemConfirmDetail);
                priceText = this.price.getResources().getString(R.string.bookPrice, itemPrice);

            // Records the status branch only in the local copy of the flags: 0x8 for status 2, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusEquals2) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
                // a null detail counts as empty and hides its view
                adjustDetailVisible = (itemAdjustDetail != null ? itemAdjustDetail.length() : 0) != 0;
                // Example: "" and null both give false, while a single space has length 1 and
                // gives true.
                confirmDetailVisible = (itemConfirmDetail != null ? itemConfirmDetail.length() : 0) != 0;
                passText = (itemStatusEquals2) ? ("补交票据") : ("");
                // Driver name and plate number share one TextView, separated by spaces and a
                // second label.
                nameText = ("司机姓名：") + (itemDriverName) + ("   车牌号：") + (itemPlateNo);
        }
        // The views are written only on a dirty pass, so a rebind request with no bits set leaves
        // them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // changeWarn gets the label plus the adjust detail and a visibility flag; changeWarn0
            // gets the raw detail and no visibility change here.
            com.norrodex.common.adapter.CommonAdapters.setVisibility(this.changeWarn, adjustDetailVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeWarn, adjustDetailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeWarn0, itemAdjustDetail);
            com.norrodex.common.adapter.CommonAdapters.setVisibility(this.mboundView9, confirmDetailVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, confirmDetailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
            // The four formatted resource strings go through CommonAdapters.setHtmlTextValue;
            // every other text uses plain setText.
            com.norrodex.common.adapter.CommonAdapters.setHtmlTextValue(this.number, numberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pass, passText);
            com.norrodex.common.adapter.CommonAdapters.setHtmlTextValue(this.price, priceText);
            com.norrodex.common.adapter.CommonAdapters.setHtmlTextValue(this.price1, price1Text);
            com.norrodex.common.adapter.CommonAdapters.setHtmlTextValue(this.price2, price2Text);
            // priceEv receives the raw adjust price, with no label or format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEv, itemAdjustPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressName, progressNameText);
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2. All
     * access is guarded by the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
