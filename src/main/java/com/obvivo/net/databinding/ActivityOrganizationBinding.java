/*
 * Holds the views of activity_organization that other code reaches by id, plus the bound
 * OrganizationModel, and provides the static entry points that create a binding. Every inflate
 * overload ends in inflateInternal with R.layout.activity_organization, and both bind overloads
 * cast the base bind result for that same layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setCountBean is abstract, so the concrete subclass
 * decides how a new model reaches the views; getCountBean only reads the protected field that the
 * subclass writes.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;
import com.obvivo.net.organization.viewmodel.OrganizationModel;

/**
 * Base binding for activity_organization: the platform-agent entry and the own-drivers row, with
 * the OrganizationModel of the screen as countBean.
 */
public abstract class ActivityOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final TextView agent;

  @NonNull
  public final RelativeLayout feeDriverRl;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * Written only by the subclass's setCountBean and returned as is by getCountBean, so it stays
   * null until a model is set.
   */
  @Bindable
  protected OrganizationModel mCountBean;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three views arrive already looked up, so this constructor only stores them.
   */
  protected ActivityOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agent, RelativeLayout feeDriverRl, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agent = agent;
    this.feeDriverRl = feeDriverRl;
    this.toolbar = toolbar;
  }

  public abstract void setCountBean(@Nullable OrganizationModel countBean);

  @Nullable
  public OrganizationModel getCountBean() {
    return mCountBean;
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, is used for layout parameters, and attachToRoot decides whether the
    // root is added to it.
    return ViewDataBinding.<ActivityOrganizationBinding>inflateInternal(inflater, R.layout.activity_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityOrganizationBinding>inflateInternal(inflater, R.layout.activity_organization, null, false, component);
  }

  public static ActivityOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_organization instead of inflating a new one.
    return (ActivityOrganizationBinding)bind(component, view, R.layout.activity_organization);
  }
}
