/*
 * Typed view holder for the activity_general_ticket layout: it exposes the layout's list, the
 * selectedOrder and submit text views and the included toolbar's own binding as final fields, and
 * holds a bindable GeneralModel. All inflate and bind helpers end in
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass must implement
 * setViewModel, which stores the model and schedules a refresh.
 */
package com.norrodex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.databinding.CommonToolbarBackServerBinding;
import com.norrodex.invoice.R;
import com.norrodex.invoice.viewmodel.GeneralModel;

public abstract class ActivityGeneralTicketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedOrder;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbarBackServerBinding toolbar;

  /**
   * Null until setViewModel runs, so getViewModel returns null before the first assignment.
   */
  @Bindable
  protected GeneralModel mViewModel;

  /**
   * The local field count goes to the superclass, which uses it to track the observable values the
   * layout watches.
   */
  protected ActivityGeneralTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView selectedOrder, TextView submit,
      CommonToolbarBackServerBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.selectedOrder = selectedOrder;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind; a null model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable GeneralModel viewModel);

  @Nullable
  public GeneralModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGeneralTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the deprecated overload does the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is built with root's layout params but is not added to it.
    return ViewDataBinding.<ActivityGeneralTicketBinding>inflateInternal(inflater, R.layout.activity_general_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root attributes are not resolved against a container and
    // the view is not attached.
    return ViewDataBinding.<ActivityGeneralTicketBinding>inflateInternal(inflater, R.layout.activity_general_ticket, null, false, component);
  }

  public static ActivityGeneralTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_general_ticket.
    return (ActivityGeneralTicketBinding)bind(component, view, R.layout.activity_general_ticket);
  }
}
