/*
 * Binds the title and search views of a CarCheckListActivity by id after the base list bindings,
 * and nulls them on unbind.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvivo.net.base.BaseRecycleViewActivity_ViewBinding;

public class CarCheckListActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
  private CarCheckListActivity target;

  public CarCheckListActivity_ViewBinding(CarCheckListActivity target) {
    // Uses the window's decor view as the root for view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CarCheckListActivity_ViewBinding(CarCheckListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
  }

  @Override
  public void unbind() {
    CarCheckListActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.search = null;

    // Base fields are cleared last.
    super.unbind();
  }
}
