/*
 * Finds the toolbar and title in the given root and assigns them to NewTaskListActivity, after the
 * parent binding has run. unbind nulls both, throws if called a second time, then lets the parent
 * unbind.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.obvivo.net.base.BaseRecycleViewActivity_ViewBinding;

public class NewTaskListActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
  private NewTaskListActivity target;

  public NewTaskListActivity_ViewBinding(NewTaskListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewTaskListActivity_ViewBinding(NewTaskListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    NewTaskListActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;

    super.unbind();
  }
}
