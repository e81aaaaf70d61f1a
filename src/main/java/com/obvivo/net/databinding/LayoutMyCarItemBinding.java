/*
 * Holds references to the ten views of the car list item layout, plus the car record bound to
 * them, and provides factories that create or attach a binding for that layout. Each inflate and
 * bind overload passes the same layout id to the data binding library, using the library's default
 * component unless the caller supplies one. The concrete subclass implements setItem, and getItem
 * reads the record back.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;
import com.obvivo.net.entity.MyCarsDate;

public abstract class LayoutMyCarItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView OffShelf;

  @NonNull
  public final TextView carDetail;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final TextView energyType;

  @NonNull
  public final TextView hireDetail;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView lineDate;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sendOrder;

  /**
   * The last record passed to setItem, or null until one is set; the Bindable mark lets listeners
   * be told of changes by property id.
   */
  @Bindable
  protected MyCarsDate.MyCars mItem;

  /**
   * Keeps the view references that the subclass extracts from the inflated hierarchy; the subclass
   * must pass them in exactly this parameter order.
   */
  protected LayoutMyCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView OffShelf, TextView carDetail, TextView carModel, TextView energyType,
      TextView hireDetail, ImageView image, TextView index, TextView lineDate, TextView name,
      TextView sendOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OffShelf = OffShelf;
    this.carDetail = carDetail;
    this.carModel = carModel;
    this.energyType = energyType;
    this.hireDetail = hireDetail;
    this.image = image;
    this.index = index;
    this.lineDate = lineDate;
    this.name = name;
    this.sendOrder = sendOrder;
  }

  /**
   * The subclass stores the record and also marks the views as dirty, so the next binding pass
   * redraws them.
   */
  public abstract void setItem(@Nullable MyCarsDate.MyCars item);

  @Nullable
  public MyCarsDate.MyCars getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the new layout is added to root; when root is null the layout gets
   * no parent and no layout parameters from one.
   */
  @NonNull
  public static LayoutMyCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyCarItemBinding>inflateInternal(inflater, R.layout.layout_my_car_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * view.
   */
  @NonNull
  public static LayoutMyCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyCarItemBinding>inflateInternal(inflater, R.layout.layout_my_car_item, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout and returns the binding the library
   * associates with it for this layout id.
   */
  public static LayoutMyCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyCarItemBinding)bind(component, view, R.layout.layout_my_car_item);
  }
}
