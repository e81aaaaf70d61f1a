/*
 * Declares the binding type for an image row with two ImageViews, the picture and the delete mark,
 * exposed as public final fields for the caller to fill and wire. The static inflate overloads
 * load layout_imges_item through ViewDataBinding.inflateInternal, and bind attaches to a view
 * already inflated from that layout. The overloads that take no component pass DataBindingUtil's
 * default one.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.service.R;

/**
 * Base binding for layout_imges_item: the picture and its delete mark.
 */
public abstract class LayoutImgesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  /**
   * Both views come from the subclass's mapped slots and are stored once; the fields never change
   * afterwards.
   */
  protected LayoutImgesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
  }

  @NonNull
  public static LayoutImgesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImgesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImgesItemBinding>inflateInternal(inflater, R.layout.layout_imges_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImgesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImgesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params, so the caller adds the view itself.
    return ViewDataBinding.<LayoutImgesItemBinding>inflateInternal(inflater, R.layout.layout_imges_item, null, false, component);
  }

  public static LayoutImgesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImgesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImgesItemBinding)bind(component, view, R.layout.layout_imges_item);
  }
}
