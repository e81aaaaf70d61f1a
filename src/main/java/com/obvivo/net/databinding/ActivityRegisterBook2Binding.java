/*
 * Declares typed handles to the views of the activity_register_book2 layout and one bindable
 * DriverBooks item, leaving the writing of that item into the views to a subclass. A caller gets
 * an instance either from inflate, which builds the layout's view tree, or from bind, which wraps
 * a view already inflated from that layout. Both paths go through ViewDataBinding and use the
 * default component unless one is passed in. After that, setItem supplies the record and getItem
 * reads it back.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrodex.common.customtext.LeftRightArrow;
import com.norrodex.common.databinding.CommonToolbarBackEndBinding;
import com.obvivo.net.R;
import com.obvivo.net.vo.HttpRespons;

/**
 * Every view field is final and set once, in the constructor, from the views the concrete subclass
 * locates.
 */
@SuppressWarnings("unused")
public abstract class ActivityRegisterBook2Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout addImages;

  @NonNull
  public final TextView affirm;

  @NonNull
  public final LinearLayout bookRfv;

  @NonNull
  public final TextView changPrice;

  @NonNull
  public final TextView changeWarn;

  @NonNull
  public final TextView changeWarn0;

  /**
   * The seven time rows use LeftRightArrow from the shared library instead of TextView, so
   * TextView methods do not apply to them.
   */
  @NonNull
  public final LeftRightArrow confirmTime;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final RecyclerView imageRyv;

  @NonNull
  public final LeftRightArrow lastCustomerAddressArriveTime;

  @NonNull
  public final TextView listTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final LeftRightArrow orderTime;

  @NonNull
  public final TextView pass;

  @NonNull
  public final LeftRightArrow paymentTime;

  @NonNull
  public final LeftRightArrow pickArrivedTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView priceEv;

  @NonNull
  public final TextView progressName;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout submitLl;

  @NonNull
  public final LeftRightArrow suboneTime;

  @NonNull
  public final LeftRightArrow subtwoTime;

  @NonNull
  public final LinearLayout title;

  /**
   * The toolbar is a nested binding for its own layout, not a View, so its views are reached
   * through that binding's fields.
   */
  @NonNull
  public final CommonToolbarBackEndBinding toolbar;

  @Bindable
  protected HttpRespons.DriverBooks mItem;

  /**
   * The parameters must keep the order the subclass passes them in. Many share a type, so swapping
   * two TextView arguments compiles but wires the wrong views. _localFieldCount is the number of
   * observable fields tracked.
   */
  protected ActivityRegisterBook2Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout addImages, @NonNull TextView affirm,
      @NonNull LinearLayout bookRfv, @NonNull TextView changPrice, @NonNull TextView changeWarn,
      @NonNull TextView changeWarn0, @NonNull LeftRightArrow confirmTime,
      @NonNull LinearLayout content, @NonNull RelativeLayout contentRl,
      @NonNull RecyclerView imageRyv, @NonNull LeftRightArrow lastCustomerAddressArriveTime,
      @NonNull TextView listTv, @NonNull TextView name, @NonNull TextView number,
      @NonNull LeftRightArrow orderTime, @NonNull TextView pass,
      @NonNull LeftRightArrow paymentTime, @NonNull LeftRightArrow pickArrivedTime,
      @NonNull TextView price, @NonNull TextView price1, @NonNull TextView price2,
      @NonNull TextView priceEv, @NonNull TextView progressName,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout submitLl,
      @NonNull LeftRightArrow suboneTime, @NonNull LeftRightArrow subtwoTime,
      @NonNull LinearLayout title, @NonNull CommonToolbarBackEndBinding toolbar) {
    // The superclass must be set up before any field is assigned, as Java requires for a
    // constructor call.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImages = addImages;
    this.affirm = affirm;
    this.bookRfv = bookRfv;
    this.changPrice = changPrice;
    this.changeWarn = changeWarn;
    this.changeWarn0 = changeWarn0;
    this.confirmTime = confirmTime;
    this.content = content;
    this.contentRl = contentRl;
    this.imageRyv = imageRyv;
    this.lastCustomerAddressArriveTime = lastCustomerAddressArriveTime;
    this.listTv = listTv;
    this.name = name;
    this.number = number;
    this.orderTime = orderTime;
    this.pass = pass;
    this.paymentTime = paymentTime;
    this.pickArrivedTime = pickArrivedTime;
    this.price = price;
    this.price1 = price1;
    this.price2 = price2;
    this.priceEv = priceEv;
    this.progressName = progressName;
    this.refreshLayout = refreshLayout;
    this.submitLl = submitLl;
    this.suboneTime = suboneTime;
    this.subtwoTime = subtwoTime;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the item and schedule a rebind. A null item is allowed.
   */
  public abstract void setItem(@Nullable HttpRespons.DriverBooks item);

  @Nullable
  public HttpRespons.DriverBooks getItem() {
    // Returns the last value passed to setItem, or null before the first call.
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityRegisterBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the layout resource produces a different binding
    // class.
    return (ActivityRegisterBook2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_book2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBook2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRegisterBook2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_book2, null, false, component);
  }

  public static ActivityRegisterBook2Binding bind(@NonNull View view) {
    // Expects a view that was inflated from activity_register_book2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBook2Binding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the static ViewDataBinding.bind with this layout's resource id.
    return (ActivityRegisterBook2Binding)bind(component, view, R.layout.activity_register_book2);
  }
}
