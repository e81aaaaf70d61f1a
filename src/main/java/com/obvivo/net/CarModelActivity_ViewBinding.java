/*
 * Binds the toolbar, title, right button, both grids, the refresh layout and the status view of a
 * CarModelActivity by id, after the base activity's bindings, and releases them on unbind.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;
import com.obvivo.net.view.MultipleStatusView;

public class CarModelActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private CarModelActivity target;

  public CarModelActivity_ViewBinding(CarModelActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CarModelActivity_ViewBinding(CarModelActivity target, View source) {
    // The base class binds its own views first, so subclass fields are set after them.
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.recViewCarType = Utils.findRequiredViewAsType(source, R.id.recViewCarType, "field 'recViewCarType'", RecyclerView.class);
    target.recViewCarLong = Utils.findRequiredViewAsType(source, R.id.recViewCarLong, "field 'recViewCarLong'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The field name differs from the refresh_status_view id it is bound to.
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.refresh_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    CarModelActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.right = null;
    target.recViewCarType = null;
    target.recViewCarLong = null;
    target.refreshLayout = null;
    target.multipleStatusView = null;

    super.unbind();
  }
}
