/*
 * Fills the detail activity's refreshLayout and status view from views under a source view, and
 * nulls both on unbind; the one-argument constructor searches the window's decor view, so the
 * content view must be set first, as onCreate does.
 */
package com.obvivo.net.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvivo.net.R;
import com.obvivo.net.view.MultipleStatusView;

/**
 * ButterKnife binding of BaseRefreshTActivity: refreshLayout is required, the status view
 * (refresh_status_view) is optional.
 */
public class BaseRefreshTActivity_ViewBinding implements Unbinder {
  private BaseRefreshTActivity target;

  public BaseRefreshTActivity_ViewBinding(BaseRefreshTActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseRefreshTActivity_ViewBinding(BaseRefreshTActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // An absent refresh_status_view leaves the field null, which is why the activity checks it
    // before each use.
    target.multipleStatusView = Utils.findOptionalViewAsType(source, R.id.refresh_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRefreshTActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.multipleStatusView = null;
  }
}
