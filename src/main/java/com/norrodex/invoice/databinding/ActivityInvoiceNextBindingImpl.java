/*
 * Keeps the invoice mailing form and a SendOrderBill in step in both directions. setBill registers
 * the bill as observed field 0 and marks it dirty, and a later change to the bill arrives through
 * onFieldChange, which does the same. executeBindings then takes a snapshot of the dirty bits and
 * copies the bill's values into four views. Going the other way, the text watchers that a full
 * refresh attaches call the bill's setters as the user types, which marks the binding dirty again.
 */
package com.norrodex.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrodex.invoice.BR;
import com.norrodex.invoice.R;

/**
 * Binds a SendOrderBill to the mailing form. Recipient, mobile and address are two-way; the area
 * line is province, city and district joined. Bits of mDirtyFlags: 0x1 the bill (set or changed),
 * 0x2 a full refresh.
 */
public class ActivityInvoiceNextBindingImpl extends ActivityInvoiceNextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions get slots 5 to 7 in the array that mapBindings fills; slots 0
        // to 4 hold the root and the four bound views, found by their tags.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.selectAre, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;

    public ActivityInvoiceNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the five tagged views plus the three with ids. The toolbar slot holds
        // the root view of an included layout, which is wrapped by CommonToolbarBackBinding.bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is the bill.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , bindings[5] != null ? com.norrodex.common.databinding.CommonToolbarBackBinding.bind((android.view.View) bindings[5]) : null
            );
        // mapBindings used these tags only to find the views, so each tag is cleared once its view
        // is held in a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, because the scheduled pass reads the views and
        // the bill. It sets the full-refresh bit, so the first pass also attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is used rather than OR: 0x2 already falls inside the 0x3 mask
                // that rereads the bill, so any pending 0x1 is covered.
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
        // Only BR.bill is accepted; any other id returns false, so a caller can tell that the
        // layout has no such variable.
        if (BR.bill == variableId) {
            setBill((com.norrodex.invoice.bean.SendOrderBill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable com.norrodex.invoice.bean.SendOrderBill Bill) {
        // Moves the property observer from the previous bill to this one, so later setter calls on
        // the new bill reach onFieldChange as local field 0. A null bill only removes the
        // observer.
        updateRegistration(0, Bill);
        this.mBill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises BR.bill on the binding itself so that its observers learn the bill was replaced,
        // then schedules executeBindings.
        notifyPropertyChanged(BR.bill);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any property of the bill (or the whole bill) refreshes the form; setText skips
                // the views whose text is already the same.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock. A change that lands while the views
            // are being set raises its bit again and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrodex.invoice.bean.SendOrderBill bill = mBill;
        java.lang.String billRecipient = null;
        java.lang.String billRecipientMobile = null;
        java.lang.String billAddress = null;
        java.lang.String billProvince = null;
        java.lang.String billCity = null;
        java.lang.String billDistrict = null;
        java.lang.String billProvinceBillCityBillDistrict = null;

        // Either bit rereads the bill. With no bill, the getters are skipped and their locals stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bill != null) {
                    // read bill.recipient
                    billRecipient = bill.getRecipient();
                    // read bill.recipientMobile
                    billRecipientMobile = bill.getRecipientMobile();
                    // read bill.address
                    billAddress = bill.getAddress();
                    // read bill.province
                    billProvince = bill.getProvince();
                    // read bill.city
                    billCity = bill.getCity();
                    // read bill.district
                    billDistrict = bill.getDistrict();
                }

                // bill.province + bill.city + bill.district, joined with no separator
                billProvinceBillCityBillDistrict = billProvince + billCity + billDistrict;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass these texts are set before the watchers are attached, so filling
            // the form does not call the bill's setters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billRecipient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billRecipientMobile);
            // The area view gets the joined string, so "A", "B" and "C" show as "ABC". No watcher
            // is attached to it below, so it is display only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, billProvinceBillCityBillDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, billAddress);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full refresh attaches watchers. setBill sets 0x1 alone, so a new bill reuses
            // these listeners, which read mBill each time they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }

    // Inverse Binding Event Handlers
    /** Copies the recipient field into bill.recipient; dropped while the bill is null. */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bill.recipient
            //         is bill.setRecipient((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mBill is read into a local once, so the null check and the setter call see the same
            // bill even if setBill runs in between.
            com.norrodex.invoice.bean.SendOrderBill bill = mBill;
            if (bill != null) {
                // The setter notifies, onFieldChange schedules a pass, and that pass finds the
                // view already holding this text, which ends the round trip.
                bill.setRecipient(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /** Copies the mobile field into bill.recipientMobile; dropped while the bill is null. */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bill.recipientMobile
            //         is bill.setRecipientMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.norrodex.invoice.bean.SendOrderBill bill = mBill;
            if (bill != null) {
                bill.setRecipientMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /** Copies the address field into bill.address; dropped while the bill is null. */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bill.address
            //         is bill.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.norrodex.invoice.bean.SendOrderBill bill = mBill;
            if (bill != null) {
                bill.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
