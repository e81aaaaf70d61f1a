/*
 * Binds and clears the refresh layout of a BaseTFragment. The constructor looks the view up in the
 * given tree and stores it into the fragment, and unbind sets it back to null, so the fragment
 * drops its reference to the view.
 */
package com.obvivo.net.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvivo.net.R;

/**
 * ButterKnife binding of BaseTFragment: binds refreshLayout, which every subclass layout has.
 */
public class BaseTFragment_ViewBinding implements Unbinder {
  private BaseTFragment target;

  public BaseTFragment_ViewBinding(BaseTFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTFragment target = this.target;
    // A second unbind fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
