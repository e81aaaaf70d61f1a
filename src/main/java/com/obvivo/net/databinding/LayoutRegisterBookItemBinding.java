/*
 * Abstract binding for a book register item layout that exposes six child views and two bindable
 * variables, a BookDetailList item and an Integer status. The constructor only stores views that
 * the subclass has already located, and the abstract setters let the subclass mark which variable
 * changed. The static inflate and bind overloads supply the default component and delegate to
 * ViewDataBinding for R.layout.layout_register_book_item.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;
import com.obvivo.net.vo.HttpRespons;

public abstract class LayoutRegisterBookItemBinding extends ViewDataBinding {
  /**
   * Here a TextView, which the subclass fills with the item's auditPrice.
   */
  @NonNull
  public final TextView checkPriceEv;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView icKey;

  @NonNull
  public final RelativeLayout midRl;

  /**
   * An EditText that the subclass fills with subjectPrice whenever the item is rebound, replacing
   * any text typed into it.
   */
  @NonNull
  public final EditText priceEv;

  @NonNull
  public final TextView updateImg;

  /**
   * Null until setItem runs; getItem returns it as is.
   */
  @Bindable
  protected HttpRespons.BookDetailList mItem;

  /**
   * Boxed, so it can be null; the subclass treats null the same as 0 when deciding visibility.
   */
  @Bindable
  protected Integer mStatus;

  protected LayoutRegisterBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkPriceEv, LinearLayout content, ImageView icKey, RelativeLayout midRl,
      EditText priceEv, TextView updateImg) {
    // _localFieldCount counts the observable fields that are tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPriceEv = checkPriceEv;
    this.content = content;
    this.icKey = icKey;
    this.midRl = midRl;
    this.priceEv = priceEv;
    this.updateImg = updateImg;
  }

  public abstract void setItem(@Nullable HttpRespons.BookDetailList item);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public HttpRespons.BookDetailList getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutRegisterBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_register_book_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRegisterBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_register_book_item into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutRegisterBookItemBinding>inflateInternal(inflater, R.layout.layout_register_book_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegisterBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_register_book_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRegisterBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view.
    return ViewDataBinding.<LayoutRegisterBookItemBinding>inflateInternal(inflater, R.layout.layout_register_book_item, null, false, component);
  }

  public static LayoutRegisterBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutRegisterBookItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this same layout for the cast to hold.
    return (LayoutRegisterBookItemBinding)bind(component, view, R.layout.layout_register_book_item);
  }
}
