/*
 * Declares the views of the complaint-detail screen and the Violation variable named item,
 * together with factories that build a binding from activity_complaint_detail. The overloads
 * without a component forward with DataBindingUtil's default component to those that call
 * inflateInternal or bind with the layout id. A subclass stores the views in the constructor and
 * implements setItem to schedule the refresh of the views.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;
import com.obvivo.net.entity.Violation;

/**
 * Base binding for activity_complaint_detail: the complaint (a Violation as item) and the appeal
 * text, photos and submit.
 */
public abstract class ActivityComplaintDetailBinding extends ViewDataBinding {
  /**
   * A text field for the complaint text. The base class declares no way to write its text into
   * item.
   */
  @NonNull
  public final EditText complaintContent;

  @NonNull
  public final RecyclerView imgRlv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * Written only through setItem and returned as is by getItem, so it stays null until an item is
   * set.
   */
  @Bindable
  protected Violation mItem;

  /**
   * _localFieldCount is the number of observable objects the subclass may register. The views are
   * final and are set once here.
   */
  protected ActivityComplaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText complaintContent, RecyclerView imgRlv, TextView submit,
      CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintContent = complaintContent;
    this.imgRlv = imgRlv;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides which views item drives and when they refresh.
   */
  public abstract void setItem(@Nullable Violation item);

  @Nullable
  public Violation getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. attachToRoot decides whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintDetailBinding>inflateInternal(inflater, R.layout.activity_complaint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is attached nowhere.
    return ViewDataBinding.<ActivityComplaintDetailBinding>inflateInternal(inflater, R.layout.activity_complaint_detail, null, false, component);
  }

  public static ActivityComplaintDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from activity_complaint_detail, since the result is cast to this type.
    return (ActivityComplaintDetailBinding)bind(component, view, R.layout.activity_complaint_detail);
  }
}
