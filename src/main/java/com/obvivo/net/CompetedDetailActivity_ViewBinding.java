/*
 * Binds CompetedDetailActivity's nine view fields through ButterKnife's Utils and clears them
 * again on unbind. The single-argument constructor uses the window's decor view as the lookup
 * root. The base-class fields are bound first through super and released last in unbind, so the
 * two steps mirror each other.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.base.BaseTRefreshActivity_ViewBinding;

public class CompetedDetailActivity_ViewBinding extends BaseTRefreshActivity_ViewBinding {
    private CompetedDetailActivity target;

    public CompetedDetailActivity_ViewBinding(CompetedDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CompetedDetailActivity_ViewBinding(CompetedDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws when an id is absent or holds another view type, naming
        // the field in its message, so the layout must contain all nine ids.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", TextView.class);
        target.carCount = Utils.findRequiredViewAsType(source, R.id.carCount, "field 'carCount'", TextView.class);
        target.signAddress = Utils.findRequiredViewAsType(source, R.id.signAddress, "field 'signAddress'", TextView.class);
        target.startAddress = Utils.findRequiredViewAsType(source, R.id.startAddress, "field 'startAddress'", TextView.class);
        target.endAddress = Utils.findRequiredViewAsType(source, R.id.endAddress, "field 'endAddress'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        CompetedDetailActivity target = this.target;
        // Clearing target before nulling the fields makes a second unbind call throw instead of
        // silently repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
        target.title = null;
        target.orderTime = null;
        target.carCount = null;
        target.signAddress = null;
        target.startAddress = null;
        target.endAddress = null;
        target.appBarLayout = null;

        super.unbind();
    }
}
