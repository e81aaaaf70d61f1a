/*
 * Declares the data-binding handle for the layout_text_item layout, exposing its ImageView
 * isSelect and TextView name. Every inflate and bind overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and delegates to the matching overload that takes one.
 * Those overloads call into ViewDataBinding with R.layout.layout_text_item, which returns the
 * concrete binding. The class is abstract; a subclass constructor such as the one in
 * LayoutTextItemBindingImpl supplies the two views.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;

public abstract class LayoutTextItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isSelect;

  @NonNull
  public final TextView name;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding and keeps the two
   * child views that the subclass resolved.
   */
  protected LayoutTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isSelect, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelect = isSelect;
    this.name = name;
  }

  @NonNull
  public static LayoutTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_text_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTextItemBinding>inflateInternal(inflater, R.layout.layout_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are taken from a container and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_text_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTextItemBinding>inflateInternal(inflater, R.layout.layout_text_item, null, false, component);
  }

  public static LayoutTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for this view; the result is
    // cast to this type.
    return (LayoutTextItemBinding)bind(component, view, R.layout.layout_text_item);
  }
}
