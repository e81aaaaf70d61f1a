/*
 * Binds DCarListActivity's viewPager, tabs and title from the window decor view or a given root,
 * throwing if any id is missing or has the wrong type. Base bindings are made first and released
 * last. unbind clears the target reference first, so a repeated call throws.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;

public class DCarListActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
    private DCarListActivity target;

    public DCarListActivity_ViewBinding(DCarListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DCarListActivity_ViewBinding(DCarListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        DCarListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabs = null;
        target.title = null;

        super.unbind();
    }
}
