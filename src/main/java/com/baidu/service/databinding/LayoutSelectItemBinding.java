/*
 * Declares the binding type for a selectable option row: a TextView for the name and an ImageView
 * for the selected mark, both public final fields the caller fills. The static inflate overloads
 * load layout_select_item through ViewDataBinding.inflateInternal, and bind attaches to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default one
 * to the deprecated ones.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.service.R;

/**
 * Base binding for layout_select_item: the option name and its selected mark.
 */
public abstract class LayoutSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isSelect;

  @NonNull
  public final TextView name;

  /**
   * The views come in the order isSelect, name and are stored once; subclasses choose which mapped
   * slot fills each.
   */
  protected LayoutSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isSelect, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelect = isSelect;
    this.name = name;
  }

  @NonNull
  public static LayoutSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectItemBinding>inflateInternal(inflater, R.layout.layout_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutSelectItemBinding>inflateInternal(inflater, R.layout.layout_select_item, null, false, component);
  }

  public static LayoutSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (LayoutSelectItemBinding)bind(component, view, R.layout.layout_select_item);
  }
}
