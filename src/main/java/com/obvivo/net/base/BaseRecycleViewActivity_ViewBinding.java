/*
 * Copies two views found under a source view into the list activity's fields and clears them on
 * unbind; the one-argument constructor searches the whole window's decor view, which works because
 * onCreate calls setContentView before binding.
 */
package com.obvivo.net.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvivo.net.R;

/**
 * ButterKnife binding of BaseRecycleViewActivity: the refreshLayout and recyclerView of the
 * included content_refresh layout.
 */
public class BaseRecycleViewActivity_ViewBinding implements Unbinder {
  private BaseRecycleViewActivity target;

  public BaseRecycleViewActivity_ViewBinding(BaseRecycleViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseRecycleViewActivity_ViewBinding(BaseRecycleViewActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw, so every layout using this
    // base needs both ids.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRecycleViewActivity target = this.target;
    // A second unbind throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
