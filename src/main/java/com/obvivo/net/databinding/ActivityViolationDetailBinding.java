/*
 * Declares the data-binding holder for the violation detail screen: eighteen views, the binding of
 * an included toolbar layout, and three bound variables, a Violation item, an Integer type and an
 * OrderInfo order. The setters are abstract, so a subclass must store each value and refresh the
 * views; the getters only return the stored fields. Every inflate and bind factory goes through
 * ViewDataBinding with R.layout.activity_violation_detail, using either the default
 * DataBindingComponent or one passed in, and the library creates the concrete binding for that
 * layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;
import com.obvivo.net.entity.OrderInfo;
import com.obvivo.net.entity.Violation;

public abstract class ActivityViolationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView complaintContent;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView eAddress;

  @NonNull
  public final ImageView eImg;

  @NonNull
  public final RecyclerView imgRlv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderContent;

  @NonNull
  public final TextView orderDetail;

  @NonNull
  public final ImageView sImg;

  @NonNull
  public final TextView sTime;

  @NonNull
  public final TextView statusAds;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView timeTv1;

  /**
   * Holds the binding object of an included layout rather than a View.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView violationId;

  @NonNull
  public final TextView violationTimeTv;

  @Bindable
  protected Violation mItem;

  /**
   * Boxed, so it may be null; callers must not assume a number is set.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected OrderInfo mOrder;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already resolved from the inflated tree.
   */
  protected ActivityViolationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complaintContent, TextView content, TextView contentTv, TextView eAddress,
      ImageView eImg, RecyclerView imgRlv, TextView nameTv, TextView orderContent,
      TextView orderDetail, ImageView sImg, TextView sTime, TextView statusAds, TextView statusName,
      TextView timeTv, TextView timeTv1, CommonToolbarBackBinding toolbar, TextView typeTv,
      TextView violationId, TextView violationTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintContent = complaintContent;
    this.content = content;
    this.contentTv = contentTv;
    this.eAddress = eAddress;
    this.eImg = eImg;
    this.imgRlv = imgRlv;
    this.nameTv = nameTv;
    this.orderContent = orderContent;
    this.orderDetail = orderDetail;
    this.sImg = sImg;
    this.sTime = sTime;
    this.statusAds = statusAds;
    this.statusName = statusName;
    this.timeTv = timeTv;
    this.timeTv1 = timeTv1;
    this.toolbar = toolbar;
    this.typeTv = typeTv;
    this.violationId = violationId;
    this.violationTimeTv = violationTimeTv;
  }

  /**
   * Must store the value and schedule a rebind; the getter below only returns what was stored.
   */
  public abstract void setItem(@Nullable Violation item);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Violation getItem() {
    return mItem;
  }

  @Nullable
  public OrderInfo getOrder() {
    return mOrder;
  }

  public abstract void setOrder(@Nullable OrderInfo order);

  @NonNull
  public static ActivityViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding created for that layout.
    return ViewDataBinding.<ActivityViolationDetailBinding>inflateInternal(inflater, R.layout.activity_violation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent, so nothing is attached.
    return ViewDataBinding.<ActivityViolationDetailBinding>inflateInternal(inflater, R.layout.activity_violation_detail, null, false, component);
  }

  @NonNull
  public static ActivityViolationDetailBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view.
    return (ActivityViolationDetailBinding)bind(component, view, R.layout.activity_violation_detail);
  }
}
