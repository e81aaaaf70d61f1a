/*
 * Binds a layout made of a progress bar and a text view, with no data variables. It exposes the
 * two views as fields for callers to drive directly. Every inflate and bind overload passes this
 * layout id to the data binding library, using the default component unless one is supplied.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;

public abstract class LayoutOneUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView right;

  /**
   * The subclass extracts both views from the inflated hierarchy and passes them in this order.
   */
  protected LayoutOneUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.right = right;
  }

  /**
   * With attachToRoot true the layout is added to root; with root null it has no parent.
   */
  @NonNull
  public static LayoutOneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOneUpdateBinding>inflateInternal(inflater, R.layout.layout_one_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOneUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOneUpdateBinding>inflateInternal(inflater, R.layout.layout_one_update, null, false, component);
  }

  /**
   * Returns the binding linked to a view already inflated from this layout.
   */
  public static LayoutOneUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOneUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOneUpdateBinding)bind(component, view, R.layout.layout_one_update);
  }
}
