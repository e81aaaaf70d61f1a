/*
 * Exposes the views of the activity_problem_feedback layout as final fields of an abstract
 * ViewDataBinding: an EditText, a RecyclerView, three TextViews and the included toolbar's
 * binding. The static inflate and bind methods all route to ViewDataBinding with
 * R.layout.activity_problem_feedback. The library maps that layout id to the concrete subclass
 * that finds the views and passes them to the constructor.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.service.R;
import com.norrodex.common.databinding.CommonToolbarBackBinding;

/**
 * Base binding for activity_problem_feedback: the order and problem-type pickers, the description,
 * the photo grid and submit.
 */
public abstract class ActivityProblemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText describe;

  @NonNull
  public final RecyclerView imageRlv;

  @NonNull
  public final TextView questionType;

  @NonNull
  public final TextView selectOrder;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * Parameters follow the field order, not the order of the views in the layout, so the subclass
   * must pass each view in this position.
   */
  protected ActivityProblemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText describe, RecyclerView imageRlv, TextView questionType, TextView selectOrder,
      TextView submit, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describe = describe;
    this.imageRlv = imageRlv;
    this.questionType = questionType;
    this.selectOrder = selectOrder;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProblemFeedbackBinding>inflateInternal(inflater, R.layout.activity_problem_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and, like the other overload, the default
    // component is filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no container supplies layout params, and the caller adds the
    // root to a parent itself.
    return ViewDataBinding.<ActivityProblemFeedbackBinding>inflateInternal(inflater, R.layout.activity_problem_feedback, null, false, component);
  }

  public static ActivityProblemFeedbackBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id picks this binding type, so the view passed must
    // be the root of activity_problem_feedback.
    return (ActivityProblemFeedbackBinding)bind(component, view, R.layout.activity_problem_feedback);
  }
}
