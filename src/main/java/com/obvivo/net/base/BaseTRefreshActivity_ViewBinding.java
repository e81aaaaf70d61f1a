/*
 * Looks up the refresh layout and the toolbar of a BaseTRefreshActivity in a view tree and stores
 * them into the activity's fields. unbind clears both fields and marks the binding as used, so a
 * second unbind throws.
 */
package com.obvivo.net.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvivo.net.R;

/**
 * ButterKnife binding of BaseTRefreshActivity: refreshLayout is required, toolBar optional (the
 * executor dashboard has its own header instead of a toolbar).
 */
public class BaseTRefreshActivity_ViewBinding implements Unbinder {
  private BaseTRefreshActivity target;

  public BaseTRefreshActivity_ViewBinding(BaseTRefreshActivity target) {
    // Binding from the activity alone searches its whole window, from the decor view down.
    this(target, target.getWindow().getDecorView());
  }

  public BaseTRefreshActivity_ViewBinding(BaseTRefreshActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // An optional lookup: a layout without a toolbar leaves toolBar null instead of failing, which
    // is why onCreate checks it.
    target.toolBar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTRefreshActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.toolBar = null;
  }
}
