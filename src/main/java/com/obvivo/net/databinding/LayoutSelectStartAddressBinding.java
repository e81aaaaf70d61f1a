/*
 * Declares the data-binding type for R.layout.layout_select_start_address: four typed view fields,
 * plus static factories that hand the work to ViewDataBinding. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take a component explicitly. The instance itself is created inside the data-binding
 * library, which builds the concrete subclass for this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;

public abstract class LayoutSelectStartAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout endRl;

  @NonNull
  public final TextView selectStart;

  @NonNull
  public final TextView startAds;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the fields are set
   * once and never reassigned.
   */
  protected LayoutSelectStartAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, LinearLayout endRl, TextView selectStart,
      TextView startAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.endRl = endRl;
    this.selectStart = selectStart;
    this.startAds = startAds;
  }

  @NonNull
  public static LayoutSelectStartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes here, attachToRoot goes straight to inflateInternal, which
    // handles both inflating and attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectStartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the result is returned as this
    // abstract type.
    return ViewDataBinding.<LayoutSelectStartAddressBinding>inflateInternal(inflater, R.layout.layout_select_start_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectStartAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is inflated on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectStartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectStartAddressBinding>inflateInternal(inflater, R.layout.layout_select_start_address, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static LayoutSelectStartAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectStartAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a ViewDataBinding; the cast holds only when the view was inflated from
    // layout_select_start_address.
    return (LayoutSelectStartAddressBinding)bind(component, view, R.layout.layout_select_start_address);
  }
}
