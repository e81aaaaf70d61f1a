/*
 * Declares the binding type for activity_insurance_license. It exposes twelve views as public
 * final fields and one bindable InsuranceModel variable, set through the abstract setViewMode. The
 * static inflate and bind overloads without a component pass the default DataBindingComponent to
 * the deprecated overloads. Those call inflateInternal or ViewDataBinding.bind with the layout
 * resource and cast the result. A concrete subclass supplies the constructor arguments and
 * implements setViewMode.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;
import com.obvivo.net.viewmodel.InsuranceModel;

public abstract class ActivityInsuranceLicenseBinding extends ViewDataBinding {

    /**
     * One of two RecyclerViews; the other is imageRlv.
     */
    @NonNull
    public final RecyclerView businessImageRlv;
    @NonNull
    public final TextView businessInsuranceData;
    @NonNull
    public final TextView businessUploadImg;
    @NonNull
    public final TextView coverage;
    /**
     * Editable input field, like thirdPartyGuarantee.
     */
    @NonNull
    public final EditText drivingRisk;
    @NonNull
    public final TextView franchise;
    @NonNull
    public final RecyclerView imageRlv;
    @NonNull
    public final TextView insuranceData;
    @NonNull
    public final TextView submit;
    @NonNull
    public final EditText thirdPartyGuarantee;
    /**
     * Holds the binding of the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final CommonToolbarBackBinding toolbar;
    @NonNull
    public final TextView uploadImg;
    // variables
    @Bindable
    protected InsuranceModel mViewMode;

    /**
     * Subclasses must pass the views in this exact parameter order, since every argument after
     * _localFieldCount is assigned by position.
     */
    protected ActivityInsuranceLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView businessImageRlv
        , TextView businessInsuranceData
        , TextView businessUploadImg
        , TextView coverage
        , EditText drivingRisk
        , TextView franchise
        , RecyclerView imageRlv
        , TextView insuranceData
        , TextView submit
        , EditText thirdPartyGuarantee
        , CommonToolbarBackBinding toolbar
        , TextView uploadImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessImageRlv = businessImageRlv;
        this.businessInsuranceData = businessInsuranceData;
        this.businessUploadImg = businessUploadImg;
        this.coverage = coverage;
        this.drivingRisk = drivingRisk;
        this.franchise = franchise;
        this.imageRlv = imageRlv;
        this.insuranceData = insuranceData;
        this.submit = submit;
        this.thirdPartyGuarantee = thirdPartyGuarantee;
        this.toolbar = toolbar;
        this.uploadImg = uploadImg;
    }
    /**
     * Implemented by the concrete binding class. getViewMode returns the stored field, which stays
     * null until a model is set.
     */
    public abstract void setViewMode(@Nullable InsuranceModel viewMode);
    @Nullable
    public InsuranceModel getViewMode() {
        return mViewMode;
    }

    @NonNull
    public static ActivityInsuranceLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInsuranceLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource through the shared ViewDataBinding path and casts the
        // result to this type.
        return ViewDataBinding.<ActivityInsuranceLicenseBinding>inflateInternal(inflater, R.layout.activity_insurance_license, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInsuranceLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component and goes on to inflate with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInsuranceLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the caller must add the root view to the
        // hierarchy.
        return ViewDataBinding.<ActivityInsuranceLicenseBinding>inflateInternal(inflater, R.layout.activity_insurance_license, null, false, component);
    }

    public static ActivityInsuranceLicenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInsuranceLicenseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already-inflated view by layout id and casts it to this
        // type.
        return (ActivityInsuranceLicenseBinding)bind(component, view, R.layout.activity_insurance_license);
    }

}
