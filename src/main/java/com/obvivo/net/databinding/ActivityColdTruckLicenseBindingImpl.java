/*
 * Connects a ColdTruckModel to the cold-truck form through dirty bits. A new model, a change in an
 * observed field or invalidateAll sets bits and requests a rebind, and executeBindings then clears
 * them and updates only the views those bits cover. Three observed slots follow the model's
 * objects: slots 0 and 1 hold the low and high temperature LiveData, and slot 2 holds the
 * sendColdBeans bean. Each pass that reads one of them re-registers its slot on the current
 * object. Ten views share one click listener that forwards to the model, and three fields write
 * their text back through watchers attached on the first full pass.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.BR;
import com.obvivo.net.R;

/**
 * Binds a ColdTruckModel to the refrigerated-truck form. The picker rows and the photo entry share
 * the model's click listener; the picked values come from sendColdBeans; the unit model and the
 * two temperatures are two-way (model number into sendColdBeans, temperatures into the model's
 * LiveData). Bits of mDirtyFlags: 0x1 temperatureLow, 0x2 temperatureHigh, 0x4 sendColdBeans,
 * 0x8 the view model, 0x10 a full refresh.
 */
public class ActivityColdTruckLicenseBindingImpl extends ActivityColdTruckLicenseBinding  {

    /**
     * Null because the included toolbar is found through sViewsWithIds and bound by hand in the
     * constructor, not through an included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 16 of the bindings array. Slots 0 to 13 are the views found
        // by their binding tags, which is why mapBindings is asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.imageRlv, 15);
        sViewsWithIds.put(R.id.submit, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl viewModeClickListenerAndroidViewViewOnClickListener;

    public ActivityColdTruckLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 17-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the layout. For example, slot 1 is uploadImg and slot 16 is
     * submit, so the casts fail if the layout changes without this list.
     */
    private ActivityColdTruckLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 temperatureLow, 1 temperatureHigh, 2 sendColdBeans.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , bindings[14] != null ? com.norrodex.common.databinding.CommonToolbarBackBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views carry no
        // leftover tags afterwards.
        this.carriageDoorNature.setTag(null);
        this.carriageDoorNum.setTag(null);
        this.carriageFloor.setTag(null);
        this.carriageSection.setTag(null);
        this.coldBrand.setTag(null);
        this.coldFloorTexture.setTag(null);
        this.coldModelNo.setTag(null);
        this.coldType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nationalStandard.setTag(null);
        this.temperatureHigh.setTag(null);
        this.temperatureLow.setTag(null);
        this.truckAssist.setTag(null);
        this.uploadImg.setTag(null);
        // Ties the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // The first pass must be a full one: it attaches the text watchers and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value of mDirtyFlags with the single
                // full-refresh bit. Every branch mask in executeBindings includes 0x10, so this
                // one bit drives all updates, including the watcher setup that no other bit
                // reaches.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from field changes that arrived after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewMode id is handled. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewMode == variableId) {
            setViewMode((com.obvivo.net.viewmodel.ColdTruckModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable com.obvivo.net.viewmodel.ColdTruckModel ViewMode) {
        // The model is stored before the bit is set, so a pass triggered by the bit reads the new
        // model.
        this.mViewMode = ViewMode;
        synchronized(this) {
            // A new model re-reads everything and moves the three observers onto its objects.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that viewMode changed, then schedules the pass.
        notifyPropertyChanged(BR.viewMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration or updateRegistration
        // in executeBindings, so 0, 1 and 2 must match those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModeTemperatureLow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModeTemperatureHigh((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModeSendColdBeans((com.obvivo.net.entity.SendColdTruckLicense) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModeTemperatureLow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModeTemperatureLow, int fieldId) {
        // A LiveData change is reported with BR._all, so only that id marks the low temperature
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false means the change does not schedule a rebind.
        return false;
    }
    private boolean onChangeViewModeTemperatureHigh(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModeTemperatureHigh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeSendColdBeans(com.obvivo.net.entity.SendColdTruckLicense ViewModeSendColdBeans, int fieldId) {
        // Any property of the bean (or the whole bean) refreshes the bean's texts; setText skips
        // the views whose text is already the same.
        synchronized(this) {
                // Unlike the LiveData handlers, this one accepts any fieldId, so a change to one
                // property of the bean also marks the whole bean dirty.
                mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every view in this pass reflects the same model even if
        // setViewMode runs meanwhile.
        com.obvivo.net.viewmodel.ColdTruckModel viewMode = mViewMode;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModeTemperatureLow = null;
        java.lang.String viewModeTemperatureLowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModeTemperatureHigh = null;
        java.lang.String viewModeTemperatureHighGetValue = null;
        com.obvivo.net.entity.SendColdTruckLicense viewModeSendColdBeans = null;
        java.lang.String viewModeSendColdBeansColdMachineBrand = null;
        java.lang.String viewModeSendColdBeansColdModelNo = null;
        java.lang.String viewModeSendColdBeansRefrigeratorCarType = null;
        java.lang.String viewModeSendColdBeansCarriageWarmArea = null;
        java.lang.String viewModeSendColdBeansSideDoorNumber = null;
        java.lang.String viewModeSendColdBeansSideDoorType = null;
        java.lang.String viewModeSendColdBeansPlateType = null;
        java.lang.String viewModeSendColdBeansVehicleAuxiliary = null;
        java.lang.String viewModeSendColdBeansNationalStandard = null;
        java.lang.String viewModeSendColdBeansRefrigeratorCarTexture = null;
        android.view.View.OnClickListener viewModeClickListenerAndroidViewViewOnClickListener1 = null;

        // 0x1f is the union of all five bits. The value reads below run only when something is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the low temperature, the model and a full refresh. If only the high
            // temperature changed (0x2), 0x2 & 0x19 is 0, so this block and the low field's
            // setText are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewMode != null) {
                        // read viewMode.temperatureLow
                        viewModeTemperatureLow = viewMode.getTemperatureLow();
                    }
                    // Moves slot 0's observer onto the current LiveData, or drops it when the
                    // model or the LiveData is null. LiveData changes reach onFieldChange only
                    // while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModeTemperatureLow);


                    if (viewModeTemperatureLow != null) {
                        // read viewMode.temperatureLow.getValue()
                        viewModeTemperatureLowGetValue = viewModeTemperatureLow.getValue();
                    }
            }
            // 0x1a covers the high temperature, the model and a full refresh. A high-only change
            // (0x2) gives 0x2 & 0x1a = 0x2, so the high value is reread and set.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewMode != null) {
                        // read viewMode.temperatureHigh
                        viewModeTemperatureHigh = viewMode.getTemperatureHigh();
                    }
                    // Slot 1 follows the current high-temperature LiveData in the same way as slot
                    // 0.
                    updateLiveDataRegistration(1, viewModeTemperatureHigh);


                    if (viewModeTemperatureHigh != null) {
                        // read viewMode.temperatureHigh.getValue()
                        viewModeTemperatureHighGetValue = viewModeTemperatureHigh.getValue();
                    }
            }
            // 0x1c covers the bean, the model and a full refresh. All ten bean values are reread
            // together, because the bean bit does not say which property changed.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewMode != null) {
                        // read viewMode.sendColdBeans
                        viewModeSendColdBeans = viewMode.getSendColdBeans();
                    }
                    // The bean is observed as an Observable in slot 2. A null bean removes the
                    // observer, and the ten values stay null, which empties their views.
                    updateRegistration(2, viewModeSendColdBeans);


                    if (viewModeSendColdBeans != null) {
                        // read viewMode.sendColdBeans.coldMachineBrand
                        viewModeSendColdBeansColdMachineBrand = viewModeSendColdBeans.getColdMachineBrand();
                        // read viewMode.sendColdBeans.coldModelNo
                        viewModeSendColdBeansColdModelNo = viewModeSendColdBeans.getColdModelNo();
                        // read viewMode.sendColdBeans.refrigeratorCarType
                        viewModeSendColdBeansRefrigeratorCarType = viewModeSendColdBeans.getRefrigeratorCarType();
                        // read viewMode.sendColdBeans.carriageWarmArea
                        viewModeSendColdBeansCarriageWarmArea = viewModeSendColdBeans.getCarriageWarmArea();
                        // read viewMode.sendColdBeans.sideDoorNumber
                        viewModeSendColdBeansSideDoorNumber = viewModeSendColdBeans.getSideDoorNumber();
                        // read viewMode.sendColdBeans.sideDoorType
                        viewModeSendColdBeansSideDoorType = viewModeSendColdBeans.getSideDoorType();
                        // read viewMode.sendColdBeans.plateType
                        viewModeSendColdBeansPlateType = viewModeSendColdBeans.getPlateType();
                        // read viewMode.sendColdBeans.vehicleAuxiliary
                        viewModeSendColdBeansVehicleAuxiliary = viewModeSendColdBeans.getVehicleAuxiliary();
                        // read viewMode.sendColdBeans.nationalStandard
                        viewModeSendColdBeansNationalStandard = viewModeSendColdBeans.getNationalStandard();
                        // read viewMode.sendColdBeans.refrigeratorCarTexture
                        viewModeSendColdBeansRefrigeratorCarTexture = viewModeSendColdBeans.getRefrigeratorCarTexture();
                    }
            }
            // 0x18 covers the model and a full refresh. Field changes alone never touch the click
            // listeners.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewMode != null) {
                        // read viewMode::clickListener
                        viewModeClickListenerAndroidViewViewOnClickListener1 = (((viewModeClickListenerAndroidViewViewOnClickListener == null) ? (viewModeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : viewModeClickListenerAndroidViewViewOnClickListener).setValue(viewMode));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Every clickable view gets the same instance or the same null. The model's
            // clickListener receives the clicked view and has to tell the views apart itself.
            this.carriageDoorNature.setOnClickListener(viewModeClickListenerAndroidViewViewOnClickListener1);
            this.carriageDoorNum.setOnClickListener(viewModeClickListenerAndroidViewViewOnClickListener1);
            this.carriageFloor.setOnClickListener(viewModeClickListenerAndroidViewViewOnClickListener1);
            this.carriageSection.setOnClickListener(viewModeClickListenerAndroidViewViewOnClickListener1);
            this.coldBrand.setOnClickListener(viewModeClickListenerAndroidViewViewOnClickListener1);
            this.coldFloorTexture.setOnClickListener(viewModeClickListenerAndroidViewViewOnClickListener1);
            this.coldType.setOnClickListener(viewModeClickListenerAndroidViewViewOnClickListener1);
            this.nationalStandard.setOnClickListener(viewModeClickListenerAndroidViewViewOnClickListener1);
            this.truckAssist.setOnClickListener(viewModeClickListenerAndroidViewViewOnClickListener1);
            this.uploadImg.setOnClickListener(viewModeClickListenerAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // value. This ends the loop in which typing writes the bean, the bean marks 0x4 and
            // the same text is set back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carriageDoorNature, viewModeSendColdBeansSideDoorType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carriageDoorNum, viewModeSendColdBeansSideDoorNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carriageFloor, viewModeSendColdBeansPlateType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carriageSection, viewModeSendColdBeansCarriageWarmArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coldBrand, viewModeSendColdBeansColdMachineBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coldFloorTexture, viewModeSendColdBeansRefrigeratorCarTexture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coldModelNo, viewModeSendColdBeansColdModelNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coldType, viewModeSendColdBeansRefrigeratorCarType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalStandard, viewModeSendColdBeansNationalStandard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckAssist, viewModeSendColdBeansVehicleAuxiliary);
        }
        // Only the full-refresh bit reaches this block, so each field gets its watcher once, and
        // each watcher reads mViewMode when it fires rather than capturing a model.
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached once; they read mViewMode when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coldModelNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coldModelNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.temperatureHigh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, temperatureHighandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.temperatureLow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, temperatureLowandroidTextAttrChanged);
        }
        // Setting the text fires the watcher, which writes the same value back into the LiveData.
        // The next pass then finds the text equal and stops.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureHigh, viewModeTemperatureHighGetValue);
        }
        // Same echo path as the high field: the matching text is skipped on the next pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureLow, viewModeTemperatureLowGetValue);
        }
    }
    // Listener Stub Implementations
    /**
     * One instance serves every clickable view and forwards the click to the model's
     * clickListener, which tells the views apart by id.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The instance is kept in viewModeClickListenerAndroidViewViewOnClickListener and reused,
         * so a new model only replaces this reference.
         */
        private com.obvivo.net.viewmodel.ColdTruckModel value;
        public OnClickListenerImpl setValue(com.obvivo.net.viewmodel.ColdTruckModel value) {
            this.value = value;
            // Returns null for a null model, so the views receive a null listener and stop
            // reacting to clicks instead of holding a listener with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not null here while the listener is attached, because setValue hands out
            // this instance only for a non-null model.
            this.value.clickListener(view); 
        }
    }
    // Inverse Binding Event Handlers
    /**
     * Copies the text of coldModelNo into viewMode.sendColdBeans.coldModelNo; dropped while the
     * model or the bean is null.
     */
    private androidx.databinding.InverseBindingListener coldModelNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewMode.sendColdBeans.coldModelNo
            //         is viewMode.sendColdBeans.setColdModelNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(coldModelNo);
            // mViewMode is read when the text changes, so the text goes to whichever model is
            // current at that moment.
            com.obvivo.net.viewmodel.ColdTruckModel viewMode = mViewMode;
            if (viewMode != null) {
                com.obvivo.net.entity.SendColdTruckLicense viewModeSendColdBeans = viewMode.getSendColdBeans();
                if (viewModeSendColdBeans != null) {
                    // Writes into the bean. If the bean notifies, slot 2 marks 0x4, and the rebind
                    // skips the views whose text already matches.
                    viewModeSendColdBeans.setColdModelNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Puts the text of temperatureHigh into viewMode.temperatureHigh; dropped while the model is
     * null.
     */
    private androidx.databinding.InverseBindingListener temperatureHighandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewMode.temperatureHigh.getValue()
            //         is viewMode.temperatureHigh.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(temperatureHigh);
            // Typing before a model is set changes only the field, because nothing is written
            // back.
            com.obvivo.net.viewmodel.ColdTruckModel viewMode = mViewMode;
            if (viewMode != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModeTemperatureHigh = viewMode.getTemperatureHigh();
                if (viewModeTemperatureHigh != null) {
                    // setValue must run on the main thread. It notifies slot 1's observer, which
                    // marks 0x2 and leads to a pass that finds the text unchanged.
                    viewModeTemperatureHigh.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Puts the text of temperatureLow into viewMode.temperatureLow; dropped while the model is
     * null.
     */
    private androidx.databinding.InverseBindingListener temperatureLowandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewMode.temperatureLow.getValue()
            //         is viewMode.temperatureLow.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(temperatureLow);
            // Same path as the high field, but through slot 0 and bit 0x1.
            com.obvivo.net.viewmodel.ColdTruckModel viewMode = mViewMode;
            if (viewMode != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModeTemperatureLow = viewMode.getTemperatureLow();
                if (viewModeTemperatureLow != null) {
                    // The field's text, which may be empty, becomes the LiveData value, so the
                    // model sees the text as typed.
                    viewModeTemperatureLow.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMode.temperatureLow
        flag 1 (0x2L): viewMode.temperatureHigh
        flag 2 (0x4L): viewMode.sendColdBeans
        flag 3 (0x8L): viewMode
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
