/*
 * Keeps an insurance-license screen in step with an InsuranceModel. It holds the screen's views,
 * observes the model's franchise LiveData and its sendColdBeans object, and copies their values
 * into text views, while three text fields write user edits back into sendColdBeans. setViewMode,
 * invalidateAll and onFieldChange record what changed as bits in mDirtyFlags. executeBindings then
 * takes and clears those bits in one locked step and refreshes only the views whose masks they
 * hit. One reused OnClickListenerImpl sends taps on six views to the model's clickListener, and
 * the text watchers are attached only by a pass that carries the invalidateAll bit.
 */
package com.obvivo.net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;

/**
 * Binds one InsuranceModel, exposed as variable id 121, to the views found in the constructor;
 * every later update goes through the dirty-bit and rebind cycle below.
 */
public class ActivityInsuranceLicenseBindingImpl extends ActivityInsuranceLicenseBinding {

    /**
     * Null because no included layout is declared here; the toolbar at slot 9 is wrapped by hand
     * in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views found by plain id to fixed slots 9 to 12 of the bindings array,
        // after the root at slot 0 and the bound views at slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.imageRlv, 10);
        sViewsWithIds.put(R.id.businessImageRlv, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private OnClickListenerImpl viewModeClickListener;

    public ActivityInsuranceLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, 0 to 12, which must cover the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the franchise LiveData and slot
        // 1 for the sendColdBeans object, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (bindings[9] != null) ? com.norrodex.common.databinding.CommonToolbarBackBinding.bind((View) bindings[9]) : null
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view, now that the views are
        // held in fields.
        this.businessInsuranceData.setTag(null);
        this.businessUploadImg.setTag(null);
        this.coverage.setTag(null);
        this.drivingRisk.setTag(null);
        this.franchise.setTag(null);
        this.insuranceData.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thirdPartyGuarantee.setTag(null);
        this.uploadImg.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run last, after every field is set, because it schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x100 rather than adding to them. Every mask below
                // includes 0x100, so the next pass reloads everything, and it is also the only bit
                // that attaches the three text watchers.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes made close
        // together share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The bits stay non-zero from any change until executeBindings clears them, so this
            // reports true even before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 121 is accepted; any other id leaves the binding unchanged and returns false.
        switch (variableId) {
            case 121:
                setViewMode((com.obvivo.net.viewmodel.InsuranceModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewMode(@Nullable com.obvivo.net.viewmodel.InsuranceModel ViewMode) {
        // The model is stored before the bit is set, so a pass started by this bit always sees the
        // new model.
        this.mViewMode = ViewMode;
        synchronized(this) {
            // Bit 0x4 is part of the franchise mask 0x105, the click mask 0x104 and the bean mask
            // 0x1fe, so a new model reloads every view.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under id 121, then schedules a rebind.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration or
        // updateRegistration. Events from any other slot are ignored and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModeFranchise((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModeSendColdBeans((com.obvivo.net.entity.SendColdTruckLicense) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModeFranchise(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModeFranchise, int fieldId) {
        // Field id 0 is a new LiveData value. It sets bit 0x1, which appears only in mask 0x105,
        // so only the franchise text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeSendColdBeans(com.obvivo.net.entity.SendColdTruckLicense ViewModeSendColdBeans, int fieldId) {
        // Field id 0 means the whole bean changed and sets 0x2, which is in every bean mask. Each
        // other id sets one bit for one view: 54 sets 0x8 for insuranceData, 49 sets 0x10 for
        // businessInsuranceData, 51 sets 0x20 for coverage, 56 sets 0x40 for thirdPartyGuarantee
        // and 53 sets 0x80 for drivingRisk. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. Changes made by another thread during
        // this pass therefore set fresh bits and trigger the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null unless its mask is hit and its source is non-null; a view whose
        // mask is hit but whose source is null gets its text set to null.
        java.lang.String viewModeFranchiseGetValue = null;
        java.lang.String insuranceThirdAmountViewModeSendColdBeans = null;
        java.lang.String insuranceCarViewModeSendColdBeans = null;
        java.lang.String insuranceMdateViewModeSendColdBeans = null;
        java.lang.String insuranceBdateViewModeSendColdBeans = null;
        // mViewMode is read once, so the whole pass works on one model even if setViewMode runs at
        // the same time.
        com.obvivo.net.viewmodel.InsuranceModel viewMode = mViewMode;
        java.lang.String insuranceDriverAmountViewModeSendColdBeans = null;
        com.obvivo.net.entity.SendColdTruckLicense viewModeSendColdBeans = null;
        OnClickListenerImpl viewModeClickListenerImpl = null;

        // 0x1ff covers all nine bits, 0x1 to 0x100, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x105 is 0x100, 0x4 and 0x1. For example, a LiveData emission sets only 0x1, which
            // passes this test but fails 0x1fe, so the bean is not re-read.
            if ((dirtyFlags & 0x105L) != 0) {
                    // read viewMode.franchise
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModeFranchise = null;
                if (viewMode != null) {
                    viewModeFranchise = viewMode.getFranchise();
                }
                // Moves the slot-0 observer to the current LiveData; a null model passes null,
                // which leaves nothing observed at that slot.
                updateLiveDataRegistration(0, viewModeFranchise);

                if (viewModeFranchise != null) {
                    // read viewMode.franchise.getValue()
                    viewModeFranchiseGetValue = viewModeFranchise.getValue();
                }
            }
            // 0x104 is set on a full refresh or a new model. The listeners are not touched by bean
            // or LiveData changes.
            if ((dirtyFlags & 0x104L) != 0) {

                    // With a null model the local stays null, so the six views lose their click
                    // listeners in the step that applies them.
                    if (viewMode != null) {
                        // read (viewMode::clickListener)
                        viewModeClickListenerImpl = (((viewModeClickListener == null) ? (viewModeClickListener = new OnClickListenerImpl()) : viewModeClickListener).setValue(viewMode));
                    }
            }
            // 0x1fe is every bit except 0x1, so the bean is re-read and re-registered for any
            // change other than a franchise emission.
            if ((dirtyFlags & 0x1feL) != 0) {


                    // read viewMode.sendColdBeans
                    viewModeSendColdBeans = null;
                if (viewMode != null) {
                    // read viewMode.sendColdBeans
                    viewModeSendColdBeans = viewMode.getSendColdBeans();
                }
                // Moves the slot-1 observer from the previous bean to this one. Its property
                // events arrive in onChangeViewModeSendColdBeans.
                updateRegistration(1, viewModeSendColdBeans);


                // 0x186 is 0x100, 0x80, 0x4 and 0x2. The driver amount is re-read on a full
                // refresh, on field 53, on a new model or on a new bean.
                if ((dirtyFlags & 0x186L) != 0) {

                        if (viewModeSendColdBeans != null) {
                            // read viewMode.sendColdBeans.insuranceDriverAmount
                            insuranceDriverAmountViewModeSendColdBeans = viewModeSendColdBeans.getInsuranceDriverAmount();
                        }
                }
                // 0x10e combines the shared 0x100, 0x4 and 0x2 with 0x8, set by field 54.
                if ((dirtyFlags & 0x10eL) != 0) {

                        if (viewModeSendColdBeans != null) {
                            // read viewMode.sendColdBeans.insuranceMdate
                            insuranceMdateViewModeSendColdBeans = viewModeSendColdBeans.getInsuranceMdate();
                        }
                }
                // 0x146 uses bit 0x40, set by field 56.
                if ((dirtyFlags & 0x146L) != 0) {

                        if (viewModeSendColdBeans != null) {
                            // read viewMode.sendColdBeans.insuranceThirdAmount
                            insuranceThirdAmountViewModeSendColdBeans = viewModeSendColdBeans.getInsuranceThirdAmount();
                        }
                }
                // 0x126 uses bit 0x20, set by field 51.
                if ((dirtyFlags & 0x126L) != 0) {

                        if (viewModeSendColdBeans != null) {
                            // read viewMode.sendColdBeans.insuranceCar
                            insuranceCarViewModeSendColdBeans = viewModeSendColdBeans.getInsuranceCar();
                        }
                }
                // 0x116 uses bit 0x10, set by field 49.
                if ((dirtyFlags & 0x116L) != 0) {

                        if (viewModeSendColdBeans != null) {
                            // read viewMode.sendColdBeans.insuranceBdate
                            insuranceBdateViewModeSendColdBeans = viewModeSendColdBeans.getInsuranceBdate();
                        }
                }
            }
        }
        // All six views share one listener, so the model's clickListener has to tell them apart by
        // the view it is given.
        if ((dirtyFlags & 0x104L) != 0) {

            this.businessInsuranceData.setOnClickListener(viewModeClickListenerImpl);
            this.businessUploadImg.setOnClickListener(viewModeClickListenerImpl);
            this.coverage.setOnClickListener(viewModeClickListenerImpl);
            this.franchise.setOnClickListener(viewModeClickListenerImpl);
            this.insuranceData.setOnClickListener(viewModeClickListenerImpl);
            this.uploadImg.setOnClickListener(viewModeClickListenerImpl);
        }
        // For example, field 49 firing sets 0x10; 0x116 includes 0x10, so only
        // businessInsuranceData is refreshed here, and the other text masks fail.
        if ((dirtyFlags & 0x116L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessInsuranceData, insuranceBdateViewModeSendColdBeans);
        }
        // Only a pass that carries 0x100 reaches this. The watchers are not re-attached for a new
        // model because each listener reads mViewMode at the moment of the edit.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessInsuranceData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessInsuranceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.drivingRisk, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, drivingRiskListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdPartyGuarantee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdPartyGuaranteeListener);
        }
        // Written by the bean only; coverage has no watcher, so edits to it are not copied back.
        if ((dirtyFlags & 0x126L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coverage, insuranceCarViewModeSendColdBeans);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drivingRisk, insuranceDriverAmountViewModeSendColdBeans);
        }
        // Uses the same 0x105 test as the franchise read, so a null value from the LiveData clears
        // the text.
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.franchise, viewModeFranchiseGetValue);
        }
        if ((dirtyFlags & 0x10eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceData, insuranceMdateViewModeSendColdBeans);
        }
        if ((dirtyFlags & 0x146L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPartyGuarantee, insuranceThirdAmountViewModeSendColdBeans);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A forwarding click handler; its one field is replaced on each rebind so it always calls the
     * current model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obvivo.net.viewmodel.InsuranceModel value;
        public OnClickListenerImpl setValue(com.obvivo.net.viewmodel.InsuranceModel value) {
            this.value = value;
            // Returning null for a null model means the views receive a null listener rather than
            // one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only reached once a view holds this instance, which setValue hands out only for a
            // non-null model.
            this.value.clickListener(view); 
        }
    }
    /**
     * Copies the text of businessInsuranceData into the bean's insuranceBdate each time the
     * attached watcher reports a change.
     */
    private androidx.databinding.InverseBindingListener businessInsuranceListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewMode.sendColdBeans.insuranceBdate
            //         is viewMode.sendColdBeans.insuranceBdate = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessInsuranceData);
            // viewMode.sendColdBeans
            com.obvivo.net.entity.SendColdTruckLicense viewModeSendColdBeans = null;
            // viewMode.sendColdBeans != null
            boolean viewModeSendColdBeansJavaLangObjectNull = false;
            // viewMode
            com.obvivo.net.viewmodel.InsuranceModel viewMode = mViewMode;
            // viewMode != null
            boolean viewModeJavaLangObjectNull = false;



            // A null model or bean means the edit is dropped and nothing is written.
            viewModeJavaLangObjectNull = (viewMode) != (null);
            if (viewModeJavaLangObjectNull) {


                viewModeSendColdBeans = viewMode.getSendColdBeans();

                viewModeSendColdBeansJavaLangObjectNull = (viewModeSendColdBeans) != (null);
                if (viewModeSendColdBeansJavaLangObjectNull) {




                    // If the bean reports this change, field 49 sets 0x10 and the next pass writes
                    // the same text back into the view.
                    viewModeSendColdBeans.setInsuranceBdate(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Same pattern as businessInsuranceListener, writing drivingRisk text into
     * insuranceDriverAmount.
     */
    private androidx.databinding.InverseBindingListener drivingRiskListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewMode.sendColdBeans.insuranceDriverAmount
            //         is viewMode.sendColdBeans.insuranceDriverAmount = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(drivingRisk);
            // viewMode.sendColdBeans
            com.obvivo.net.entity.SendColdTruckLicense viewModeSendColdBeans = null;
            // viewMode.sendColdBeans != null
            boolean viewModeSendColdBeansJavaLangObjectNull = false;
            // viewMode
            com.obvivo.net.viewmodel.InsuranceModel viewMode = mViewMode;
            // viewMode != null
            boolean viewModeJavaLangObjectNull = false;



            viewModeJavaLangObjectNull = (viewMode) != (null);
            if (viewModeJavaLangObjectNull) {


                viewModeSendColdBeans = viewMode.getSendColdBeans();

                viewModeSendColdBeansJavaLangObjectNull = (viewModeSendColdBeans) != (null);
                if (viewModeSendColdBeansJavaLangObjectNull) {




                    viewModeSendColdBeans.setInsuranceDriverAmount(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Same pattern, writing thirdPartyGuarantee text into insuranceThirdAmount.
     */
    private androidx.databinding.InverseBindingListener thirdPartyGuaranteeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewMode.sendColdBeans.insuranceThirdAmount
            //         is viewMode.sendColdBeans.insuranceThirdAmount = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdPartyGuarantee);
            // viewMode.sendColdBeans
            com.obvivo.net.entity.SendColdTruckLicense viewModeSendColdBeans = null;
            // viewMode.sendColdBeans != null
            boolean viewModeSendColdBeansJavaLangObjectNull = false;
            // viewMode
            com.obvivo.net.viewmodel.InsuranceModel viewMode = mViewMode;
            // viewMode != null
            boolean viewModeJavaLangObjectNull = false;



            viewModeJavaLangObjectNull = (viewMode) != (null);
            if (viewModeJavaLangObjectNull) {


                viewModeSendColdBeans = viewMode.getSendColdBeans();

                viewModeSendColdBeansJavaLangObjectNull = (viewModeSendColdBeans) != (null);
                if (viewModeSendColdBeansJavaLangObjectNull) {




                    viewModeSendColdBeans.setInsuranceThirdAmount(((java.lang.String) callbackArg0));
                }
            }
        }
    };
}
