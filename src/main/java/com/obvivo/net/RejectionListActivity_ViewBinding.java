package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.obvivo.net.base.BaseRecycleViewActivity_ViewBinding;

/**
 * Binds the toolbar and title. The base class binds its fields in super before these.
 */
public class RejectionListActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
  private RejectionListActivity target;

  public RejectionListActivity_ViewBinding(RejectionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RejectionListActivity_ViewBinding(RejectionListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    RejectionListActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;

    // Base-class fields are cleared after this class's fields.
    super.unbind();
  }
}
