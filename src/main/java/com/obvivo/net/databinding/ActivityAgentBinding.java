/*
 * Declares the typed binding for the activity_agent layout together with an AgentModel variable,
 * and leaves the actual value-to-view updates to a concrete subclass. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_agent. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;
import com.obvivo.net.organization.viewmodel.AgentModel;

public abstract class ActivityAgentBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentCode;

  @NonNull
  public final TextView applyCount;

  @NonNull
  public final TextView driverSize;

  @NonNull
  public final RecyclerView driversRlv;

  @NonNull
  public final TextView inviteCount;

  @NonNull
  public final TextView inviteDriver;

  /**
   * Wraps the included toolbar layout as its own binding rather than as a plain view.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel, which returns null
   * until a model is set.
   */
  @Bindable
  protected AgentModel mViewModel;

  protected ActivityAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agentCode, TextView applyCount, TextView driverSize, RecyclerView driversRlv,
      TextView inviteCount, TextView inviteDriver, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentCode = agentCode;
    this.applyCount = applyCount;
    this.driverSize = driverSize;
    this.driversRlv = driversRlv;
    this.inviteCount = inviteCount;
    this.inviteDriver = inviteDriver;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the subclass can mark the model dirty and schedule a rebind when the model is
   * replaced.
   */
  public abstract void setViewModel(@Nullable AgentModel viewModel);

  @Nullable
  public AgentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, unlike the view binding classes, which always
    // inflate detached and then add the view themselves.
    return ViewDataBinding.<ActivityAgentBinding>inflateInternal(inflater, R.layout.activity_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root receives no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAgentBinding>inflateInternal(inflater, R.layout.activity_agent, null, false, component);
  }

  public static ActivityAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.activity_agent as the expected layout and casts the returned ViewDataBinding
    // to this type.
    return (ActivityAgentBinding)bind(component, view, R.layout.activity_agent);
  }
}
