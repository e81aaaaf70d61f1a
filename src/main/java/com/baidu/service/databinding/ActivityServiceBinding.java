/*
 * Exposes the views of the activity_service layout as final fields of an abstract ViewDataBinding:
 * four TextView entries and the included toolbar's binding. The inflate overloads call
 * ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind, each with
 * R.layout.activity_service. The library uses that id to pick the concrete subclass that finds the
 * views and passes them to the constructor in parameter order.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.service.R;
import com.norrodex.common.databinding.CommonToolbarBackBinding;

/**
 * Base binding for activity_service: the entries of the customer service centre.
 */
public abstract class ActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackRecord;

  @NonNull
  public final TextView onlineService;

  @NonNull
  public final TextView problemFeedback;

  @NonNull
  public final TextView servicePhone;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * Parameters follow the field order, not layout order, so the subclass must pass feedbackRecord,
   * onlineService, problemFeedback, servicePhone and toolbar in exactly this sequence.
   */
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedbackRecord, TextView onlineService, TextView problemFeedback,
      TextView servicePhone, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackRecord = feedbackRecord;
    this.onlineService = onlineService;
    this.problemFeedback = problemFeedback;
    this.servicePhone = servicePhone;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the root detached, so the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  public static ActivityServiceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the layout id selects this binding type, so the view must be
    // an activity_service root.
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
