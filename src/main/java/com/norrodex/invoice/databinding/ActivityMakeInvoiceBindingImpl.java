/*
 * Binds the make-invoice screen's views to a MakeInvoiceModel. It shows the user's tax and bank
 * details, the price, and the bill's contact and address fields, and it shows or hides sections
 * according to the type and invoiceType values. Four edit boxes write their text back into the
 * bill. Change callbacks from the five observed sources (price, invoiceType, myUserInfo,
 * sendOrderBill, type) only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, reads just the values whose bits are set, and pushes them to the
 * views, so its masks must match the bits and slot numbers used by the change handlers.
 */
package com.norrodex.invoice.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrodex.invoice.BR;
import com.norrodex.invoice.R;

public class ActivityMakeInvoiceBindingImpl extends ActivityMakeInvoiceBinding  {

    /**
     * Null here; the toolbar include at slot 21 is bound by hand in the private constructor
     * instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, 21 to 28; slots 0 to 20 hold
        // the views picked out by index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.company, 22);
        sViewsWithIds.put(R.id.people, 23);
        sViewsWithIds.put(R.id.selectAre, 24);
        sViewsWithIds.put(R.id.radioGroupType, 25);
        sViewsWithIds.put(R.id.radio0, 26);
        sViewsWithIds.put(R.id.radio1, 27);
        sViewsWithIds.put(R.id.submit, 28);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Runs when the email box's text changes and copies that text into
     * viewModel.sendOrderBill.email. It is attached to emailEdit in executeBindings only on a full
     * pass (bit 0x80000).
     */
    private androidx.databinding.InverseBindingListener emailAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.sendOrderBill.email
            //         is viewModel.sendOrderBill.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel.sendOrderBill
            com.norrodex.invoice.bean.SendOrderBill viewModelSendOrderBill = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norrodex.invoice.viewmodel.MakeInvoiceModel viewModel = mViewModel;
            // viewModel.sendOrderBill != null
            boolean viewModelSendOrderBillJavaLangObjectNull = false;



            // With no view model or no bill, the typed text is dropped rather than stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendOrderBill = viewModel.getSendOrderBill();

                viewModelSendOrderBillJavaLangObjectNull = (viewModelSendOrderBill) != (null);
                if (viewModelSendOrderBillJavaLangObjectNull) {




                    viewModelSendOrderBill.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as emailAttrChanged, but reads recipientEdit and stores the text through
     * setRecipient.
     */
    private androidx.databinding.InverseBindingListener recipientAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.sendOrderBill.recipient
            //         is viewModel.sendOrderBill.setRecipient((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recipientEdit);
            // localize variables for thread safety
            // viewModel.sendOrderBill
            com.norrodex.invoice.bean.SendOrderBill viewModelSendOrderBill = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norrodex.invoice.viewmodel.MakeInvoiceModel viewModel = mViewModel;
            // viewModel.sendOrderBill != null
            boolean viewModelSendOrderBillJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendOrderBill = viewModel.getSendOrderBill();

                viewModelSendOrderBillJavaLangObjectNull = (viewModelSendOrderBill) != (null);
                if (viewModelSendOrderBillJavaLangObjectNull) {




                    viewModelSendOrderBill.setRecipient(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as emailAttrChanged, but reads recipientMobileEdit and stores the text through
     * setRecipientMobile.
     */
    private androidx.databinding.InverseBindingListener recipientMobileAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.sendOrderBill.recipientMobile
            //         is viewModel.sendOrderBill.setRecipientMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recipientMobileEdit);
            // localize variables for thread safety
            // viewModel.sendOrderBill
            com.norrodex.invoice.bean.SendOrderBill viewModelSendOrderBill = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norrodex.invoice.viewmodel.MakeInvoiceModel viewModel = mViewModel;
            // viewModel.sendOrderBill != null
            boolean viewModelSendOrderBillJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendOrderBill = viewModel.getSendOrderBill();

                viewModelSendOrderBillJavaLangObjectNull = (viewModelSendOrderBill) != (null);
                if (viewModelSendOrderBillJavaLangObjectNull) {




                    viewModelSendOrderBill.setRecipientMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as emailAttrChanged, but reads addressEdit and stores the text through setAddress.
     */
    private androidx.databinding.InverseBindingListener addressAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.sendOrderBill.address
            //         is viewModel.sendOrderBill.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            // viewModel.sendOrderBill
            com.norrodex.invoice.bean.SendOrderBill viewModelSendOrderBill = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norrodex.invoice.viewmodel.MakeInvoiceModel viewModel = mViewModel;
            // viewModel.sendOrderBill != null
            boolean viewModelSendOrderBillJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendOrderBill = viewModel.getSendOrderBill();

                viewModelSendOrderBillJavaLangObjectNull = (viewModelSendOrderBill) != (null);
                if (viewModelSendOrderBillJavaLangObjectNull) {




                    viewModelSendOrderBill.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, all set until the first invalidateAll()
    private long mDirtyFlags = -1L;
    /**
     * Views with no field on the parent type, kept here so executeBindings can set their text or
     * visibility. layout3, layout5, layout7, layout9 and layout11 all share the type-driven
     * visibility.
     */
    private final LinearLayout layout11;
    private final TextView bankAccountText;
    private final TextView priceText;
    private final LinearLayout layout14;
    private final EditText emailEdit;
    private final LinearLayout layout16;
    private final EditText recipientEdit;
    private final EditText recipientMobileEdit;
    private final TextView fullAddressText;
    private final TextView titleText;
    private final EditText addressEdit;
    private final LinearLayout layout3;
    private final TextView taxNumberText;
    private final LinearLayout layout5;
    private final TextView bankAddressText;
    private final LinearLayout layout7;
    private final TextView bankMobileText;
    private final LinearLayout layout9;
    private final TextView bankNameText;

    /**
     * mapBindings walks the inflated tree from root and returns 29 views, one per slot. The
     * private constructor below picks them out by index.
     */
    public ActivityMakeInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMakeInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed sources, matching slots 0 to 4 in onFieldChange and the
        // register calls. Slot 21 is the toolbar include, which is bound only when that view
        // exists.
        super(bindingComponent, root, 5
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[28]
            , bindings[21] != null ? com.norrodex.common.databinding.CommonToolbarBackBinding.bind((android.view.View) bindings[21]) : null
            );
        // Clears the layout tag used to find each view, now that the view is held in a field.
        this.radioGroup.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bankNameText = (android.widget.TextView) bindings[10];
        this.bankNameText.setTag(null);
        this.layout11 = (android.widget.LinearLayout) bindings[11];
        this.layout11.setTag(null);
        this.bankAccountText = (android.widget.TextView) bindings[12];
        this.bankAccountText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[13];
        this.priceText.setTag(null);
        this.layout14 = (android.widget.LinearLayout) bindings[14];
        this.layout14.setTag(null);
        this.emailEdit = (android.widget.EditText) bindings[15];
        this.emailEdit.setTag(null);
        this.layout16 = (android.widget.LinearLayout) bindings[16];
        this.layout16.setTag(null);
        this.recipientEdit = (android.widget.EditText) bindings[17];
        this.recipientEdit.setTag(null);
        this.recipientMobileEdit = (android.widget.EditText) bindings[18];
        this.recipientMobileEdit.setTag(null);
        this.fullAddressText = (android.widget.TextView) bindings[19];
        this.fullAddressText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.addressEdit = (android.widget.EditText) bindings[20];
        this.addressEdit.setTag(null);
        this.layout3 = (android.widget.LinearLayout) bindings[3];
        this.layout3.setTag(null);
        this.taxNumberText = (android.widget.TextView) bindings[4];
        this.taxNumberText.setTag(null);
        this.layout5 = (android.widget.LinearLayout) bindings[5];
        this.layout5.setTag(null);
        this.bankAddressText = (android.widget.TextView) bindings[6];
        this.bankAddressText.setTag(null);
        this.layout7 = (android.widget.LinearLayout) bindings[7];
        this.layout7.setTag(null);
        this.bankMobileText = (android.widget.TextView) bindings[8];
        this.bankMobileText.setTag(null);
        this.layout9 = (android.widget.LinearLayout) bindings[9];
        this.layout9.setTag(null);
        // Ties this binding to the root view so later lookups on the same root find this instance.
        setRootTag(root);
        // Schedules the first pass; bit 0x80000 makes every block in executeBindings run and
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80000 alone. That bit is in every mask in executeBindings,
     * so the next pass re-reads all values and rewrites all views. The field's starting value of
     * -1 already keeps hasPendingBindings true before this first call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * True from any change or setViewModel until the next executeBindings, which zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false, telling the caller the variable does
     * not belong to this layout; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norrodex.invoice.viewmodel.MakeInvoiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every group mask in executeBindings, so a new model makes all five sources be
     * read again and their observer slots moved to the new objects.
     */
    @Override
    public void setViewModel(@Nullable com.norrodex.invoice.viewmodel.MakeInvoiceModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 price, 1 invoiceType, 2 myUserInfo, 3 sendOrderBill, 4 type. A true
     * result means a dirty bit was set and a rebind is wanted; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInvoiceType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMyUserInfo((com.norrodex.common.bean.MyUserInfo) object, fieldId);
            case 3 :
                return onChangeViewModelSendOrderBill((com.norrodex.invoice.bean.SendOrderBill) object, fieldId);
            case 4 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData sources report only BR._all, so any price change sets bit 0x1, which the 0x80021
     * masks test when reading price and setting priceText.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInvoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each user property has its own bit so only the matching text view is rewritten. For example,
     * a BR.bankName change sets 0x400; executeBindings then passes only the 0x80424 checks, calls
     * getBankName and sets bankNameText. Unlisted field ids return false and cause no rebind.
     */
    private boolean onChangeViewModelMyUserInfo(com.norrodex.common.bean.MyUserInfo ViewModelMyUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.taxNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.bankAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.bankMobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.bankName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1000 to 0x40000 stand for email, recipient, recipientMobile, province, city, district
     * and address. province, city and district share fullAddressText, so a BR.city change
     * (0x10000) matches 0xb8028 and rebuilds the whole joined string.
     */
    private boolean onChangeViewModelSendOrderBill(com.norrodex.invoice.bean.SendOrderBill ViewModelSendOrderBill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.recipient) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.recipientMobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.province) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.district) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the five layout visibilities and the choice between title and name for
     * titleText.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value whose dirty bits are set and registers
     * observers on the sources it reads; then it writes those values to the views under the same
     * masks. A view whose mask does not match keeps its current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceGetValue = null;
        java.lang.String viewModelSendOrderBillProvinceViewModelSendOrderBillCityViewModelSendOrderBillDistrict = null;
        java.lang.String viewModelSendOrderBillProvince = null;
        java.lang.String viewModelSendOrderBillCity = null;
        java.lang.String viewModelSendOrderBillDistrict = null;
        java.lang.String viewModelSendOrderBillRecipientMobile = null;
        java.lang.String viewModelSendOrderBillAddress = null;
        java.lang.String viewModelSendOrderBillRecipient = null;
        java.lang.String viewModelSendOrderBillEmail = null;
        java.lang.String viewModelMyUserInfoBankAccount = null;
        java.lang.String viewModelMyUserInfoBankMobile = null;
        java.lang.String viewModelMyUserInfoTaxNumber = null;
        java.lang.String viewModelMyUserInfoBankName = null;
        java.lang.String viewModelMyUserInfoBankAddress = null;
        java.lang.String viewModelMyUserInfoTitle = null;
        java.lang.String viewModelMyUserInfoName = null;
        java.lang.String viewModelTypeInt0ViewModelMyUserInfoTitleViewModelMyUserInfoName = null;
        int viewModelInvoiceTypeInt2ViewVISIBLEViewGONE = 0;
        int viewModelInvoiceTypeInt3ViewVISIBLEViewGONE = 0;
        int viewModelTypeInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelInvoiceTypeInt2 = false;
        boolean viewModelInvoiceTypeInt3 = false;
        boolean viewModelTypeInt0 = false;
        com.norrodex.common.bean.MyUserInfo viewModelMyUserInfo = null;
        com.norrodex.invoice.bean.SendOrderBill viewModelSendOrderBill = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInvoiceType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        com.norrodex.invoice.viewmodel.MakeInvoiceModel viewModel = mViewModel;

        // 0xfffff covers bits 0 to 19, the change and full-pass bits. Bits above these are only
        // set locally below, to record which side of a condition was taken.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Runs on a price change (0x1), a new view model (0x20) or a full pass (0x80000).
            if ((dirtyFlags & 0x80021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Registers slot 0 on the current price LiveData even when it is null, so a
                // replaced or removed LiveData stops being observed.
                updateLiveDataRegistration(0, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x80022L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invoiceType
                    viewModelInvoiceType = viewModel.getInvoiceType();
                }
                updateLiveDataRegistration(1, viewModelInvoiceType);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invoiceType.getValue())
                int androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvoiceType != null ? viewModelInvoiceType.getValue() : null);

                // safeUnbox turns a null value into 0, so a missing invoiceType hides layout14,
                // layout16 and radioGroup. A value of 2 shows only layout14; a value of 3 shows
                // layout16 and radioGroup.
                viewModelInvoiceTypeInt2 = androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeGetValue == 2;
                viewModelInvoiceTypeInt3 = androidxDatabindingViewDataBindingSafeUnboxViewModelInvoiceTypeGetValue == 3;
                if ((dirtyFlags & 0x80022L) != 0) {
                    // Records the outcomes of invoiceType == 2 and == 3 in the local bits 20 to
                    // 23.
                    if (viewModelInvoiceTypeInt2) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x80022L) != 0) {
                    if (viewModelInvoiceTypeInt3) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read invoiceType == 2 ? View.VISIBLE : View.GONE
                viewModelInvoiceTypeInt2ViewVISIBLEViewGONE = ((viewModelInvoiceTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read invoiceType == 3 ? View.VISIBLE : View.GONE
                viewModelInvoiceTypeInt3ViewVISIBLEViewGONE = ((viewModelInvoiceTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x80fa4 joins the whole-user bit (0x4), the view model, a full pass and the five
            // bank and tax property bits. The title bit (0x40) is left out because the title is
            // read in the type-dependent block further down.
            if ((dirtyFlags & 0x80fa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.myUserInfo
                    viewModelMyUserInfo = viewModel.getMyUserInfo();
                }
                updateRegistration(2, viewModelMyUserInfo);

                // Each getter runs only when its own property bit or a whole-object bit is set,
                // and only for a non-null user; otherwise the value stays null and the text view
                // shows nothing.
                if ((dirtyFlags & 0x80824L) != 0 && viewModelMyUserInfo != null) {
                    // read viewModel.myUserInfo.bankAccount
                    viewModelMyUserInfoBankAccount = viewModelMyUserInfo.getBankAccount();
                }
                if ((dirtyFlags & 0x80224L) != 0 && viewModelMyUserInfo != null) {
                    // read viewModel.myUserInfo.bankMobile
                    viewModelMyUserInfoBankMobile = viewModelMyUserInfo.getBankMobile();
                }
                if ((dirtyFlags & 0x800a4L) != 0 && viewModelMyUserInfo != null) {
                    // read viewModel.myUserInfo.taxNumber
                    viewModelMyUserInfoTaxNumber = viewModelMyUserInfo.getTaxNumber();
                }
                if ((dirtyFlags & 0x80424L) != 0 && viewModelMyUserInfo != null) {
                    // read viewModel.myUserInfo.bankName
                    viewModelMyUserInfoBankName = viewModelMyUserInfo.getBankName();
                }
                if ((dirtyFlags & 0x80124L) != 0 && viewModelMyUserInfo != null) {
                    // read viewModel.myUserInfo.bankAddress
                    viewModelMyUserInfoBankAddress = viewModelMyUserInfo.getBankAddress();
                }
            }
            // 0xff028 covers the bill-level bits and its seven property bits. A BR.email change
            // (0x1000) passes here and then only the 0x81028 test, so only emailEdit is rewritten.
            if ((dirtyFlags & 0xff028L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendOrderBill
                    viewModelSendOrderBill = viewModel.getSendOrderBill();
                }
                updateRegistration(3, viewModelSendOrderBill);

                // The three parts are read together because fullAddressText shows them joined with
                // no separator; parts A, B and C give the text ABC.
                if ((dirtyFlags & 0xb8028L) != 0) {

                    if (viewModelSendOrderBill != null) {
                        // read viewModel.sendOrderBill.province
                        viewModelSendOrderBillProvince = viewModelSendOrderBill.getProvince();
                        // read viewModel.sendOrderBill.district
                        viewModelSendOrderBillDistrict = viewModelSendOrderBill.getDistrict();
                        // read viewModel.sendOrderBill.city
                        viewModelSendOrderBillCity = viewModelSendOrderBill.getCity();
                    }

                    // read (viewModel.sendOrderBill.province + viewModel.sendOrderBill.city) + viewModel.sendOrderBill.district
                    viewModelSendOrderBillProvinceViewModelSendOrderBillCityViewModelSendOrderBillDistrict = viewModelSendOrderBillProvince + viewModelSendOrderBillCity + viewModelSendOrderBillDistrict;
                }
                if ((dirtyFlags & 0x84028L) != 0 && viewModelSendOrderBill != null) {
                    // read viewModel.sendOrderBill.recipientMobile
                    viewModelSendOrderBillRecipientMobile = viewModelSendOrderBill.getRecipientMobile();
                }
                if ((dirtyFlags & 0xc0028L) != 0 && viewModelSendOrderBill != null) {
                    // read viewModel.sendOrderBill.address
                    viewModelSendOrderBillAddress = viewModelSendOrderBill.getAddress();
                }
                if ((dirtyFlags & 0x82028L) != 0 && viewModelSendOrderBill != null) {
                    // read viewModel.sendOrderBill.recipient
                    viewModelSendOrderBillRecipient = viewModelSendOrderBill.getRecipient();
                }
                if ((dirtyFlags & 0x81028L) != 0 && viewModelSendOrderBill != null) {
                    // read viewModel.sendOrderBill.email
                    viewModelSendOrderBillEmail = viewModelSendOrderBill.getEmail();
                }
            }
            // 0x80074 includes title (0x40) and myUserInfo (0x4) as well as type, because
            // titleText depends on both the type and the user object.
            if ((dirtyFlags & 0x80074L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateLiveDataRegistration(4, viewModelType);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.getValue()) == 0
                viewModelTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.getValue() : null) == 0;
                // Bits 24 and 25 record the branch taken for visibility; they are set only for a
                // type change, a new view model or a full pass.
                if ((dirtyFlags & 0x80030L) != 0) {
                    if (viewModelTypeInt0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Bits 26 and 27 choose which of title or name to read below: 0x8000000 for type
                // 0, 0x4000000 otherwise. They are the only link between this block and the next.
                if ((dirtyFlags & 0x80074L) != 0) {
                    if (viewModelTypeInt0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x80030L) != 0) {
                    // read type == 0 ? View.VISIBLE : View.GONE
                    viewModelTypeInt0ViewVISIBLEViewGONE = ((viewModelTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Reads only the user property the branch needs. myUserInfo is fetched again and slot 2
        // registered again here because the earlier user block runs under a different mask and may
        // have been skipped.
        if ((dirtyFlags & 0xc000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.myUserInfo
                viewModelMyUserInfo = viewModel.getMyUserInfo();
            }
            updateRegistration(2, viewModelMyUserInfo);

            if ((dirtyFlags & 0x8000000L) != 0 && viewModelMyUserInfo != null) {
                // read viewModel.myUserInfo.title
                viewModelMyUserInfoTitle = viewModelMyUserInfo.getTitle();
            }
            if ((dirtyFlags & 0x4000000L) != 0 && viewModelMyUserInfo != null) {
                // read viewModel.myUserInfo.name
                viewModelMyUserInfoName = viewModelMyUserInfo.getName();
            }
        }
        // Example: type 0 with title T gives titleText T; type 1 with name N gives N; a null user
        // leaves both null, so the text is empty.
        if ((dirtyFlags & 0x80074L) != 0) {

                // read type == 0 ? viewModel.myUserInfo.title : viewModel.myUserInfo.name
                viewModelTypeInt0ViewModelMyUserInfoTitleViewModelMyUserInfoName = ((viewModelTypeInt0) ? (viewModelMyUserInfoTitle) : (viewModelMyUserInfoName));
        }
        // batch finished
        if ((dirtyFlags & 0x80424L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, viewModelMyUserInfoBankName);
        }
        // All five layouts get one visibility: VISIBLE for type 0, GONE otherwise.
        if ((dirtyFlags & 0x80030L) != 0) {
            // api target 1

            this.layout11.setVisibility(viewModelTypeInt0ViewVISIBLEViewGONE);
            this.layout3.setVisibility(viewModelTypeInt0ViewVISIBLEViewGONE);
            this.layout5.setVisibility(viewModelTypeInt0ViewVISIBLEViewGONE);
            this.layout7.setVisibility(viewModelTypeInt0ViewVISIBLEViewGONE);
            this.layout9.setVisibility(viewModelTypeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80824L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountText, viewModelMyUserInfoBankAccount);
        }
        // Shows the price LiveData's current value, or nothing when the LiveData or its value is
        // null.
        if ((dirtyFlags & 0x80021L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceGetValue);
        }
        // radioGroup shares layout16's visibility; both show only when invoiceType is 3.
        if ((dirtyFlags & 0x80022L) != 0) {
            // api target 1

            this.layout14.setVisibility(viewModelInvoiceTypeInt2ViewVISIBLEViewGONE);
            this.layout16.setVisibility(viewModelInvoiceTypeInt3ViewVISIBLEViewGONE);
            this.radioGroup.setVisibility(viewModelInvoiceTypeInt3ViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so echoing
        // back text the user just typed does not move the cursor.
        if ((dirtyFlags & 0x81028L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, viewModelSendOrderBillEmail);
        }
        // Watchers are attached only on a full pass, so each box gets its inverse listener once
        // rather than on every rebind. From then on, edits flow back into the bill through the
        // AttrChanged listeners.
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recipientEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recipientAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recipientMobileEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recipientMobileAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressAttrChanged);
        }
        if ((dirtyFlags & 0x82028L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientEdit, viewModelSendOrderBillRecipient);
        }
        if ((dirtyFlags & 0x84028L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientMobileEdit, viewModelSendOrderBillRecipientMobile);
        }
        // Rewritten when province, city, district, the bill, the view model or a full pass is
        // flagged.
        if ((dirtyFlags & 0xb8028L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullAddressText, viewModelSendOrderBillProvinceViewModelSendOrderBillCityViewModelSendOrderBillDistrict);
        }
        // Shows the value chosen above by the type == 0 branch.
        if ((dirtyFlags & 0x80074L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTypeInt0ViewModelMyUserInfoTitleViewModelMyUserInfoName);
        }
        // Uses the same echo check as emailEdit, so typing in addressEdit is not disturbed when
        // the bill reports the new address.
        if ((dirtyFlags & 0xc0028L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewModelSendOrderBillAddress);
        }
        if ((dirtyFlags & 0x800a4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxNumberText, viewModelMyUserInfoTaxNumber);
        }
        if ((dirtyFlags & 0x80124L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAddressText, viewModelMyUserInfoBankAddress);
        }
        // bankMobileText updates on its own bit 0x200, a new user, a new view model or a full
        // pass.
        if ((dirtyFlags & 0x80224L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankMobileText, viewModelMyUserInfoBankMobile);
        }
    }
}
