/*
 * Binds the title, toolbar and right views of a CarCheckActivity by id on top of the base list
 * bindings, and clears them again on unbind.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.obvivo.net.base.BaseRecycleViewActivity_ViewBinding;

public class CarCheckActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
  private CarCheckActivity target;

  public CarCheckActivity_ViewBinding(CarCheckActivity target) {
    // With no root given, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CarCheckActivity_ViewBinding(CarCheckActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
  }

  @Override
  public void unbind() {
    CarCheckActivity target = this.target;
    // A second unbind fails here, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolbar = null;
    target.right = null;

    // Base bindings are released after this class's own fields.
    super.unbind();
  }
}
