/*
 * Connects the license-information screen's views to a LicenseModel and its SendInvoiceBill.
 * Setting the model, or a change reported by the bill, turns on bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits, reads only the bill properties whose bits are
 * set, and pushes them into ten text fields, two visibility states and one click listener. Four
 * EditTexts also write edits back into the bill through inverse listeners, so bank mobile, bank
 * name, bank account and email flow both ways. Reads and writes of mDirtyFlags in methods are done
 * under the binding's own lock.
 */
package com.norrodex.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrodex.invoice.BR;
import com.norrodex.invoice.R;

/**
 * Local field slot 0 is the observed SendInvoiceBill. The LicenseModel itself is held as a plain
 * variable and is not observed, so a bill replaced inside the model shows only after setViewModel
 * or invalidateAll.
 */
public class ActivityInformationLisenceBindingImpl extends ActivityInformationLisenceBinding  {

    /**
     * No included layouts are tracked here; the toolbar include is bound by hand in the
     * constructor from its root view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression get fixed slots 14 to 18 in the 19-slot
     * array built by mapBindings, while slots 0 to 13 hold the views that bindings update.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.customSwitch, 15);
        sViewsWithIds.put(R.id.warn, 16);
        sViewsWithIds.put(R.id.businessTv, 17);
        sViewsWithIds.put(R.id.submit, 18);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 10 to 13 are the two-way EditTexts for bank mobile, bank name, bank account and email,
     * in that order.
     */
    private final android.widget.EditText mboundView10;
    private final android.widget.EditText mboundView11;
    private final android.widget.EditText mboundView12;
    private final android.widget.EditText mboundView13;
    /**
     * Slots 4 to 9 are one-way TextViews for company name, company code, corporate, title, tax
     * number and bank address.
     */
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnClickViewModelAndroidViewViewOnClickListener;

    public ActivityInformationLisenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 19 slots, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityInformationLisenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable local fields, and only the bill, as slot 0,
        // is watched. If the toolbar slot is empty, the include binding is null rather than a bind
        // call on a null view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.norrodex.common.utils.CustomSwitch) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (bindings[14] != null) ? com.norrodex.common.databinding.CommonToolbarBackBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is cleared once its slot is taken, so the markers mapBindings used
        // to find it do not stay on the view.
        this.businessDemo.setTag(null);
        this.businessLicense.setTag(null);
        this.businessUploading.setTag(null);
        // The root RelativeLayout only has its tag cleared; no expression updates it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from that view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2000 alone is enough for a full refresh because every mask in
                // executeBindings includes it, and it is the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings, which clears them all at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false and change nothing. Because of the
        // cast, a value of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norrodex.invoice.viewmodel.LicenseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrodex.invoice.viewmodel.LicenseModel ViewModel) {
        // The field is written outside the lock, while the 0x2 bit that tells executeBindings to
        // reread the model is set inside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets observers of this binding see the new model; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered in executeBindings through updateRegistration. A true return marks
        // the change as handled so a rebind follows, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendInvoiceBill((com.norrodex.invoice.bean.SendInvoiceBill) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendInvoiceBill(com.norrodex.invoice.bean.SendInvoiceBill ViewModelSendInvoiceBill, int fieldId) {
        // Each known bill property sets its own bit, and BR._all sets 0x1, which is in every bill
        // mask, so all bill-driven views refresh. For example, a companyName change sets 0x8, and
        // of the view updates only the 0x200b block runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.businessLicenseImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.companyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.companyCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.corporate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids not matched above return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being set marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is copied to a local once so every read in this pass uses the same instance.
        com.norrodex.invoice.viewmodel.LicenseModel viewModel = mViewModel;
        java.lang.String stringValueBankMobile = null;
        java.lang.String stringValueCompanyCode = null;
        java.lang.String stringValueBankAccount = null;
        java.lang.String stringValueTaxNumber = null;
        com.norrodex.invoice.bean.SendInvoiceBill viewModelSendInvoiceBill = null;
        java.lang.String stringValueBankName = null;
        java.lang.String stringValueCorporate = null;
        java.lang.String stringValueCompanyName = null;
        java.lang.String stringValueTitle = null;
        java.lang.Object viewModelSendInvoiceBillBusinessLicenseImg = null;
        // Shared visibility for the two license views. Its 0 start equals View.VISIBLE, but it is
        // applied only in the 0x2007 block, where it is always recomputed first.
        int viewModelSendInvoiceBillBusinessLicenseImgViewBusinessLicenseGoneViewBusinessUploadingGoneViewBusinessDemoVisibleViewBusinessDemoGone = 0;
        java.lang.String stringValueBankAddress = null;
        android.view.View.OnClickListener viewModelOnClickViewModelAndroidViewViewOnClickListener = null;
        java.lang.String stringValueEmail = null;

        // 0x3fff covers bits 0 to 13, so any pending change enters here. A null model leaves the
        // bill and every value below null.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // getSendInvoiceBill is called on every pass with any dirty bit, not only when the
                // model changed.
                if (viewModel != null) {
                    // read viewModel
                    viewModelSendInvoiceBill = viewModel.getSendInvoiceBill();
                }
                // The single cached OnClickListenerImpl is reused and pointed at the current
                // model. With a null model the listener stays null, and the 0x2002 block below
                // then sets no click handler.
                if ((dirtyFlags & 0x2002L) != 0 && viewModel != null) {
                    // read viewModel::onClickViewModel(android.view.View)
                    viewModelOnClickViewModelAndroidViewViewOnClickListener = (((mViewModelOnClickViewModelAndroidViewViewOnClickListener == null) ? (mViewModelOnClickViewModelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickViewModelAndroidViewViewOnClickListener).setValue(viewModel));
                }
            // Registers the current bill as local field 0 so its property changes reach
            // onFieldChange; a null bill leaves nothing observed.
            updateRegistration(0, viewModelSendInvoiceBill);


            // Each read mask is 0x2000, plus 0x2 for a new model, plus 0x1 for a new or wholly
            // changed bill, plus that property's own bit. For companyCode that is 0x2000 | 0x10 |
            // 0x2 | 0x1 = 0x2013.
            if ((dirtyFlags & 0x2013L) != 0) {
                    if (viewModelSendInvoiceBill != null) {
                        // read viewModel.sendInvoiceBill.companyCode
                        stringValueCompanyCode = viewModelSendInvoiceBill.getCompanyCode();
                    }
            }
            if ((dirtyFlags & 0x2203L) != 0) {
                    if (viewModelSendInvoiceBill != null) {
                        // read viewModel.sendInvoiceBill.bankMobile
                        stringValueBankMobile = viewModelSendInvoiceBill.getBankMobile();
                    }
            }
            if ((dirtyFlags & 0x2403L) != 0) {
                    if (viewModelSendInvoiceBill != null) {
                        // read viewModel.sendInvoiceBill.bankName
                        stringValueBankName = viewModelSendInvoiceBill.getBankName();
                    }
            }
            // The license image only decides visibility. A null image, including when there is no
            // model or bill, gives VISIBLE, and any non-null value gives GONE.
            if ((dirtyFlags & 0x2007L) != 0) {

                    if (viewModelSendInvoiceBill != null) {
                        // read viewModel.sendInvoiceBill.businessLicenseImg
                        viewModelSendInvoiceBillBusinessLicenseImg = viewModelSendInvoiceBill.getBusinessLicenseImg();
                    }


                    // read viewModel.sendInvoiceBill.businessLicenseImg == null
                    boolean viewModelSendInvoiceBillBusinessLicenseImgViewBusinessLicenseGoneViewBusinessUploadingGoneViewBusinessDemoVisibleViewBusinessDemoGoneBooleanFalse = (viewModelSendInvoiceBillBusinessLicenseImg) == (null);
                if((dirtyFlags & 0x2007L) != 0) {
                    if(viewModelSendInvoiceBillBusinessLicenseImgViewBusinessLicenseGoneViewBusinessUploadingGoneViewBusinessDemoVisibleViewBusinessDemoGoneBooleanFalse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.sendInvoiceBill.businessLicenseImg == null ? View.VISIBLE : View.GONE
                    viewModelSendInvoiceBillBusinessLicenseImgViewBusinessLicenseGoneViewBusinessUploadingGoneViewBusinessDemoVisibleViewBusinessDemoGone = ((viewModelSendInvoiceBillBusinessLicenseImgViewBusinessLicenseGoneViewBusinessUploadingGoneViewBusinessDemoVisibleViewBusinessDemoGoneBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Email uses bit 0x1000, so its mask is 0x2000 | 0x1000 | 0x2 | 0x1 = 0x3003.
            if ((dirtyFlags & 0x3003L) != 0) {
                    if (viewModelSendInvoiceBill != null) {
                        // read viewModel.sendInvoiceBill.email
                        stringValueEmail = viewModelSendInvoiceBill.getEmail();
                    }
            }
            if ((dirtyFlags & 0x2803L) != 0) {
                    if (viewModelSendInvoiceBill != null) {
                        // read viewModel.sendInvoiceBill.bankAccount
                        stringValueBankAccount = viewModelSendInvoiceBill.getBankAccount();
                    }
            }
            if ((dirtyFlags & 0x2043L) != 0) {
                    if (viewModelSendInvoiceBill != null) {
                        // read viewModel.sendInvoiceBill.title
                        stringValueTitle = viewModelSendInvoiceBill.getTitle();
                    }
            }
            if ((dirtyFlags & 0x200bL) != 0) {
                    if (viewModelSendInvoiceBill != null) {
                        // read viewModel.sendInvoiceBill.companyName
                        stringValueCompanyName = viewModelSendInvoiceBill.getCompanyName();
                    }
            }
            if ((dirtyFlags & 0x2083L) != 0) {
                    if (viewModelSendInvoiceBill != null) {
                        // read viewModel.sendInvoiceBill.taxNumber
                        stringValueTaxNumber = viewModelSendInvoiceBill.getTaxNumber();
                    }
            }
            if ((dirtyFlags & 0x2103L) != 0) {
                    if (viewModelSendInvoiceBill != null) {
                        // read viewModel.sendInvoiceBill.bankAddress
                        stringValueBankAddress = viewModelSendInvoiceBill.getBankAddress();
                    }
            }
            if ((dirtyFlags & 0x2023L) != 0) {
                    if (viewModelSendInvoiceBill != null) {
                        // read viewModel.sendInvoiceBill.corporate
                        stringValueCorporate = viewModelSendInvoiceBill.getCorporate();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2007L) != 0) {

            // Both views take the same value, so they always show or hide together.
            this.businessDemo.setVisibility(viewModelSendInvoiceBillBusinessLicenseImgViewBusinessLicenseGoneViewBusinessUploadingGoneViewBusinessDemoVisibleViewBusinessDemoGone);
            this.businessUploading.setVisibility(viewModelSendInvoiceBillBusinessLicenseImgViewBusinessLicenseGoneViewBusinessUploadingGoneViewBusinessDemoVisibleViewBusinessDemoGone);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            // When there is no model this sets null, which removes any earlier click handler.
            this.businessLicense.setOnClickListener(viewModelOnClickViewModelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2203L) != 0) {

            // Text is pushed only when this field's bits are dirty, so a change to one bill
            // property does not rewrite the other fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueBankMobile);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Watchers are installed only on a full refresh (bit 0x2000), so invalidateAll is what
            // wires the four EditTexts to their inverse listeners. Each watcher calls its listener
            // after the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
        }
        // Bank name, bank account and email follow the same rule, with masks 0x2403, 0x2803 and
        // 0x3003.
        if ((dirtyFlags & 0x2403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueBankName);
        }
        if ((dirtyFlags & 0x2803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueBankAccount);
        }
        if ((dirtyFlags & 0x3003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueEmail);
        }
        if ((dirtyFlags & 0x200bL) != 0) {

            // The six TextViews from here down are one-way: they show bill values but have no
            // watcher to write edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueCompanyName);
        }
        if ((dirtyFlags & 0x2013L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueCompanyCode);
        }
        if ((dirtyFlags & 0x2023L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueCorporate);
        }
        if ((dirtyFlags & 0x2043L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueTitle);
        }
        if ((dirtyFlags & 0x2083L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueTaxNumber);
        }
        if ((dirtyFlags & 0x2103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueBankAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to. setValue returns null for a null model, so no listener is
         * attached with nothing to call.
         */
        private com.norrodex.invoice.viewmodel.LicenseModel value;
        public OnClickListenerImpl setValue(com.norrodex.invoice.viewmodel.LicenseModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to LicenseModel.onClickViewModel.
            this.value.onClickViewModel(view); 
        }
    }
    /**
     * Runs after each edit of the bank mobile field and copies the text into the bill, dropping
     * the edit if the model or bill is null. If the setter notifies BR.bankMobile, the 0x2203
     * block sets the same text back, and TextViewBindingAdapter.setText skips unchanged text, so
     * the round trip does not loop.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendInvoiceBill.bankMobile
            //         is viewModel.sendInvoiceBill.setBankMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.norrodex.invoice.viewmodel.LicenseModel viewModel = mViewModel;
            // viewModel.sendInvoiceBill
            com.norrodex.invoice.bean.SendInvoiceBill viewModelSendInvoiceBill = null;
            // viewModel.sendInvoiceBill != null
            boolean viewModelSendInvoiceBillJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendInvoiceBill = viewModel.getSendInvoiceBill();

                viewModelSendInvoiceBillJavaLangObjectNull = (viewModelSendInvoiceBill) != (null);
                if (viewModelSendInvoiceBillJavaLangObjectNull) {




                    viewModelSendInvoiceBill.setBankMobile(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The same write-back for bank name through setBankName, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendInvoiceBill.bankName
            //         is viewModel.sendInvoiceBill.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.norrodex.invoice.viewmodel.LicenseModel viewModel = mViewModel;
            // viewModel.sendInvoiceBill
            com.norrodex.invoice.bean.SendInvoiceBill viewModelSendInvoiceBill = null;
            // viewModel.sendInvoiceBill != null
            boolean viewModelSendInvoiceBillJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendInvoiceBill = viewModel.getSendInvoiceBill();

                viewModelSendInvoiceBillJavaLangObjectNull = (viewModelSendInvoiceBill) != (null);
                if (viewModelSendInvoiceBillJavaLangObjectNull) {




                    viewModelSendInvoiceBill.setBankName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The same write-back for bank account through setBankAccount.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendInvoiceBill.bankAccount
            //         is viewModel.sendInvoiceBill.setBankAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.norrodex.invoice.viewmodel.LicenseModel viewModel = mViewModel;
            // viewModel.sendInvoiceBill
            com.norrodex.invoice.bean.SendInvoiceBill viewModelSendInvoiceBill = null;
            // viewModel.sendInvoiceBill != null
            boolean viewModelSendInvoiceBillJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendInvoiceBill = viewModel.getSendInvoiceBill();

                viewModelSendInvoiceBillJavaLangObjectNull = (viewModelSendInvoiceBill) != (null);
                if (viewModelSendInvoiceBillJavaLangObjectNull) {




                    viewModelSendInvoiceBill.setBankAccount(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The same write-back for email through setEmail; only the order of the local declarations
     * differs from the other three.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendInvoiceBill.email
            //         is viewModel.sendInvoiceBill.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.sendInvoiceBill != null
            boolean viewModelSendInvoiceBillJavaLangObjectNull = false;
            // viewModel.sendInvoiceBill
            com.norrodex.invoice.bean.SendInvoiceBill viewModelSendInvoiceBill = null;
            // viewModel
            com.norrodex.invoice.viewmodel.LicenseModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendInvoiceBill = viewModel.getSendInvoiceBill();

                viewModelSendInvoiceBillJavaLangObjectNull = (viewModelSendInvoiceBill) != (null);
                if (viewModelSendInvoiceBillJavaLangObjectNull) {




                    viewModelSendInvoiceBill.setEmail(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendInvoiceBill
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.sendInvoiceBill.businessLicenseImg
        flag 3 (0x8L): viewModel.sendInvoiceBill.companyName
        flag 4 (0x10L): viewModel.sendInvoiceBill.companyCode
        flag 5 (0x20L): viewModel.sendInvoiceBill.corporate
        flag 6 (0x40L): viewModel.sendInvoiceBill.title
        flag 7 (0x80L): viewModel.sendInvoiceBill.taxNumber
        flag 8 (0x100L): viewModel.sendInvoiceBill.bankAddress
        flag 9 (0x200L): viewModel.sendInvoiceBill.bankMobile
        flag 10 (0x400L): viewModel.sendInvoiceBill.bankName
        flag 11 (0x800L): viewModel.sendInvoiceBill.bankAccount
        flag 12 (0x1000L): viewModel.sendInvoiceBill.email
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.sendInvoiceBill.businessLicenseImg != null
        flag 15 (0x8000L): viewModel.sendInvoiceBill.businessLicenseImg == null
    flag mapping end*/
}
