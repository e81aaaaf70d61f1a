/*
 * Declares the data binding for the collection driver layout: eight views plus one item of type
 * HttpRespons.CollectionDriver. Callers obtain an instance through inflate or bind and then hand
 * it a driver with setItem. The concrete subclass decides how that item fills the views. getItem
 * returns the last item set, or null before any.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;
import com.obvivo.net.vo.HttpRespons;

public abstract class LayoutCollectionDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView carMsg;

  @NonNull
  public final RelativeLayout driverRl;

  @NonNull
  public final ImageView heard;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView suffer;

  @Bindable
  protected HttpRespons.CollectionDriver mItem;

  protected LayoutCollectionDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carMsg, RelativeLayout driverRl, ImageView heard, TextView name,
      TextView remark, TextView service, TextView status, TextView suffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carMsg = carMsg;
    this.driverRl = driverRl;
    this.heard = heard;
    this.name = name;
    this.remark = remark;
    this.service = service;
    this.status = status;
    this.suffer = suffer;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules the views to be refilled.
   */
  public abstract void setItem(@Nullable HttpRespons.CollectionDriver item);

  @Nullable
  public HttpRespons.CollectionDriver getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutCollectionDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Whether to attach to root is left to the inflater call inside
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the collection driver layout id.
    return ViewDataBinding.<LayoutCollectionDriverBinding>inflateInternal(inflater, R.layout.layout_collection_driver, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollectionDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCollectionDriverBinding>inflateInternal(inflater, R.layout.layout_collection_driver, null, false, component);
  }

  public static LayoutCollectionDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollectionDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the data binding machinery associates with this view and layout,
    // cast to this type.
    return (LayoutCollectionDriverBinding)bind(component, view, R.layout.layout_collection_driver);
  }
}
