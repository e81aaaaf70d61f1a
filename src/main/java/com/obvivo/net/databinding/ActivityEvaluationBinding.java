/*
 * Gives typed access to the views of the evaluation layout: three rating radio buttons in a radio
 * group, a list, a text input, a counter text, a submit text and an included toolbar. The
 * constructor stores views that its subclass has already looked up in public final fields. The
 * static inflate and bind methods pass the layout resource to the data binding library, which
 * builds the concrete instance. This class declares no bindable variable, so it only holds views.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;

public abstract class ActivityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton badReview;

  @NonNull
  public final RadioButton goodReview;

  @NonNull
  public final RadioButton mediumReview;

  @NonNull
  public final RadioGroup reviewRg;

  @NonNull
  public final RecyclerView selectRlv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText suggest;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvNum;

  protected ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton badReview, RadioButton goodReview, RadioButton mediumReview,
      RadioGroup reviewRg, RecyclerView selectRlv, TextView submit, EditText suggest,
      CommonToolbarBackBinding toolbar, TextView tvNum) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.badReview = badReview;
    this.goodReview = goodReview;
    this.mediumReview = mediumReview;
    this.reviewRg = reviewRg;
    this.selectRlv = selectRlv;
    this.submit = submit;
    this.suggest = suggest;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so binding adapters registered through
    // DataBindingUtil still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a non-null root also
    // supplies the layout parameters.
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, null, false, component);
  }

  public static ActivityEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding to
    // build for it.
    return (ActivityEvaluationBinding)bind(component, view, R.layout.activity_evaluation);
  }
}
