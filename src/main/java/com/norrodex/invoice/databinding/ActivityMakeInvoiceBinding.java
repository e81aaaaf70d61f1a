/*
 * Declares the public view fields of the invoice form and one Bindable variable, a
 * MakeInvoiceModel, whose setter a subclass supplies. The static inflate and bind methods resolve
 * R.layout.activity_make_invoice through ViewDataBinding, which returns the concrete binding class
 * for that layout.
 */
package com.norrodex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.invoice.R;
import com.norrodex.invoice.viewmodel.MakeInvoiceModel;

/**
 * Base binding for activity_make_invoice: the title kind and invoice kind radio groups, the area
 * picker and submit. ActivityMakeInvoiceBindingImpl binds the MakeInvoiceModel user info, price
 * and bill to the form.
 */
public abstract class ActivityMakeInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton company;

  @NonNull
  public final RadioButton people;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupType;

  @NonNull
  public final LinearLayout selectAre;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * This field is filled by the subclass's setViewModel, and getViewModel returns null until then.
   */
  @Bindable
  protected MakeInvoiceModel mViewModel;

  protected ActivityMakeInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton company, RadioButton people, RadioButton radio0, RadioButton radio1,
      RadioGroup radioGroup, RadioGroup radioGroupType, LinearLayout selectAre, TextView submit,
      CommonToolbarBackBinding toolbar) {
    // _localFieldCount is the number of observables the subclass watches, and the base class sizes
    // its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.people = people;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioGroup = radioGroup;
    this.radioGroupType = radioGroupType;
    this.selectAre = selectAre;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MakeInvoiceModel viewModel);

  @Nullable
  public MakeInvoiceModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the form is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMakeInvoiceBinding>inflateInternal(inflater, R.layout.activity_make_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view has no layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityMakeInvoiceBinding>inflateInternal(inflater, R.layout.activity_make_invoice, null, false, component);
  }

  public static ActivityMakeInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of activity_make_invoice works here. The generic bind result is cast to
    // this type.
    return (ActivityMakeInvoiceBinding)bind(component, view, R.layout.activity_make_invoice);
  }
}
