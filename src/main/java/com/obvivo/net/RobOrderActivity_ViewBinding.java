/*
 * Binds the three views RobOrderActivity reads (the ViewPager, the tab row and the title) into its
 * fields once the parent binding has run, and clears them again on unbind. Each lookup throws an
 * exception naming the field if the id is missing or the view has another type.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;

public class RobOrderActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private RobOrderActivity target;

  @UiThread
  public RobOrderActivity_ViewBinding(RobOrderActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RobOrderActivity_ViewBinding(RobOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.myOrder_tabs = Utils.findRequiredViewAsType(source, R.id.myOrder_tabs, "field 'myOrder_tabs'", TabLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    RobOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.myOrder_tabs = null;
    target.title = null;

    super.unbind();
  }
}
