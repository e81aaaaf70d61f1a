/*
 * Binds DriverListActivity's title and right views from a root view and sends clicks on right to
 * the activity's onClick through a debouncing listener; unbind reverses this.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvivo.net.base.BaseRecycleViewActivity_ViewBinding;

public class DriverListActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
  private DriverListActivity target;

  private View rightView;

  public DriverListActivity_ViewBinding(DriverListActivity target) {
    // Uses the activity window's decor view as the root for view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public DriverListActivity_ViewBinding(final DriverListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // Throws if R.id.right is missing, with a message naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onClick'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverListActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.right = null;

    // The listener is detached before the reference is dropped, so the view no longer calls into
    // the activity.
    rightView.setOnClickListener(null);
    rightView = null;

    super.unbind();
  }
}
