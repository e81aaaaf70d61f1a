/*
 * Exposes the views of activity_cancel_task, namely the reasons radio group, the photo grid, the
 * submit control and the toolbar, along with a bindable CancelOrderModel variable. Every inflate
 * and bind overload goes through ViewDataBinding with R.layout.activity_cancel_task, which creates
 * the concrete subclass. That subclass passes the found views into the protected constructor and
 * implements setViewModel. getViewModel returns whatever setViewModel last stored in mViewModel,
 * or null before any call.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;
import com.obvivo.net.viewmodel.CancelOrderModel;

/**
 * Base binding for activity_cancel_task: the reasons, the photo grid and submit, with the CancelOrderModel of
 * the screen as viewModel.
 */
public abstract class ActivityCancelTaskBinding extends ViewDataBinding {
  /**
   * Photo grid RecyclerView; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView images;

  /**
   * Radio group found by its reasons id.
   */
  @NonNull
  public final RadioGroup reasons;

  /**
   * Submit control, typed as a TextView.
   */
  @NonNull
  public final TextView submit;

  /**
   * Included toolbar, exposed as its own binding.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @Bindable
  protected CancelOrderModel mViewModel;

  protected ActivityCancelTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView images, RadioGroup reasons, TextView submit, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.images = images;
    this.reasons = reasons;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; passing null
   * clears the stored model.
   */
  public abstract void setViewModel(@Nullable CancelOrderModel viewModel);

  /**
   * Null until setViewModel or setVariable has supplied a model.
   */
  @Nullable
  public CancelOrderModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCancelTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelTaskBinding>inflateInternal(inflater, R.layout.activity_cancel_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityCancelTaskBinding>inflateInternal(inflater, R.layout.activity_cancel_task, null, false, component);
  }

  public static ActivityCancelTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an activity_cancel_task layout binds to this type; any other view fails the
    // cast.
    return (ActivityCancelTaskBinding)bind(component, view, R.layout.activity_cancel_task);
  }
}
