/*
 * Binds the add-car second-step layout to an AddCarNextModel. It keeps nine text views in sync
 * with the model's AddCarLicense, and for five of them it also writes user edits back to that
 * license. Setting the view model, or a change to an observed license property, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits, clears them, re-reads
 * only the getters they cover and pushes the values into the views. The license is watched through
 * local field slot 0, which executeBindings re-registers on each pass so the listener follows
 * whichever license the view model currently returns.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;
import com.obvivo.net.viewmodel.AddCarNextModel;

public class ActivityAddCarNextBindingImpl extends ActivityAddCarNextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are registered here; the toolbar's root view is found by id at slot 10 and
        // wrapped with CommonToolbarBackBinding.bind in the constructor instead.
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array that mapBindings fills. Slots
        // 10 to 50 come from this table, slot 0 is the root, and slots 1 to 9 are the
        // expression-bound views, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.vehicleCl, 11);
        sViewsWithIds.put(R.id.vehiclePhotoOne, 12);
        sViewsWithIds.put(R.id.vehicleImgOne, 13);
        sViewsWithIds.put(R.id.vehicleUploadingOne, 14);
        sViewsWithIds.put(R.id.vehicleImgTwo, 15);
        sViewsWithIds.put(R.id.vehicleUploadingTwo, 16);
        sViewsWithIds.put(R.id.carParamLl, 17);
        sViewsWithIds.put(R.id.carNumRl, 18);
        sViewsWithIds.put(R.id.carNumTv, 19);
        sViewsWithIds.put(R.id.vehicleTypeRl, 20);
        sViewsWithIds.put(R.id.vehicleTypeTv, 21);
        sViewsWithIds.put(R.id.vehicleOwnerRl, 22);
        sViewsWithIds.put(R.id.vehicleOwnerTv, 23);
        sViewsWithIds.put(R.id.vehicleModelRl, 24);
        sViewsWithIds.put(R.id.vehicleModelTv, 25);
        sViewsWithIds.put(R.id.recordRl, 26);
        sViewsWithIds.put(R.id.recordTv, 27);
        sViewsWithIds.put(R.id.carColorRl, 28);
        sViewsWithIds.put(R.id.carColorTv, 29);
        sViewsWithIds.put(R.id.issueDateRl, 30);
        sViewsWithIds.put(R.id.issueDateTv, 31);
        sViewsWithIds.put(R.id.registerDateRl, 32);
        sViewsWithIds.put(R.id.registerDateTv, 33);
        sViewsWithIds.put(R.id.conditionRlv, 34);
        sViewsWithIds.put(R.id.carParamRl, 35);
        sViewsWithIds.put(R.id.heardImage, 36);
        sViewsWithIds.put(R.id.heardImg, 37);
        sViewsWithIds.put(R.id.heardLl, 38);
        sViewsWithIds.put(R.id.heardImg1, 39);
        sViewsWithIds.put(R.id.endLl, 40);
        sViewsWithIds.put(R.id.endImg, 41);
        sViewsWithIds.put(R.id.sideLl, 42);
        sViewsWithIds.put(R.id.sideImg, 43);
        sViewsWithIds.put(R.id.sideCarLl, 44);
        sViewsWithIds.put(R.id.sideCar, 45);
        sViewsWithIds.put(R.id.sideCarLl1, 46);
        sViewsWithIds.put(R.id.sideCar1, 47);
        sViewsWithIds.put(R.id.submitLl, 48);
        sViewsWithIds.put(R.id.lastStep, 49);
        sViewsWithIds.put(R.id.submit, 50);
    }

    /**
     * Reverse path for carNum: after a text change it reads the view's current string and stores
     * it with setPlateNo. mViewModel is read into a local once, so the null check and the use see
     * the same object. If the view model or its license is null at that moment, the edit is
     * dropped and nothing is kept for later.
     */
    private InverseBindingListener carNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addCarLicense.plateNo
            //         is viewModel.addCarLicense.setPlateNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(carNum);
            // localize variables for thread safety
            // viewModel.addCarLicense
            com.obvivo.net.entity.AddCarLicense addCarLicense = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obvivo.net.viewmodel.AddCarNextModel viewModel = mViewModel;
            // viewModel.addCarLicense != null
            boolean viewModelAddCarLicenseJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                addCarLicense = viewModel.getAddCarLicense();

                viewModelAddCarLicenseJavaLangObjectNull = (addCarLicense) != (null);
                if (viewModelAddCarLicenseJavaLangObjectNull) {




                    // Writing through the setter is this listener's only effect; a later rebind of
                    // carNum depends on the license reporting the plateNo change, which arrives in
                    // onChangeViewModelAddCarLicense as bit 0x4.
                    addCarLicense.setPlateNo(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as carNumandroidTextAttrChanged, storing the record view's text with
     * setValidYear; the edit is dropped when the view model or its license is null.
     */
    private InverseBindingListener recordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addCarLicense.validYear
            //         is viewModel.addCarLicense.setValidYear((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(record);
            // localize variables for thread safety
            // viewModel.addCarLicense
            com.obvivo.net.entity.AddCarLicense addCarLicense = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addCarLicense != null
            boolean viewModelAddCarLicenseJavaLangObjectNull = false;
            // viewModel
            com.obvivo.net.viewmodel.AddCarNextModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                addCarLicense = viewModel.getAddCarLicense();

                viewModelAddCarLicenseJavaLangObjectNull = (addCarLicense) != (null);
                if (viewModelAddCarLicenseJavaLangObjectNull) {




                    addCarLicense.setValidYear(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, storing the vehicleModel view's text with setBrandType.
     */
    private InverseBindingListener vehicleModelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addCarLicense.brandType
            //         is viewModel.addCarLicense.setBrandType((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(vehicleModel);
            // localize variables for thread safety
            // viewModel.addCarLicense
            com.obvivo.net.entity.AddCarLicense addCarLicense = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addCarLicense != null
            boolean viewModelAddCarLicenseJavaLangObjectNull = false;
            // viewModel
            com.obvivo.net.viewmodel.AddCarNextModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                addCarLicense = viewModel.getAddCarLicense();

                viewModelAddCarLicenseJavaLangObjectNull = (addCarLicense) != (null);
                if (viewModelAddCarLicenseJavaLangObjectNull) {




                    addCarLicense.setBrandType(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, storing the vehicleOwner view's text with setOwner.
     */
    private InverseBindingListener vehicleOwnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addCarLicense.owner
            //         is viewModel.addCarLicense.setOwner((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(vehicleOwner);
            // localize variables for thread safety
            // viewModel.addCarLicense
            com.obvivo.net.entity.AddCarLicense addCarLicense = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addCarLicense != null
            boolean viewModelAddCarLicenseJavaLangObjectNull = false;
            // viewModel
            com.obvivo.net.viewmodel.AddCarNextModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                addCarLicense = viewModel.getAddCarLicense();

                viewModelAddCarLicenseJavaLangObjectNull = (addCarLicense) != (null);
                if (viewModelAddCarLicenseJavaLangObjectNull) {




                    addCarLicense.setOwner(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, storing the vehicleType view's text with setVehicleType.
     */
    private InverseBindingListener vehicleTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addCarLicense.vehicleType
            //         is viewModel.addCarLicense.setVehicleType((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(vehicleType);
            // localize variables for thread safety
            // viewModel.addCarLicense
            com.obvivo.net.entity.AddCarLicense addCarLicense = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addCarLicense != null
            boolean viewModelAddCarLicenseJavaLangObjectNull = false;
            // viewModel
            com.obvivo.net.viewmodel.AddCarNextModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                addCarLicense = viewModel.getAddCarLicense();

                viewModelAddCarLicenseJavaLangObjectNull = (addCarLicense) != (null);
                if (viewModelAddCarLicenseJavaLangObjectNull) {




                    addCarLicense.setVehicleType(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Root RelativeLayout from slot 0; it is held so its tag can be cleared in the constructor.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x800. Bit layout: 0x1 whole license, 0x2 viewModel, 0x4
     * plateNo, 0x8 vehicleType, 0x10 owner, 0x20 brandType, 0x40 validYear, 0x80 plateColor, 0x100
     * issueDate, 0x200 registerDate, 0x400 carEquipment, 0x800 full rebind.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddCarNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the slot count: root at 0, expression-bound views at 1 to 9 and id-only views at
        // 10 to 50.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityAddCarNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 is the number of observable local fields; slot 0 is used for the view model's
        // AddCarLicense. Each cast relies on the slot holding the view type declared in the
        // layout, and a mismatch fails here with ClassCastException. The toolbar slot is wrapped
        // only when present; otherwise null is passed.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[28]
            , (TextView) bindings[29]
            , (EditText) bindings[1]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[35]
            , (RecyclerView) bindings[34]
            , (ImageView) bindings[41]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[36]
            , (ImageView) bindings[37]
            , (ImageView) bindings[39]
            , (LinearLayout) bindings[38]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[30]
            , (TextView) bindings[31]
            , (Button) bindings[49]
            , (EditText) bindings[5]
            , (RelativeLayout) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[32]
            , (TextView) bindings[33]
            , (ImageView) bindings[45]
            , (ImageView) bindings[47]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[46]
            , (ImageView) bindings[43]
            , (LinearLayout) bindings[42]
            , (TextView) bindings[50]
            , (LinearLayout) bindings[48]
            , bindings[10] != null ? CommonToolbarBackBinding.bind((View) bindings[10]) : null
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (EditText) bindings[4]
            , (RelativeLayout) bindings[24]
            , (TextView) bindings[25]
            , (EditText) bindings[3]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[12]
            , (EditText) bindings[2]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            );

        // Tags are cleared on the root and the nine expression-bound views, so they no longer
        // carry the markers the layout gave them for binding.
        this.carColor.setTag(null);
        this.carNum.setTag(null);
        this.carParam.setTag(null);
        this.issueDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.record.setTag(null);
        this.registerDate.setTag(null);
        this.vehicleModel.setTag(null);
        this.vehicleOwner.setTag(null);
        this.vehicleType.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled and the text watchers are installed
        // when that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is part of every mask in executeBindings, so this
                // one bit refreshes all nine views and installs the watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left over means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 122, the viewModel, is accepted. For any other id the value is ignored,
        // and false tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 122: viewModel
        if (122 == variableId) {
            setViewModel((AddCarNextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddCarNextModel ViewModel) {
        // Only the dirty bit is guarded by the lock. Bit 0x2 is in every view mask, so a new view
        // model refreshes all nine views but does not reinstall the watchers, which need 0x800.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that its viewModel property changed before the
        // rebind runs.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the license, is the only registered observable; any other slot returns false, so
        // no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddCarLicense((com.obvivo.net.entity.AddCarLicense) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the license to its dirty bit and returns true, so the base
     * class requests a rebind. fieldId 0 means the whole object changed and sets 0x1, which every
     * view mask contains. An id not listed returns false and the change is ignored.
     */
    private boolean onChangeViewModelAddCarLicense(com.obvivo.net.entity.AddCarLicense ViewModelAddCarLicense, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // plateNo
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vehicleType
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // owner
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // brandType
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // validYear
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // plateColor
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // issueDate
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // registerDate
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // carEquipment
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addCarLicenseOwner = null;
        java.lang.String addCarLicenseIssueDate = null;
        java.lang.String addCarLicenseVehicleType = null;
        java.lang.String addCarLicenseRegisterDate = null;
        java.lang.String addCarLicensePlateColor = null;
        java.lang.String addCarLicenseCarEquipment = null;
        java.lang.String addCarLicensePlateNo = null;
        java.lang.String addCarLicenseValidYear = null;
        java.lang.String addCarLicenseBrandType = null;
        com.obvivo.net.entity.AddCarLicense addCarLicense = null;
        com.obvivo.net.viewmodel.AddCarNextModel viewModel = mViewModel;

        // 0xfff covers all twelve bits, so the license is re-read whenever anything is pending.
        if ((dirtyFlags & 0xfffL) != 0) {



                if (viewModel != null) {
                    // read viewModel.addCarLicense
                    addCarLicense = viewModel.getAddCarLicense();
                }
                // Re-registering on each pass moves the listener onto whichever license the view
                // model returns now, so a swapped license is observed without extra calls.
                updateRegistration(0, addCarLicense);


                // Each mask is one property bit plus 0x1, 0x2 and 0x800. Example: an owner change
                // sets only 0x10. Since 0x10 & 0x813 is nonzero, getOwner is read here and
                // vehicleOwner is updated below. Since 0x10 & 0x903 is zero, issueDate is neither
                // read nor set.
                if ((dirtyFlags & 0x813L) != 0) {

                        // With no view model or no license every string stays null, and the
                        // matching views are then given null text.
                        if (addCarLicense != null) {
                            // read viewModel.addCarLicense.owner
                            addCarLicenseOwner = addCarLicense.getOwner();
                        }
                }
                if ((dirtyFlags & 0x903L) != 0) {

                        if (addCarLicense != null) {
                            // read viewModel.addCarLicense.issueDate
                            addCarLicenseIssueDate = addCarLicense.getIssueDate();
                        }
                }
                if ((dirtyFlags & 0x80bL) != 0) {

                        if (addCarLicense != null) {
                            // read viewModel.addCarLicense.vehicleType
                            addCarLicenseVehicleType = addCarLicense.getVehicleType();
                        }
                }
                if ((dirtyFlags & 0xa03L) != 0) {

                        if (addCarLicense != null) {
                            // read viewModel.addCarLicense.registerDate
                            addCarLicenseRegisterDate = addCarLicense.getRegisterDate();
                        }
                }
                if ((dirtyFlags & 0x883L) != 0) {

                        if (addCarLicense != null) {
                            // read viewModel.addCarLicense.plateColor
                            addCarLicensePlateColor = addCarLicense.getPlateColor();
                        }
                }
                if ((dirtyFlags & 0xc03L) != 0) {

                        if (addCarLicense != null) {
                            // read viewModel.addCarLicense.carEquipment
                            addCarLicenseCarEquipment = addCarLicense.getCarEquipment();
                        }
                }
                if ((dirtyFlags & 0x807L) != 0) {

                        if (addCarLicense != null) {
                            // read viewModel.addCarLicense.plateNo
                            addCarLicensePlateNo = addCarLicense.getPlateNo();
                        }
                }
                if ((dirtyFlags & 0x843L) != 0) {

                        if (addCarLicense != null) {
                            // read viewModel.addCarLicense.validYear
                            addCarLicenseValidYear = addCarLicense.getValidYear();
                        }
                }
                if ((dirtyFlags & 0x823L) != 0) {

                        if (addCarLicense != null) {
                            // read viewModel.addCarLicense.brandType
                            addCarLicenseBrandType = addCarLicense.getBrandType();
                        }
                }
        }
        // The write masks repeat the read masks above, so a view is written only when its string
        // was just read; otherwise the null default would blank it.
        if ((dirtyFlags & 0x883L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carColor, addCarLicensePlateColor);
        }
        if ((dirtyFlags & 0x807L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNum, addCarLicensePlateNo);
        }
        // Watchers are attached only when 0x800 is set, and in this class only invalidateAll sets
        // it, so they are installed on the first bind rather than on every change. Four of the
        // nine views, carColor, carParam, issueDate and registerDate, get no watcher and are
        // filled from the model only.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.record, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehicleModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehicleModelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehicleOwner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehicleOwnerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehicleType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehicleTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carParam, addCarLicenseCarEquipment);
        }
        if ((dirtyFlags & 0x903L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueDate, addCarLicenseIssueDate);
        }
        if ((dirtyFlags & 0x843L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.record, addCarLicenseValidYear);
        }
        if ((dirtyFlags & 0xa03L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerDate, addCarLicenseRegisterDate);
        }
        if ((dirtyFlags & 0x823L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, addCarLicenseBrandType);
        }
        if ((dirtyFlags & 0x813L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleOwner, addCarLicenseOwner);
        }
        if ((dirtyFlags & 0x80bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleType, addCarLicenseVehicleType);
        }
    }
}
