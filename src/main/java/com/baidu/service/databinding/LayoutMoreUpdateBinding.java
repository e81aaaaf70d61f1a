/*
 * Declares the binding type for a progress panel: a title TextView, a ProgressBar and a TextView
 * for the progress count, all public final fields that callers set directly. The static inflate
 * overloads load layout_more_update through ViewDataBinding.inflateInternal, and bind attaches to
 * a view already inflated from it. The overloads without a component use DataBindingUtil's default
 * one.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.service.R;

/**
 * Base binding for layout_more_update: the upload title, progress bar and count.
 */
public abstract class LayoutMoreUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * Each view is stored once. Which view fills each parameter is decided by the subclass's slot
   * mapping.
   */
  protected LayoutMoreUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView progress, ProgressBar progressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressBar = progressBar;
    this.title = title;
  }

  @NonNull
  public static LayoutMoreUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides layout params; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<LayoutMoreUpdateBinding>inflateInternal(inflater, R.layout.layout_more_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the view to a hierarchy.
    return ViewDataBinding.<LayoutMoreUpdateBinding>inflateInternal(inflater, R.layout.layout_more_update, null, false, component);
  }

  public static LayoutMoreUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMoreUpdateBinding)bind(component, view, R.layout.layout_more_update);
  }
}
