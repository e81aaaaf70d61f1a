/*
 * Looks up the activity's pager, tab layout and title views by id and stores them in its fields.
 * unbind clears them and then hands off to the base binding.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;

public class BiddingActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private BiddingActivity target;

  public BiddingActivity_ViewBinding(BiddingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BiddingActivity_ViewBinding(BiddingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.myOrder_tabs = Utils.findRequiredViewAsType(source, R.id.myOrder_tabs, "field 'myOrder_tabs'", TabLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    BiddingActivity target = this.target;
    // target is nulled before the fields, so a second unbind throws instead of silently redoing
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.myOrder_tabs = null;
    target.title = null;

    super.unbind();
  }
}
