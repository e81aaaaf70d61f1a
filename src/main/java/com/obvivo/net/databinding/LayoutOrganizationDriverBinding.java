/*
 * Abstract data binding for the layout_organization_driver layout. It exposes eleven child views
 * and one bindable SupplierDriver. A subclass implements setDriver and maps driver fields into the
 * TextViews. The static inflate methods create the view tree from the layout resource, and the
 * bind methods attach to an existing tree. Every non-deprecated overload delegates to a deprecated
 * one using DataBindingUtil's default component.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;
import com.obvivo.net.entity.SupplierDriver;

public abstract class LayoutOrganizationDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTime;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView heard;

  @NonNull
  public final LinearLayout heardRl;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView lateOrderTime;

  /**
   * line1 and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView plantCode;

  @NonNull
  public final TextView status;

  /**
   * Returned by getDriver. It stays null until setDriver in a subclass assigns it.
   */
  @Bindable
  protected SupplierDriver mDriver;

  /**
   * All views are located by the subclass before this call. The constructor only stores them, in
   * the order of its parameter list.
   */
  protected LayoutOrganizationDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTime, LinearLayout content, ImageView heard,
      LinearLayout heardRl, TextView id, TextView lateOrderTime, View line1, View line2,
      TextView name, TextView plantCode, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTime = addTime;
    this.content = content;
    this.heard = heard;
    this.heardRl = heardRl;
    this.id = id;
    this.lateOrderTime = lateOrderTime;
    this.line1 = line1;
    this.line2 = line2;
    this.name = name;
    this.plantCode = plantCode;
    this.status = status;
  }

  public abstract void setDriver(@Nullable SupplierDriver driver);

  @Nullable
  public SupplierDriver getDriver() {
    return mDriver;
  }

  @NonNull
  public static LayoutOrganizationDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganizationDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root go straight to inflateInternal together with the fixed layout id.
    return ViewDataBinding.<LayoutOrganizationDriverBinding>inflateInternal(inflater, R.layout.layout_organization_driver, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrganizationDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganizationDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied here, so the resulting root is not attached to anything.
    return ViewDataBinding.<LayoutOrganizationDriverBinding>inflateInternal(inflater, R.layout.layout_organization_driver, null, false, component);
  }

  public static LayoutOrganizationDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrganizationDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving the binding registered for layout_organization_driver.
    return (LayoutOrganizationDriverBinding)bind(component, view, R.layout.layout_organization_driver);
  }
}
