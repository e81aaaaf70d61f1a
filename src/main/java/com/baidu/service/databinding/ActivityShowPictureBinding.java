/*
 * Declares the binding type for the picture screen: it holds the one ZoomImageView and offers
 * static factories that either inflate the layout or attach to a view already inflated. The
 * inflate overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which inflate through ViewDataBinding.inflateInternal with this layout's
 * resource id. bind works the same way through ViewDataBinding.bind and casts the result.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.service.R;
import com.norrodex.common.utils.ZoomImageView;

/**
 * Base binding for activity_show_picture: the zoomable picture.
 */
public abstract class ActivityShowPictureBinding extends ViewDataBinding {
  @NonNull
  public final ZoomImageView picture;

  protected ActivityShowPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
  }

  @NonNull
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; with attachToRoot true the inflated view is also
    // added to it.
    return ViewDataBinding.<ActivityShowPictureBinding>inflateInternal(inflater, R.layout.activity_show_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityShowPictureBinding>inflateInternal(inflater, R.layout.activity_show_picture, null, false, component);
  }

  public static ActivityShowPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowPictureBinding)bind(component, view, R.layout.activity_show_picture);
  }
}
