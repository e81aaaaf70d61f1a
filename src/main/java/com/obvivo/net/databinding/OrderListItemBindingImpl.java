/*
 * Concrete binding that turns one OrderAllot into text on five views and visibility on lookBill.
 * setItem stores the item, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock, derives display strings from the item's times, car fields and
 * list sizes, and pushes them to the views. mDirtyFlags is the state shared between setters and
 * the binding pass, which is why each access to it is synchronized.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvivo.net.R;

public class OrderListItemBindingImpl extends OrderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 15 of the bindings array. Slots 0 to 6 hold the root and the
        // six views with bound values, which mapBindings finds by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startImg, 7);
        sViewsWithIds.put(R.id.startAddress, 8);
        sViewsWithIds.put(R.id.endAddress, 9);
        sViewsWithIds.put(R.id.endImg, 10);
        sViewsWithIds.put(R.id.statusName, 11);
        sViewsWithIds.put(R.id.money, 12);
        sViewsWithIds.put(R.id.addPrice, 13);
        sViewsWithIds.put(R.id.registerBook, 14);
        sViewsWithIds.put(R.id.external, 15);
    }

    public OrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count, covering the indexes 0 to 15 read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags on the tag-located views once they are captured, then tags the
        // root with this binding and forces a first full bind.
        this.eTime.setTag(null);
        this.itemOrder.setTag(null);
        this.loadDown.setTag(null);
        this.lookBill.setTag(null);
        this.plantType.setTag(null);
        this.plantTypeTwo.setTag(null);
        this.sTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with setItem's 0x1 it forms the 0x3 mask
                // tested in executeBindings, so either bit triggers a refresh of every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1 the field holds before the
            // constructor's invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 61 is accepted and routed to setItem. Any other id changes nothing and
        // returns false, and a value that is not an OrderAllot throws ClassCastException at the
        // cast.
        if (61 == variableId) {
            setItem((com.obvivo.net.vo.OrderAllot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obvivo.net.vo.OrderAllot Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setItem arriving during the
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPlanArriveTime = null;
        java.util.List<com.obvivo.net.vo.LineCustomerAddressForms> itemLineCustomerAddressEntities = null;
        com.obvivo.net.vo.OrderAllot item = mItem;
        java.lang.String itemPickTime = null;
        java.lang.String itemCarLong = null;
        java.lang.String stringValueOfOordinalItemLinePlaceEntity = null;
        java.lang.String ItemUseCarType = null;
        java.util.List<com.obvivo.net.vo.LinePlaceForms> itemLinePlaceEntity = null;
        int numberFormatListStringValueOfOrdinalLineCustomerAddressEntities = 0;
        boolean itemOrderStatus4 = false;
        int numberFormatStringValueOfOrdinalItemLinePlaceEntity = 0;
        java.lang.String itemCarModel = null;
        int itemOrderStatus = 0;
        java.lang.String itemUseCarType = null;
        java.lang.String ItemCarModel = null;
        int orderStatus4Visible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default, so the strings below still
                // build. Example: the times show their labels followed by "null", the counts read
                // "0装0卸", and lookBill becomes GONE.
                if (item != null) {
                    // read item.lineCustomerAddressEntities
                    itemLineCustomerAddressEntities = item.getLineCustomerAddressEntities();
                    // read item.linePlaceEntity
                    itemLinePlaceEntity = item.getLinePlaceEntity();
                    // read item.useCarType
                    itemUseCarType = item.getUseCarType();
                    // read item.pickTime
                    itemPickTime = item.getPickTime();
                    // read item.planArriveTime
                    itemPlanArriveTime = item.getPlanArriveTime();
                    // read item.carModel
                    itemCarModel = item.getCarModel();
                    // read item.carLong
                    itemCarLong = item.getCarLong();
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                }


                if (itemLineCustomerAddressEntities != null) {
                    // read item.lineCustomerAddressEntities.size()
                    numberFormatListStringValueOfOrdinalLineCustomerAddressEntities = itemLineCustomerAddressEntities.size();
                }
                if (itemLinePlaceEntity != null) {
                    // read item.linePlaceEntity.size()
                    numberFormatStringValueOfOrdinalItemLinePlaceEntity = itemLinePlaceEntity.size();
                }


                // read ("装货时间 ") + (item.pickTime)
                itemPickTime = ("装货时间 ") + (itemPickTime);


                // read (numberFormatStringValueOfOrdinalItemLinePlaceEntity) + ("装")
                stringValueOfOordinalItemLinePlaceEntity = (numberFormatStringValueOfOrdinalItemLinePlaceEntity) + ("装");


                // read (("卸货时间 ") + (item.planArriveTime))
                itemPlanArriveTime = (("卸货时间 ") + (itemPlanArriveTime));


                // read (item.carLong) + (item.carModel)
                itemCarLong = (itemCarLong) + (itemCarModel);


                // read item.orderStatus == 4
                itemOrderStatus4 = itemOrderStatus == 4;
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemOrderStatus4) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (stringValueOfOordinalItemLinePlaceEntity) + (item.lineCustomerAddressEntities.size())
                stringValueOfOordinalItemLinePlaceEntity = (stringValueOfOordinalItemLinePlaceEntity) + (numberFormatListStringValueOfOrdinalLineCustomerAddressEntities);


                // read (stringValueOfOordinalItemLinePlaceEntity) + ("卸")
                ItemCarModel = (stringValueOfOordinalItemLinePlaceEntity) + ("卸");


                ItemUseCarType = itemUseCarType;
                // boolean value: orderStatus4Visible
                orderStatus4Visible = (itemOrderStatus4) ? (View.VISIBLE) : (View.GONE);
             }
            // Uses the same 0x3 condition, so a pass with no dirty bits leaves every view as it
            // was.
            if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.eTime, itemPlanArriveTime);
                TextViewBindingAdapter.setText(this.loadDown, ItemCarModel);
                this.lookBill.setVisibility(orderStatus4Visible);
                TextViewBindingAdapter.setText(this.plantType, ItemUseCarType);
                TextViewBindingAdapter.setText(this.plantTypeTwo, itemCarLong);
                TextViewBindingAdapter.setText(this.sTime, itemPickTime);
            }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
