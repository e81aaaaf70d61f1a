/*
 * Declares the view handles of the favourite-drivers screen, a refreshable list and the back
 * toolbar, with no bound variable. It also declares factories that build the binding from
 * activity_collection_drives. The overloads without a component forward with DataBindingUtil's
 * default component to those that call inflateInternal or bind with the layout id.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.common.utils.RxRefreshView;
import com.obvivo.net.R;

/**
 * Base binding for activity_collection_drives: the toolbar and the favourite driver list.
 */
public abstract class ActivityCollectionDrivesBinding extends ViewDataBinding {
  /**
   * The refreshable list, stored as the concrete RxRefreshView type so that callers reach it
   * without a cast.
   */
  @NonNull
  public final RxRefreshView driversRfv;

  /**
   * A binding of the included toolbar layout rather than a view. The subclass passes null if the
   * included root is missing.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  protected ActivityCollectionDrivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView driversRfv, CommonToolbarBackBinding toolbar) {
    // The subclass passes 0 as _localFieldCount, because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.driversRfv = driversRfv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCollectionDrivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. attachToRoot decides whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionDrivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionDrivesBinding>inflateInternal(inflater, R.layout.activity_collection_drives, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionDrivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionDrivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is attached nowhere.
    return ViewDataBinding.<ActivityCollectionDrivesBinding>inflateInternal(inflater, R.layout.activity_collection_drives, null, false, component);
  }

  public static ActivityCollectionDrivesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionDrivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_collection_drives, since the result is cast to this type.
    return (ActivityCollectionDrivesBinding)bind(component, view, R.layout.activity_collection_drives);
  }
}
