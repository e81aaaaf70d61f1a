/*
 * Gives the bank card list screen typed access to its toolbar, card list and add-card text by
 * inflating or binding activity_banks. Each overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_banks. That path builds the concrete subclass, which passes the
 * located views through the protected constructor into the public final fields. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;

/**
 * Base binding for activity_banks: the toolbar, the bank card list and the add-card entry.
 */
public abstract class ActivityBanksBinding extends ViewDataBinding {
  /**
   * Text view with the addBank id in the layout.
   */
  @NonNull
  public final TextView addBank;

  /**
   * Plain RecyclerView holding the cards; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView banksRlv;

  /**
   * Toolbar include, exposed as its own binding so its child views are reachable.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * The argument order differs from the slot order: the subclass passes slot 3 as addBank, slot 2
   * as banksRlv and slot 1 as toolbar.
   */
  protected ActivityBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBank, RecyclerView banksRlv, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBank = addBank;
    this.banksRlv = banksRlv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<ActivityBanksBinding>inflateInternal(inflater, R.layout.activity_banks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityBanksBinding>inflateInternal(inflater, R.layout.activity_banks, null, false, component);
  }

  public static ActivityBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of an activity_banks layout.
    return (ActivityBanksBinding)bind(component, view, R.layout.activity_banks);
  }
}
