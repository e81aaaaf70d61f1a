/*
 * Exposes the views of the item_goods layout as final fields, along with a nullable Task that a
 * concrete subclass pushes into those views. Callers get an instance through an inflate overload,
 * which builds a new tree from R.layout.item_goods, or through bind, which wraps a tree that
 * already exists. The shorter overloads pass DataBindingUtil's default component on to the
 * deprecated overloads that take one explicitly. After creation, setTask supplies the data and
 * getTask reads back what was last stored.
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
import com.obvivo.net.entity.Task;

public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView CarCount;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView detailDistance;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final ImageView endImg;

  @NonNull
  public final TextView goodsType;

  @NonNull
  public final ConstraintLayout itemOrder;

  @NonNull
  public final View line;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView signAddress;

  @NonNull
  public final ImageView signImg;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final ImageView startImg;

  @NonNull
  public final TextView startTimeTv;

  /**
   * Last Task handed to setTask, or null until one is set; ItemGoodsBindingImpl reads it when it
   * refreshes the text views.
   */
  @Bindable
  protected Task mTask;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount tells the base class
   * how many observable fields to track, and ItemGoodsBindingImpl passes 0.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CarCount, TextView carType, TextView detailDistance, TextView endAddress,
      ImageView endImg, TextView goodsType, ConstraintLayout itemOrder, View line, TextView money,
      TextView orderTime, TextView signAddress, ImageView signImg, TextView startAddress,
      ImageView startImg, TextView startTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CarCount = CarCount;
    this.carType = carType;
    this.detailDistance = detailDistance;
    this.endAddress = endAddress;
    this.endImg = endImg;
    this.goodsType = goodsType;
    this.itemOrder = itemOrder;
    this.line = line;
    this.money = money;
    this.orderTime = orderTime;
    this.signAddress = signAddress;
    this.signImg = signImg;
    this.startAddress = startAddress;
    this.startImg = startImg;
    this.startTimeTv = startTimeTv;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted: the
   * count then shows 0 and the other bound texts are passed as null.
   */
  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Task getTask() {
    return mTask;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; with false, root can still
    // supply layout parameters for the new view.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_goods tree; the base bind returns a ViewDataBinding,
    // which is cast to this type.
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
