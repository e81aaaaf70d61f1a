/*
 * Fills the register-book screen from one HttpRespons.DriverBooks item. It turns the item's text
 * fields into labelled strings and its status and detail fields into view visibilities. setItem
 * stores the item and sets a dirty bit, and ViewDataBinding later calls executeBindings.
 * executeBindings snapshots and clears mDirtyFlags under the instance lock, computes every
 * displayed value, and writes them all to the views. mDirtyFlags, guarded by that lock, is the
 * state shared by setItem, invalidateAll, hasPendingBindings and executeBindings. The constructor
 * locates the views and then calls invalidateAll, so a first pass runs even if setItem is never
 * called.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrodex.common.adapter.CommonAdapters;
import com.norrodex.common.databinding.CommonToolbarBackEndBinding;
import com.obvivo.net.R;
import com.obvivo.net.vo.HttpRespons;

public class ActivityRegisterBookBindingImpl extends ActivityRegisterBookBinding  {

    /**
     * No included layouts are placed by index. The toolbar include is bound separately in the
     * constructor from slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {

        // Maps each view that is only referenced by id to its slot in the bindings array. Slots 0
        // to 10 hold the views whose tags the constructor clears, so these ids take slots 11 to
        // 24, giving 25 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.listTv, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.checkTv, 14);
        sViewsWithIds.put(R.id.bookRfv, 15);
        sViewsWithIds.put(R.id.orderTime, 16);
        sViewsWithIds.put(R.id.pickArrivedTime, 17);
        sViewsWithIds.put(R.id.lastCustomerAddressArriveTime, 18);
        sViewsWithIds.put(R.id.confirmTime, 19);
        sViewsWithIds.put(R.id.suboneTime, 20);
        sViewsWithIds.put(R.id.subtwoTime, 21);
        sViewsWithIds.put(R.id.paymentTime, 22);
        sViewsWithIds.put(R.id.pass, 23);
        sViewsWithIds.put(R.id.affirm, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mboundView8 and mboundView9 carry the confirm-detail and adjust-detail text. They have no
     * public field in the parent, so only executeBindings touches them.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view once and fills a 25-slot array. The private constructor then
     * casts each slot to the view type it expects.
     */
    public ActivityRegisterBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here must line up with the parent constructor's parameter order,
        // or a field gets the wrong view or the cast fails. A local field count of zero means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[22]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[20]
            , (com.norrodex.common.customtext.LeftRightArrow) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , bindings[11] != null ? CommonToolbarBackEndBinding.bind((android.view.View) bindings[11]) : null
            );
        // Clears the tags that marked these views for lookup once they are held in fields.
        // setRootTag then links the root view back to this binding.
        this.contentRl.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.price.setTag(null);
        this.price1.setTag(null);
        this.price2.setTag(null);
        this.progressName.setTag(null);
        this.refreshLayout.setTag(null);
        this.submitLl.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping labels null. It falls inside the 0x3 mask that
                // executeBindings tests, so it forces every value to be recomputed even when no
                // item is set. This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever setItem or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the variable id this binding answers to, and setItem raises property-change
        // notifications under the same id. Any other id returns false and leaves the binding
        // unchanged.
        if (61 == variableId) {
            setItem((HttpRespons.DriverBooks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HttpRespons.DriverBooks Item) {
        // Only the dirty bit is set under the lock; the field itself is written outside it. A null
        // item is accepted, and the screen then shows the label prefixes followed by the text
        // null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled. Repeated calls before
        // the pass runs only set the same bit again.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the count passed up was zero, so there is
        // never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setItem that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once; every value below comes from this local.
        HttpRespons.DriverBooks item = mItem;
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
        boolean itemStatusInt0 = false;
        boolean itemStatusGt1 = false;
        boolean itemStatusInt2 = false;
        boolean itemConfirmDetailJavaLangObjectNull = false;
        boolean itemAdjustDetailJavaLangObjectNull = false;
        java.lang.String stringProjectNameItemProjectName = null;
        java.lang.String stringDriverNameItemDriverName = null;
        java.lang.String stringDriverNameItemDriverNameStringPlateNo = null;
        java.lang.String stringDriverNameItemDriverNameStringPlateNoItemPlateNo = null;
        java.lang.String stringBookNumberItemDsubQuantity = null;
        java.lang.String stringAdjustDetailItemAdjustDetail = null;
        java.lang.String stringBookPrice1ItemDsubPrice = null;
        java.lang.String stringBookPrice2ItemAdjustPrice = null;
        java.lang.String stringConfirmDetailItemConfirmDetail = null;
        java.lang.String itemStatusInt0ItemPriceItemDsubPrice = null;
        java.lang.String stringBookPriceItemStatusInt0ItemPriceItemDsubPrice = null;
        int itemStatusInt2ViewGONEViewVISIBLE = 0;
        int itemConfirmDetailJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int itemAdjustDetailJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int itemStatusGt1ItemConfirmDetailVisibilityViewGONE = 0;
        int itemStatusGt1ItemAdjustDetailVisibilityViewGONE = 0;

        // The 0x3 mask covers both the item bit and the invalidate-all bit, so either path
        // recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the getters are skipped, the strings stay null, and status stays 0.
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
            }

            // read "项目名称：" + item.projectName
            stringProjectNameItemProjectName = "项目名称：" + itemProjectName;
            // read "司机姓名：" + item.driverName
            stringDriverNameItemDriverName = "司机姓名：" + itemDriverName;
            // read number.getResources().getString(R.string.bookNumber, item.dsubQuantity)
            stringBookNumberItemDsubQuantity = number.getResources().getString(R.string.bookNumber, itemDsubQuantity);
            // read "账本调整说明：" + item.adjustDetail
            stringAdjustDetailItemAdjustDetail = "账本调整说明：" + itemAdjustDetail;
            // read price1.getResources().getString(R.string.bookPrice1, item.dsubPrice)
            stringBookPrice1ItemDsubPrice = price1.getResources().getString(R.string.bookPrice1, itemDsubPrice);
            // read (item.status) == (0)
            itemStatusInt0 = (itemStatus) == (0);
            // read (item.status) > (1)
            itemStatusGt1 = (itemStatus) > (1);
            // read (item.status) == (2)
            itemStatusInt2 = (itemStatus) == (2);
            // read price2.getResources().getString(R.string.bookPrice2, item.adjustPrice)
            stringBookPrice2ItemAdjustPrice = price2.getResources().getString(R.string.bookPrice2, itemAdjustPrice);
            // read "确认说明：" + item.confirmDetail
            stringConfirmDetailItemConfirmDetail = "确认说明：" + itemConfirmDetail;
            // From here the local dirtyFlags also records which branch of each test was taken: 0x8
            // means status is 0, and 0x80 with 0x2000 means status is above 1. Only those three
            // branch bits are read later in this method; the others set alongside them are not
            // tested again.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusGt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read ("司机姓名：" + item.driverName) + "   车牌号："
            stringDriverNameItemDriverNameStringPlateNo = stringDriverNameItemDriverName + "   车牌号：";
            // read (item.status) == (2) ? View.GONE : View.VISIBLE
            itemStatusInt2ViewGONEViewVISIBLE = ((itemStatusInt2) ? (View.GONE) : (View.VISIBLE));
            // read ("司机姓名：" + item.driverName + "   车牌号：") + item.plateNo
            stringDriverNameItemDriverNameStringPlateNoItemPlateNo = stringDriverNameItemDriverNameStringPlateNo + itemPlateNo;
        }

        // The confirm-detail null test runs only when status is above 1. Otherwise its visibility
        // variable keeps its initial 0, but that value is never used, because the status test
        // below picks View.GONE.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read (item.confirmDetail) == (null)
                itemConfirmDetailJavaLangObjectNull = (itemConfirmDetail) == (null);
            if((dirtyFlags & 0x2000L) != 0) {
                if(itemConfirmDetailJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (item.confirmDetail) == (null) ? View.GONE : View.VISIBLE
                itemConfirmDetailJavaLangObjectNullViewGONEViewVISIBLE = ((itemConfirmDetailJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // The adjust-detail visibility follows the same rule: its null test runs only when status
        // is above 1.
        if ((dirtyFlags & 0x80L) != 0) {

                // read (item.adjustDetail) == (null)
                itemAdjustDetailJavaLangObjectNull = (itemAdjustDetail) == (null);
            if((dirtyFlags & 0x80L) != 0) {
                if(itemAdjustDetailJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (item.adjustDetail) == (null) ? View.GONE : View.VISIBLE
                itemAdjustDetailJavaLangObjectNullViewGONEViewVISIBLE = ((itemAdjustDetailJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // item.price is read only when status is 0, the one case in which it is displayed; every
        // other status shows dsubPrice.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }

        // Worked example: status 2, with confirmDetail set and adjustDetail null, formats the
        // price from dsubPrice. The confirm-detail view is VISIBLE, the adjust-detail view is
        // GONE, and submitLl is GONE. Status 1 hides both detail views whatever they contain.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.status) == (0) ? item.price : item.dsubPrice
                itemStatusInt0ItemPriceItemDsubPrice = ((itemStatusInt0) ? (itemPrice) : (itemDsubPrice));
                // read (item.status) > (1) ? adjust detail visibility : View.GONE
                itemStatusGt1ItemAdjustDetailVisibilityViewGONE = ((itemStatusGt1) ? (itemAdjustDetailJavaLangObjectNullViewGONEViewVISIBLE) : (View.GONE));
                // read (item.status) > (1) ? confirm detail visibility : View.GONE
                itemStatusGt1ItemConfirmDetailVisibilityViewGONE = ((itemStatusGt1) ? (itemConfirmDetailJavaLangObjectNullViewGONEViewVISIBLE) : (View.GONE));
                // read price.getResources().getString(R.string.bookPrice, ...)
                stringBookPriceItemStatusInt0ItemPriceItemDsubPrice = price.getResources().getString(R.string.bookPrice, itemStatusInt0ItemPriceItemDsubPrice);
        }

        // All views are written in this single 0x3 branch, so a pass without the item bit or the
        // invalidate bit leaves the screen untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, stringConfirmDetailItemConfirmDetail);
            this.mboundView8.setVisibility(itemStatusGt1ItemConfirmDetailVisibilityViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, stringAdjustDetailItemAdjustDetail);
            this.mboundView9.setVisibility(itemStatusGt1ItemAdjustDetailVisibilityViewGONE);
            // The name line joins the driver label and name, a spacer with the plate label, and
            // the plate number. A null name or plate appears as the text null.
            TextViewBindingAdapter.setText(this.name, stringDriverNameItemDriverNameStringPlateNoItemPlateNo);
            // The quantity and three price strings come from formatted string resources and go
            // through CommonAdapters.setHtmlTextValue rather than plain setText.
            CommonAdapters.setHtmlTextValue(this.number, stringBookNumberItemDsubQuantity);
            CommonAdapters.setHtmlTextValue(this.price, stringBookPriceItemStatusInt0ItemPriceItemDsubPrice);
            CommonAdapters.setHtmlTextValue(this.price1, stringBookPrice1ItemDsubPrice);
            CommonAdapters.setHtmlTextValue(this.price2, stringBookPrice2ItemAdjustPrice);
            TextViewBindingAdapter.setText(this.progressName, stringProjectNameItemProjectName);
            // Status 2 hides the submit row; every other status shows it.
            this.submitLl.setVisibility(itemStatusInt2ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.status) == (0) ? item.price : item.dsubPrice
        flag 3 (0x8L): (item.status) == (0) ? item.price : item.dsubPrice
        flag 4 (0x10L): (item.status) == (2) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (item.status) == (2) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (item.status) > (1) ? ((item.adjustDetail) == (null) ? View.GONE : View.VISIBLE) : View.GONE
        flag 7 (0x80L): (item.status) > (1) ? ((item.adjustDetail) == (null) ? View.GONE : View.VISIBLE) : View.GONE
        flag 8 (0x100L): (item.adjustDetail) == (null) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (item.adjustDetail) == (null) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): (item.confirmDetail) == (null) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): (item.confirmDetail) == (null) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): (item.status) > (1) ? ((item.confirmDetail) == (null) ? View.GONE : View.VISIBLE) : View.GONE
        flag 13 (0x2000L): (item.status) > (1) ? ((item.confirmDetail) == (null) ? View.GONE : View.VISIBLE) : View.GONE
    flag mapping end*/
}
