/*
 * Declares typed handles to the views of the activity_register_book3 layout and one bindable
 * DriverBooks item, with a subclass writing the item into the views. Instances come from inflate,
 * which builds the layout, or from bind, which wraps an already inflated view. Both use the
 * default component unless one is supplied. setItem then stores the record and getItem returns it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrodex.common.databinding.CommonToolbarBackEndBinding;
import com.obvivo.net.R;
import com.obvivo.net.vo.HttpRespons;

/**
 * The final view fields are set once in the constructor from the views the concrete subclass
 * locates.
 */
@SuppressWarnings("unused")
public abstract class ActivityRegisterBook3Binding extends ViewDataBinding {

  @NonNull
  public final TextView affirm;

  @NonNull
  public final LinearLayout bookRfv;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView listTv;

  @NonNull
  public final TextView pass;

  @NonNull
  public final TextView price;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout submitLl;

  @NonNull
  public final LinearLayout title;

  /**
   * The toolbar is a nested binding for its own layout rather than a View.
   */
  @NonNull
  public final CommonToolbarBackEndBinding toolbar;

  @Bindable
  protected HttpRespons.DriverBooks mItem;

  /**
   * The argument order must match the subclass call exactly. Several parameters are TextViews, so
   * a swap compiles but wires the wrong views.
   */
  protected ActivityRegisterBook3Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView affirm, @NonNull LinearLayout bookRfv,
      @NonNull RelativeLayout contentRl, @NonNull TextView endTime, @NonNull TextView income,
      @NonNull TextView listTv, @NonNull TextView pass, @NonNull TextView price,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView startTime,
      @NonNull LinearLayout submitLl, @NonNull LinearLayout title,
      @NonNull CommonToolbarBackEndBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affirm = affirm;
    this.bookRfv = bookRfv;
    this.contentRl = contentRl;
    this.endTime = endTime;
    this.income = income;
    this.listTv = listTv;
    this.pass = pass;
    this.price = price;
    this.refreshLayout = refreshLayout;
    this.startTime = startTime;
    this.submitLl = submitLl;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the item, which may be null, and schedule a rebind.
   */
  public abstract void setItem(@Nullable HttpRespons.DriverBooks item);

  @Nullable
  public HttpRespons.DriverBooks getItem() {
    // Null until setItem is first called.
    return mItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRegisterBook3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBook3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the layout yields another binding class.
    return (ActivityRegisterBook3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_book3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBook3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBook3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRegisterBook3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_book3, null, false, component);
  }

  public static ActivityRegisterBook3Binding bind(@NonNull View view) {
    // The view must have been inflated from activity_register_book3.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBook3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBook3Binding)bind(component, view, R.layout.activity_register_book3);
  }
}
