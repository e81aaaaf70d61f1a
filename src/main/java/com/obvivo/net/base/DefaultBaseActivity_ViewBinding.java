package com.obvivo.net.base;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

/**
 * ButterKnife binding of DefaultBaseActivity. The base binds no view of its own; the subclass
 * bindings extend this class and call unbind last.
 */
public class DefaultBaseActivity_ViewBinding implements Unbinder {
  private DefaultBaseActivity target;

  public DefaultBaseActivity_ViewBinding(DefaultBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DefaultBaseActivity_ViewBinding(DefaultBaseActivity target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
