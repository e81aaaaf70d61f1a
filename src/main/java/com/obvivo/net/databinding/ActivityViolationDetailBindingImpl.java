/*
 * Implements the violation detail binding: it finds the layout's views once, then copies
 * Violation, type and OrderInfo values into them on each rebind. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object's lock and asks for a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. Item fields fill
 * eight text views, order fields fill five, and type decides whether one RelativeLayout is shown.
 * The masks tested in executeBindings must stay in step with the bits set by the setters and by
 * invalidateAll.
 */
package com.obvivo.net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;

public class ActivityViolationDetailBindingImpl extends ActivityViolationDetailBinding {

    /**
     * Null, so no slot is treated as an included binding by mapBindings; the constructor wraps
     * slot 15 with CommonToolbarBackBinding.bind itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 15 to 26 of the bindings array; views carrying bound
        // expressions take slots 0 to 14 from their tags, giving 27 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.statusName, 16);
        sViewsWithIds.put(R.id.violationId, 17);
        sViewsWithIds.put(R.id.violationTimeTv, 18);
        sViewsWithIds.put(R.id.timeTv, 19);
        sViewsWithIds.put(R.id.contentTv, 20);
        sViewsWithIds.put(R.id.orderContent, 21);
        sViewsWithIds.put(R.id.sImg, 22);
        sViewsWithIds.put(R.id.eImg, 23);
        sViewsWithIds.put(R.id.orderDetail, 24);
        sViewsWithIds.put(R.id.imgRlv, 25);
        sViewsWithIds.put(R.id.nameTv, 26);
    }
    /**
     * Views with bound expressions but no public field are kept privately under their slot number.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityViolationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 27-slot array, by tag for slots 0
        // to 14 and through sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityViolationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked; the casts follow the
        // superclass parameter order, not slot order, so slot 4 becomes complaintContent and slot
        // 20 contentTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , bindings[15] != null ? CommonToolbarBackBinding.bind((android.view.View) bindings[15]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag that mapBindings read to place each bound view in its slot.
        this.complaintContent.setTag(null);
        this.content.setTag(null);
        this.eAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sTime.setTag(null);
        this.statusAds.setTag(null);
        this.timeTv1.setTag(null);
        this.typeTv.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every bound view, even while
        // all three variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone passes all three masks used in
                // executeBindings (0x9, 0xa, 0xc), and it replaces the all-ones starting value of
                // the field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so callers can tell the variable is not part of this
        // layout; a value of the wrong class for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 61: item, 117: type, 71: order
        if (61 == variableId) {
            setItem((com.obvivo.net.entity.Violation) variable);
        }
        else if (117 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (71 == variableId) {
            setOrder((com.obvivo.net.entity.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obvivo.net.entity.Violation Item) {
        // Bit 0x1 marks item dirty; notifyPropertyChanged tells listeners of property 61, and
        // requestRebind schedules executeBindings instead of running it now.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Same pattern with bit 0x2 and property 117.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.obvivo.net.entity.OrderInfo Order) {
        // Same pattern with bit 0x4 and property 71.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during this pass sets
        // its bit again and asks for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViolationDesc = null;
        // Reads each variable once, so all views in this pass see the same values.
        com.obvivo.net.entity.Violation item = mItem;
        java.lang.Integer type = mType;
        com.obvivo.net.entity.OrderInfo order = mOrder;
        java.lang.String itemViolationCommitTime = null;
        java.lang.String itemViolationCode = null;
        java.lang.String itemViolationResult = null;
        java.lang.String itemViolationResolveTime = null;
        int typeViewVISIBLEViewGONE = 0;
        java.lang.String itemComplaintValue = null;
        java.lang.String itemBreakTime = null;
        java.lang.String itemResult = null;
        java.lang.String ordercreateTime = null;
        java.lang.String ordercreateTimeText = null;
        java.lang.String orderIsColdCarTypeText = null;
        java.lang.String orderorderNo = null;
        java.lang.String orderstartAddress = null;
        java.lang.String orderendAddress = null;
        int orderIsColdCar = 0;
        boolean orderIsNotColdCar = false;

        // 0x9 means item changed or everything is invalid; a null item leaves all eight strings
        // null, which clears those texts.
        if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.complaintValue
                        itemComplaintValue = item.getComplaintValue();
                        // read item.violationResult
                        itemViolationResult = item.getViolationResult();
                        // read item.violationDesc
                        itemViolationDesc = item.getViolationDesc();
                        // read item.violationCommitTime
                        itemViolationCommitTime = item.getViolationCommitTime();
                        // read item.violationResolveTime
                        itemViolationResolveTime = item.getViolationResolveTime();
                        // read item.result
                        itemResult = item.getResult();
                        // read item.breakTime
                        itemBreakTime = item.getBreakTime();
                        // read item.violationCode
                        itemViolationCode = item.getViolationCode();
                    }
        }
        // Example: setType(1) sets 0x2; 0x2 & 0xa is nonzero, the test is true and mboundView1
        // becomes GONE, while setType(2) or setType(null) makes it VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read ViewDataBinding.safeUnbox(type) == 1
                boolean typeViewBoolean1 = ViewDataBinding.safeUnbox(type) == 1;
                if((dirtyFlags & 0xaL) != 0) {
                    if(typeViewBoolean1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read type == 1 ? View.GONE : View.VISIBLE
                typeViewVISIBLEViewGONE = ((typeViewBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null order the locals keep their defaults, so isColdCar stays 0 and the first of
        // the two fixed labels is chosen; the create time is formatted into
        // R.string.createOrderTime through mboundView8's resources.
        if ((dirtyFlags & 0xcL) != 0) {
                    if (order != null) {
                        // read order.startAddress
                        orderstartAddress = order.getStartAddress();
                        // read order.isColdCar
                        orderIsColdCar = order.isColdCar();
                        // read order.orderNo
                        orderorderNo = order.getOrderNo();
                        // read order.createTime
                        ordercreateTime = order.getCreateTime();
                        // read order.endAddress
                        orderendAddress = order.getEndAddress();
                    }

                // read order.isColdCar == 0
                orderIsNotColdCar = orderIsColdCar == 0;

                // read "订单号 " + (order.orderNo)
                orderorderNo = "订单号 " + orderorderNo;

            // read @string/createOrderTime
            ordercreateTimeText = mboundView8.getResources().getString(R.string.createOrderTime, ordercreateTime);
                if((dirtyFlags & 0xcL) != 0) {
                    if(orderIsNotColdCar) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read (order.isColdCar == 0) ? "同城 常温车" : "同城 冷运专车"
                orderIsColdCarTypeText = ((orderIsNotColdCar) ? "同城 常温车" : "同城 冷运专车");
        }

        // Views are written only after all values are computed, and each block uses the same mask
        // as the block that computed its values.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.complaintContent, itemComplaintValue);
            TextViewBindingAdapter.setText(this.content, itemResult);
            TextViewBindingAdapter.setText(this.mboundView14, itemViolationResult);
            TextViewBindingAdapter.setText(this.mboundView2, itemViolationCode);
            TextViewBindingAdapter.setText(this.mboundView3, itemViolationCommitTime);
            TextViewBindingAdapter.setText(this.mboundView5, itemBreakTime);
            TextViewBindingAdapter.setText(this.sTime, itemViolationDesc);
            TextViewBindingAdapter.setText(this.timeTv1, itemViolationResolveTime);
        }
        // typeTv gets one of two fixed labels, chosen by whether isColdCar is 0.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.eAddress, orderendAddress);
            TextViewBindingAdapter.setText(this.mboundView11, orderorderNo);
            TextViewBindingAdapter.setText(this.mboundView8, ordercreateTimeText);
            TextViewBindingAdapter.setText(this.statusAds, orderstartAddress);
            TextViewBindingAdapter.setText(this.typeTv, orderIsColdCarTypeText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only this visibility depends on type; no text does.
            this.mboundView1.setVisibility(typeViewVISIBLEViewGONE);
        }
    }
    // 0x1: item, 0x2: type, 0x4: order, 0x8: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
