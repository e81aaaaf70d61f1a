/*
 * Declares the data binding for the cold check item layout, which exposes a single
 * CheckedTextView. The static inflate and bind methods delegate to ViewDataBinding with this
 * layout's resource id. They return whatever binding that machinery builds for the layout, cast to
 * this type. Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;

public abstract class LayoutColdCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView name;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. Subclasses pass the number of
   * observable fields they track.
   */
  protected LayoutColdCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static LayoutColdCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutColdCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and, through the data binding machinery, returns the
    // binding bound to it.
    return ViewDataBinding.<LayoutColdCheckItemBinding>inflateInternal(inflater, R.layout.layout_cold_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutColdCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutColdCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches. The caller places the returned root.
    return ViewDataBinding.<LayoutColdCheckItemBinding>inflateInternal(inflater, R.layout.layout_cold_check_item, null, false, component);
  }

  public static LayoutColdCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutColdCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view. The cast then narrows it to
    // this type.
    return (LayoutColdCheckItemBinding)bind(component, view, R.layout.layout_cold_check_item);
  }
}
