/*
 * ButterKnife binding for WaitManager. After the DefaultBaseActivity binding runs, it fills the
 * activity's viewPager, tabLayout and title fields from the root view. unbind clears these fields
 * before calling the base unbind.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;

public class WaitManager_ViewBinding extends DefaultBaseActivity_ViewBinding {
    private WaitManager target;

    public WaitManager_ViewBinding(WaitManager target) {
        // With no root given, the constructor searches the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public WaitManager_ViewBinding(WaitManager target, View source) {
        super(target, source);

        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        WaitManager target = this.target;
        // target serves as the bound flag; once it is null, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
        target.title = null;

        super.unbind();
    }
}
