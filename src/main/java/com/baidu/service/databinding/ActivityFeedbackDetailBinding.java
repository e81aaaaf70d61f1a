/*
 * Holds the feedback detail layout's views and the Feedback variable bound to them, and creates
 * instances by inflating or binding that layout. The constructor only stores the views the
 * subclass found. setFeedback is left to the subclass, which stores the variable and schedules the
 * text updates, and getFeedback hands it back. FeedBackDetailActivity uses getFeedback as its
 * record of the complaint on screen.
 */
package com.baidu.service.databinding;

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

import com.baidu.service.R;
import com.baidu.service.bean.Feedback;
import com.norrodex.common.databinding.CommonToolbarBackBinding;

/**
 * Base binding for activity_feedback_detail: one feedback (a Feedback as feedback) with its
 * photos, the progress entry and the supplement field.
 */
public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView describe;

  @NonNull
  public final RecyclerView imageRlv;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView questionType;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText supplement;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * Null until setFeedback runs; FeedBackDetailActivity's click handlers return early while it is
   * null.
   */
  @Bindable
  protected Feedback mFeedback;

  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTime, TextView describe, RecyclerView imageRlv, TextView progress,
      TextView questionType, TextView statusName, TextView submit, EditText supplement,
      CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.describe = describe;
    this.imageRlv = imageRlv;
    this.progress = progress;
    this.questionType = questionType;
    this.statusName = statusName;
    this.submit = submit;
    this.supplement = supplement;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mFeedback, because getFeedback reads it from there.
   */
  public abstract void setFeedback(@Nullable Feedback feedback);

  @Nullable
  public Feedback getFeedback() {
    return mFeedback;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each shorter overload passes the default binding component to the longer one, which inflates
    // activity_feedback_detail.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so layout params that a parent would supply
    // are not applied.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // activity_feedback_detail.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
