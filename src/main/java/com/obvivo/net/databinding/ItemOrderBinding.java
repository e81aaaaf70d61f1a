/*
 * Holds references to the views of the item_order layout and offers the factory methods that
 * create them. Unlike the goods binding, it declares no bindable variable, so an instance is only
 * a typed handle on the view tree, and filling the views is left to whoever holds it. inflate
 * builds a new tree from R.layout.item_order and bind wraps an existing one. The shorter overloads
 * forward DataBindingUtil's default component to the deprecated ones.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFee;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView carryType;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView eImg;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final TextView goods;

  @NonNull
  public final LinearLayout goodsLl;

  /**
   * Root of the layout; ItemOrderBindingImpl passes slot 0, the tree's root view, here.
   */
  @NonNull
  public final ConstraintLayout itemOrder;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderRobOrder;

  @NonNull
  public final RelativeLayout ownerRl;

  @NonNull
  public final TextView plantType;

  @NonNull
  public final TextView plantTypeTwo;

  @NonNull
  public final ImageView sImg;

  @NonNull
  public final TextView sTime;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView temperatureShow;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView unLoading;

  /**
   * Each view is stored once and never reassigned. ItemOrderBindingImpl supplies the views cast
   * from its bindings array and passes 0 observable fields.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFee, TextView carType, TextView carryType, TextView distance, ImageView eImg,
      TextView endAddress, TextView goods, LinearLayout goodsLl, ConstraintLayout itemOrder,
      TextView money, TextView orderRobOrder, RelativeLayout ownerRl, TextView plantType,
      TextView plantTypeTwo, ImageView sImg, TextView sTime, TextView startAddress, TextView status,
      TextView temperatureShow, RelativeLayout top, TextView unLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFee = addFee;
    this.carType = carType;
    this.carryType = carryType;
    this.distance = distance;
    this.eImg = eImg;
    this.endAddress = endAddress;
    this.goods = goods;
    this.goodsLl = goodsLl;
    this.itemOrder = itemOrder;
    this.money = money;
    this.orderRobOrder = orderRobOrder;
    this.ownerRl = ownerRl;
    this.plantType = plantType;
    this.plantTypeTwo = plantTypeTwo;
    this.sImg = sImg;
    this.sTime = sTime;
    this.startAddress = startAddress;
    this.status = status;
    this.temperatureShow = temperatureShow;
    this.top = top;
    this.unLoading = unLoading;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order tree; the base bind picks the implementation by
    // layout id, and the result is cast to this type.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
