/*
 * Declares the data-binding class for layout_select_banks, exposing its single TextView as name.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * concrete subclass. Overloads without a component fill in DataBindingUtil's default component.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;

public abstract class LayoutSelectBanksBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Protected, because instances come from the data-binding runtime, which supplies the view
   * already matched to name.
   */
  protected LayoutSelectBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static LayoutSelectBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding inflates that layout and returns the binding made
    // for it. root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<LayoutSelectBanksBinding>inflateInternal(inflater, R.layout.layout_select_banks, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate, with no parent and no attach.
    return ViewDataBinding.<LayoutSelectBanksBinding>inflateInternal(inflater, R.layout.layout_select_banks, null, false, component);
  }

  @NonNull
  public static LayoutSelectBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectBanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view. The cast assumes view
    // was inflated from layout_select_banks.
    return (LayoutSelectBanksBinding)bind(component, view, R.layout.layout_select_banks);
  }
}
