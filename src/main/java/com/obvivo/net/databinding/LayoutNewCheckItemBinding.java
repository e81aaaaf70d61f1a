/*
 * Defines the binding for a store list item: it holds the bound store record and provides
 * factories that inflate or attach that layout through the data binding library. No views are
 * exposed as fields; the concrete subclass keeps them privately and fills them from the record
 * given to setItem.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;
import com.obvivo.net.entity.MyCarsDate;

public abstract class LayoutNewCheckItemBinding extends ViewDataBinding {
  /**
   * The last store record passed to setItem, or null until one is set; Bindable allows change
   * notification by property id.
   */
  @Bindable
  protected MyCarsDate.StoreItem mItem;

  /**
   * Takes no view references, because none of this layout's views are made public.
   */
  protected LayoutNewCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MyCarsDate.StoreItem item);

  @Nullable
  public MyCarsDate.StoreItem getItem() {
    return mItem;
  }

  /**
   * With root null the layout has no parent; with attachToRoot true it is added to root.
   */
  @NonNull
  public static LayoutNewCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewCheckItemBinding>inflateInternal(inflater, R.layout.layout_new_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewCheckItemBinding>inflateInternal(inflater, R.layout.layout_new_check_item, null, false, component);
  }

  /**
   * Returns the binding linked to a view already inflated from this layout.
   */
  public static LayoutNewCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewCheckItemBinding)bind(component, view, R.layout.layout_new_check_item);
  }
}
