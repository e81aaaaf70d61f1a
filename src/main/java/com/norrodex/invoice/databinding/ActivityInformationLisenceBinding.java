/*
 * Typed view holder for the activity_information_lisence layout: it exposes eight views as final
 * fields, among them a CustomSwitch, an ImageView and the included toolbar's own binding, and
 * holds a bindable LicenseModel. Every inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given. A subclass must implement setViewModel.
 */
package com.norrodex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.common.utils.CustomSwitch;
import com.norrodex.invoice.R;
import com.norrodex.invoice.viewmodel.LicenseModel;

public abstract class ActivityInformationLisenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessDemo;

  @NonNull
  public final ImageView businessLicense;

  @NonNull
  public final TextView businessTv;

  @NonNull
  public final TextView businessUploading;

  @NonNull
  public final CustomSwitch customSwitch;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final TextView warn;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected LicenseModel mViewModel;

  /**
   * The views come in already found and cast; the local field count goes to the superclass for
   * tracking observed values.
   */
  protected ActivityInformationLisenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessDemo, ImageView businessLicense, TextView businessTv,
      TextView businessUploading, CustomSwitch customSwitch, TextView submit,
      CommonToolbarBackBinding toolbar, TextView warn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessDemo = businessDemo;
    this.businessLicense = businessLicense;
    this.businessTv = businessTv;
    this.businessUploading = businessUploading;
    this.customSwitch = customSwitch;
    this.submit = submit;
    this.toolbar = toolbar;
    this.warn = warn;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind; a null model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable LicenseModel viewModel);

  @Nullable
  public LicenseModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInformationLisenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationLisenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes root's layout params but is not added to it.
    return ViewDataBinding.<ActivityInformationLisenceBinding>inflateInternal(inflater, R.layout.activity_information_lisence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationLisenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationLisenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached with its root layout params
    // unresolved.
    return ViewDataBinding.<ActivityInformationLisenceBinding>inflateInternal(inflater, R.layout.activity_information_lisence, null, false, component);
  }

  public static ActivityInformationLisenceBinding bind(@NonNull View view) {
    // Supplies the default component before binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationLisenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_information_lisence.
    return (ActivityInformationLisenceBinding)bind(component, view, R.layout.activity_information_lisence);
  }
}
