/*
 * Abstract base for the violation row binding. It holds the five views the subclass passes to its
 * constructor, the bindable Violation, and static factories. The inflate overloads without a
 * component fill in DataBindingUtil's default component and end in inflateInternal with
 * layout_violation_item. bind wraps a view that is already inflated and casts the result to this
 * type. setItem is left to the implementation, which stores mItem and schedules a rebind; getItem
 * just returns that field.
 */
package com.obvivo.net.databinding;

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

import com.obvivo.net.R;
import com.obvivo.net.entity.Violation;

/**
 * Base binding for layout_violation_item: one violation or complaint (a Violation as item) with
 * its status badge, appeal deadline, result mark and detail link.
 */
public abstract class LayoutViolationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView complaintAging;

  @NonNull
  public final TextView complaintAgingTv;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView statusName;

  /**
   * Written only by the subclass's setItem and read by its executeBindings; it stays null until an
   * item is set.
   */
  @Bindable
  protected Violation mItem;

  protected LayoutViolationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complaintAging, TextView complaintAgingTv, TextView detail, ImageView imageView,
      TextView statusName) {
    // _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
    // this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintAging = complaintAging;
    this.complaintAgingTv = complaintAgingTv;
    this.detail = detail;
    this.imageView = imageView;
    this.statusName = statusName;
  }

  /**
   * Implementations must store the item and schedule a rebind; null is allowed and clears the
   * bound texts.
   */
  public abstract void setItem(@Nullable Violation item);

  @Nullable
  public Violation getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutViolationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViolationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null;
    // when it is false, root only supplies layout params.
    return ViewDataBinding.<LayoutViolationItemBinding>inflateInternal(inflater, R.layout.layout_violation_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViolationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViolationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutViolationItemBinding>inflateInternal(inflater, R.layout.layout_violation_item, null, false, component);
  }

  public static LayoutViolationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViolationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of layout_violation_item and narrows it
    // to this type.
    return (LayoutViolationItemBinding)bind(component, view, R.layout.layout_violation_item);
  }
}
