/*
 * Connects AptitudeActivity's annotated view fields, including the pager, tabs, title, submit
 * button, goMine icon and checking panel, to views found by id under a root, then clears them on
 * unbind. The one-argument constructor binds against the window's decor view. Each lookup is
 * required and type-checked, so a missing or differently typed view fails during binding. unbind
 * throws if it runs twice.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;

public class AptitudeActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
    private AptitudeActivity target;

    public AptitudeActivity_ViewBinding(AptitudeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AptitudeActivity_ViewBinding(AptitudeActivity target, View source) {
        super(target, source);

        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
        target.goMine = Utils.findRequiredViewAsType(source, R.id.goMine, "field 'goMine'", ImageView.class);
        target.checking = Utils.findRequiredViewAsType(source, R.id.checking, "field 'checking'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AptitudeActivity target = this.target;
        // A null target means unbind already ran; the target is cleared before the fields to
        // enforce that.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
        target.title = null;
        target.right = null;
        target.goMine = null;
        target.checking = null;

        // The base binding releases its own fields last.
        super.unbind();
    }
}
