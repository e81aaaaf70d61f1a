/*
 * Gives typed access to the bill layout: text views filled from a Bill, two lists, an image
 * caption text, a pull-to-refresh container and an included toolbar. It also holds one bindable
 * Bill, whose values the concrete subclass writes into those views. Callers inflate or bind
 * through the static methods and then call setItem. getItem returns whatever was last set, or null
 * before any call.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;
import com.obvivo.net.entity.Bill;

public abstract class ActivityFinishBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView carType;

  @NonNull
  public final RecyclerView detailRyv;

  @NonNull
  public final RecyclerView imageRyv;

  @NonNull
  public final TextView imageTv;

  /**
   * The mPrice fields are views, not amounts; the subclass's bindings fill their text from the
   * bill.
   */
  @NonNull
  public final TextView mPrice2;

  @NonNull
  public final TextView mPrice21;

  @NonNull
  public final TextView mPrice22;

  @NonNull
  public final TextView mPrice3;

  @NonNull
  public final TextView pas;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The included toolbar comes as its own binding, so its views are reached through this object.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final TextView trpType;

  /**
   * Written only through setItem, which also marks the bindings dirty; assigning the field
   * directly would leave the views unchanged.
   */
  @Bindable
  protected Bill mItem;

  protected ActivityFinishBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carType, RecyclerView detailRyv, RecyclerView imageRyv, TextView imageTv,
      TextView mPrice2, TextView mPrice21, TextView mPrice22, TextView mPrice3, TextView pas,
      TextView priceAll, SwipeRefreshLayout refreshLayout, CommonToolbarBackBinding toolbar,
      TextView trpType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carType = carType;
    this.detailRyv = detailRyv;
    this.imageRyv = imageRyv;
    this.imageTv = imageTv;
    this.mPrice2 = mPrice2;
    this.mPrice21 = mPrice21;
    this.mPrice22 = mPrice22;
    this.mPrice3 = mPrice3;
    this.pas = pas;
    this.priceAll = priceAll;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.trpType = trpType;
  }

  /**
   * The subclass stores the bill, sets its dirty bit and requests a rebind so the views pick up
   * its values.
   */
  public abstract void setItem(@Nullable Bill item);

  @Nullable
  public Bill getItem() {
    // Returns the last bill passed to setItem, or null if none was passed.
    return mItem;
  }

  @NonNull
  public static ActivityFinishBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; a non-null root also supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFinishBillBinding>inflateInternal(inflater, R.layout.activity_finish_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinishBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add the root to a container itself.
    return ViewDataBinding.<ActivityFinishBillBinding>inflateInternal(inflater, R.layout.activity_finish_bill, null, false, component);
  }

  public static ActivityFinishBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the layout id selects the binding to build.
    return (ActivityFinishBillBinding)bind(component, view, R.layout.activity_finish_bill);
  }
}
