/*
 * Declares the binding type for one feedback row: four TextViews for creation time, description,
 * question type and status, plus the Feedback record they show. The record is kept in mFeedback
 * and read through getFeedback. It is written only by the subclass's setFeedback, which also
 * schedules the views to refresh. The static inflate and bind overloads load or attach
 * layout_feebacks_item, and those without a component use DataBindingUtil's default.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.service.R;
import com.baidu.service.bean.Feedback;

/**
 * Base binding for layout_feebacks_item: one feedback record (a Feedback as feedback).
 */
public abstract class LayoutFeebacksItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView questionType;

  @NonNull
  public final TextView statusName;

  @Bindable
  protected Feedback mFeedback;

  protected LayoutFeebacksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTime, TextView describe, TextView questionType, TextView statusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.describe = describe;
    this.questionType = questionType;
    this.statusName = statusName;
  }

  /**
   * Implementations store the record and schedule a rebind. Null is allowed and empties the row's
   * texts.
   */
  public abstract void setFeedback(@Nullable Feedback feedback);

  @Nullable
  public Feedback getFeedback() {
    // Returns the reference last set, not a copy, and returns null before any setFeedback.
    return mFeedback;
  }

  @NonNull
  public static LayoutFeebacksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeebacksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeebacksItemBinding>inflateInternal(inflater, R.layout.layout_feebacks_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeebacksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeebacksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<LayoutFeebacksItemBinding>inflateInternal(inflater, R.layout.layout_feebacks_item, null, false, component);
  }

  public static LayoutFeebacksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeebacksItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFeebacksItemBinding)bind(component, view, R.layout.layout_feebacks_item);
  }
}
