/*
 * Binds PlanLineActivity's toolbar and title by id, on top of the fields its base RecyclerView
 * binding attaches. Construction chains to the base first. unbind() clears this class's two fields
 * and then lets the base clear its own, and it throws if called a second time.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.obvivo.net.base.BaseRecycleViewActivity_ViewBinding;

public class PlanLineActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
  private PlanLineActivity target;

  public PlanLineActivity_ViewBinding(PlanLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlanLineActivity_ViewBinding(PlanLineActivity target, View source) {
    // The base binding runs first, so the inherited list views are bound before the toolbar and
    // title.
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    PlanLineActivity target = this.target;
    // A null target means unbind() already ran, so a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;

    // The base fields are cleared last, reversing the order of the constructor.
    super.unbind();
  }
}
