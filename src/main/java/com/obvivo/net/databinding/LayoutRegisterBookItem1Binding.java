/*
 * Abstract binding for a book register list item that exposes five child views and one bindable
 * HttpRespons.BookDetailList. The constructor only stores views that the concrete subclass has
 * already found in the inflated layout. The static inflate and bind overloads supply the default
 * component and delegate to ViewDataBinding, which builds the subclass for
 * R.layout.layout_register_book_item1. setItem is abstract; the subclass stores the value and
 * writes it into the views.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;
import com.obvivo.net.vo.HttpRespons;

public abstract class LayoutRegisterBookItem1Binding extends ViewDataBinding {
  /**
   * An editable field; no binding writes to it, so its content is left to the callers.
   */
  @NonNull
  public final EditText checkPriceEv;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView icKey;

  /**
   * Unlike the layout that has no 1 suffix, this one is a TextView, and the subclass fills it with
   * the item's subjectPrice on each pass.
   */
  @NonNull
  public final TextView priceEv;

  /**
   * Exposed so callers can reach it directly; no bound expression targets it.
   */
  @NonNull
  public final TextView updateImg;

  /**
   * Null until setItem runs; getItem returns this reference as is.
   */
  @Bindable
  protected HttpRespons.BookDetailList mItem;

  protected LayoutRegisterBookItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText checkPriceEv, LinearLayout content, ImageView icKey, TextView priceEv,
      TextView updateImg) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPriceEv = checkPriceEv;
    this.content = content;
    this.icKey = icKey;
    this.priceEv = priceEv;
    this.updateImg = updateImg;
  }

  public abstract void setItem(@Nullable HttpRespons.BookDetailList item);

  @Nullable
  public HttpRespons.BookDetailList getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutRegisterBookItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call equals the deprecated overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_register_book_item1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRegisterBookItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_register_book_item1 into root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<LayoutRegisterBookItem1Binding>inflateInternal(inflater, R.layout.layout_register_book_item1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegisterBookItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_register_book_item1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRegisterBookItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutRegisterBookItem1Binding>inflateInternal(inflater, R.layout.layout_register_book_item1, null, false, component);
  }

  public static LayoutRegisterBookItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutRegisterBookItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, or the cast to this type does not hold.
    return (LayoutRegisterBookItem1Binding)bind(component, view, R.layout.layout_register_book_item1);
  }
}
