/*
 * Declares the binding for layout_apply_item, holding references to its eleven views (seven text
 * views, two linear layouts and two plain views) for a subclass to fill through the protected
 * constructor. It declares no bindable variable, so callers set the views' contents directly. The
 * inflate and bind overloads pass this layout id to ViewDataBinding, using DataBindingUtil's
 * default component when none is supplied.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;

public abstract class LayoutApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTime;

  @NonNull
  public final TextView affirm;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView id;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView operation;

  @NonNull
  public final LinearLayout operationLl;

  @NonNull
  public final TextView plantCode;

  @NonNull
  public final TextView reject;

  /**
   * Arguments follow the alphabetical order of the field names; a subclass must pass them in
   * exactly this order, since several share a type and a swap would still compile.
   */
  protected LayoutApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTime, TextView affirm, LinearLayout content, TextView id, View line1, View line2,
      TextView name, TextView operation, LinearLayout operationLl, TextView plantCode,
      TextView reject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTime = addTime;
    this.affirm = affirm;
    this.content = content;
    this.id = id;
    this.line1 = line1;
    this.line2 = line2;
    this.name = name;
    this.operation = operation;
    this.operationLl = operationLl;
    this.plantCode = plantCode;
    this.reject = reject;
  }

  @NonNull
  public static LayoutApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; with false, root only lends layout params.
    return ViewDataBinding.<LayoutApplyItemBinding>inflateInternal(inflater, R.layout.layout_apply_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<LayoutApplyItemBinding>inflateInternal(inflater, R.layout.layout_apply_item, null, false, component);
  }

  public static LayoutApplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have come from layout_apply_item; the layout id lets the library
    // choose the matching binding class before the cast.
    return (LayoutApplyItemBinding)bind(component, view, R.layout.layout_apply_item);
  }
}
