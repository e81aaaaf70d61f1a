/*
 * Declares the data-binding side of the order list row: sixteen view fields, the bindable
 * OrderAllot held in mItem, and static factories that inflate or bind R.layout.order_list_item.
 * OrderListItemBindingImpl fills the fields and turns setItem into view updates. This class only
 * stores the references and routes every factory through ViewDataBinding's inflateInternal or bind
 * with the same layout id.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;
import com.obvivo.net.vo.OrderAllot;

public abstract class OrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPrice;

  @NonNull
  public final TextView eTime;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final ImageView endImg;

  @NonNull
  public final TextView external;

  @NonNull
  public final ConstraintLayout itemOrder;

  @NonNull
  public final TextView loadDown;

  @NonNull
  public final TextView lookBill;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView plantType;

  @NonNull
  public final TextView plantTypeTwo;

  @NonNull
  public final TextView registerBook;

  @NonNull
  public final TextView sTime;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final ImageView startImg;

  @NonNull
  public final TextView statusName;

  /**
   * Written by setItem in the subclass and read back by getItem. It stays null until the first
   * setItem call, and the bindings still run with a null item.
   */
  @Bindable
  protected OrderAllot mItem;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   * OrderListItemBindingImpl passes 0 because it observes none.
   */
  protected OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPrice, TextView eTime, TextView endAddress, ImageView endImg, TextView external,
      ConstraintLayout itemOrder, TextView loadDown, TextView lookBill, TextView money,
      TextView plantType, TextView plantTypeTwo, TextView registerBook, TextView sTime,
      TextView startAddress, ImageView startImg, TextView statusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrice = addPrice;
    this.eTime = eTime;
    this.endAddress = endAddress;
    this.endImg = endImg;
    this.external = external;
    this.itemOrder = itemOrder;
    this.loadDown = loadDown;
    this.lookBill = lookBill;
    this.money = money;
    this.plantType = plantType;
    this.plantTypeTwo = plantTypeTwo;
    this.registerBook = registerBook;
    this.sTime = sTime;
    this.startAddress = startAddress;
    this.startImg = startImg;
    this.statusName = statusName;
  }

  /**
   * The implementation stores the item, sets a dirty bit and requests a rebind rather than writing
   * to the views directly, so the text changes when the pending bindings execute.
   */
  public abstract void setItem(@Nullable OrderAllot item);

  @Nullable
  public OrderAllot getItem() {
    return mItem;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was set there, and
    // then takes the same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.order_list_item. A null root with
    // attachToRoot false returns a detached row.
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, null, false, component);
  }

  public static OrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout maps to a binding of another type.
    return (OrderListItemBinding)bind(component, view, R.layout.order_list_item);
  }
}
