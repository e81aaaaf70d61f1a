/*
 * Declares the view references and factory methods for the activity_invoice layout, which carries
 * no data variables. inflate builds the layout through inflateInternal, and bind attaches to a
 * view that is already inflated. Both resolve the concrete binding registered for
 * R.layout.activity_invoice, and overloads without a component use DataBindingUtil's default.
 */
package com.norrodex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.invoice.R;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView generalTicket;

  @NonNull
  public final TextView invoiceRules;

  @NonNull
  public final CheckedTextView maintenance;

  @NonNull
  public final RelativeLayout maintenanceRl;

  @NonNull
  public final TextView paperTicket;

  /**
   * Binding for the included toolbar layout; the concrete class passes null here when the include
   * view is absent.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * The subclass passes in the views it found, and _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView generalTicket, TextView invoiceRules, CheckedTextView maintenance,
      RelativeLayout maintenanceRl, TextView paperTicket, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalTicket = generalTicket;
    this.invoiceRules = invoiceRules;
    this.maintenance = maintenance;
    this.maintenanceRl = maintenanceRl;
    this.paperTicket = paperTicket;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout is created the same way as the component
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent view the layout is inflated detached, with attachToRoot false.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invoice.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
