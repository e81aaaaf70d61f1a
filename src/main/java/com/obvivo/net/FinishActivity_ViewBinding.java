/*
 * Binds the views of FinishActivity's layout to that activity's fields and releases them again.
 * The constructor looks up each view by id under a root view and assigns it to the matching field.
 * unbind() sets all of them back to null and then lets the parent binding release the views it
 * bound itself. The parent class binds first and unbinds last, around this class's own fields.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.base.BaseTActivity_ViewBinding;

/**
 * Extends the base activity binding, so the views shared by all BaseTActivity screens are bound by
 * the parent and only this screen's fields are handled here.
 */
public class FinishActivity_ViewBinding extends BaseTActivity_ViewBinding {
    /**
     * Holds the bound activity until unbind() runs; a null value marks the bindings as already
     * cleared.
     */
    private FinishActivity target;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's content
     * hierarchy can be found.
     */
    public FinishActivity_ViewBinding(FinishActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FinishActivity_ViewBinding(FinishActivity target, View source) {
        // The parent constructor runs first, so the shared base fields are set before this
        // screen's fields.
        super(target, source);
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the quoted field if the id is
        // missing from the layout or the view has a different class, so a layout change surfaces
        // as a crash when the screen opens rather than later as a null field.
        target.taskNo = Utils.findRequiredViewAsType(source, R.id.taskNo, "field 'taskNo'", TextView.class);
        target.taskCreateTime = Utils.findRequiredViewAsType(source, R.id.taskCreateTime, "field 'taskCreateTime'", TextView.class);
        target.goodsMsg = Utils.findRequiredViewAsType(source, R.id.goodsMsg, "field 'goodsMsg'", TextView.class);
        target.carMsg = Utils.findRequiredViewAsType(source, R.id.carMsg, "field 'carMsg'", TextView.class);
        target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", TextView.class);
        target.volume = Utils.findRequiredViewAsType(source, R.id.volume, "field 'volume'", TextView.class);
        target.startAddressLl = Utils.findRequiredViewAsType(source, R.id.startAddressLl, "field 'startAddressLl'", LinearLayout.class);
        target.endAddressLl = Utils.findRequiredViewAsType(source, R.id.endAddressLl, "field 'endAddressLl'", LinearLayout.class);
        target.orderNo = Utils.findRequiredViewAsType(source, R.id.orderNo, "field 'orderNo'", TextView.class);
        target.customerType = Utils.findRequiredViewAsType(source, R.id.customerType, "field 'customerType'", TextView.class);
        target.backCarry = Utils.findRequiredViewAsType(source, R.id.backCarry, "field 'backCarry'", TextView.class);
        target.transportNo = Utils.findRequiredViewAsType(source, R.id.transportNo, "field 'transportNo'", TextView.class);
        target.pickTime = Utils.findRequiredViewAsType(source, R.id.pickTime, "field 'pickTime'", TextView.class);
        target.breakDown = Utils.findRequiredViewAsType(source, R.id.breakDown, "field 'breakDown'", ImageView.class);
        target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", ImageView.class);
        target.priceAllTv = Utils.findRequiredViewAsType(source, R.id.priceAllTv, "field 'priceAllTv'", TextView.class);
        target.priceAll = Utils.findRequiredViewAsType(source, R.id.priceAll, "field 'priceAll'", TextView.class);
        target.deposit = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'deposit'", TextView.class);
        // The tab bar and the two lists bound on the following lines come from the Material and
        // AndroidX libraries, so their layout tags must use those same classes or the type check
        // fails.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.imgRlv = Utils.findRequiredViewAsType(source, R.id.imgRlv, "field 'imgRlv'", RecyclerView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.breakContent = Utils.findRequiredViewAsType(source, R.id.breakContent, "field 'breakContent'", TextView.class);
        target.breakDownRlv = Utils.findRequiredViewAsType(source, R.id.breakDownRlv, "field 'breakDownRlv'", RecyclerView.class);
        target.warrant = Utils.findRequiredViewAsType(source, R.id.warrant, "field 'warrant'", TextView.class);
        target.operation = Utils.findRequiredViewAsType(source, R.id.operation, "field 'operation'", LinearLayout.class);
        target.breakDownLl = Utils.findRequiredViewAsType(source, R.id.breakDownLl, "field 'breakDownLl'", LinearLayout.class);
        target.callDriver = Utils.findRequiredViewAsType(source, R.id.callDriver, "field 'callDriver'", TextView.class);
        target.unPayRl = Utils.findRequiredViewAsType(source, R.id.unPayRl, "field 'unPayRl'", RelativeLayout.class);
        target.paidAllRl = Utils.findRequiredViewAsType(source, R.id.paidAllRl, "field 'paidAllRl'", RelativeLayout.class);
        target.paidAll = Utils.findRequiredViewAsType(source, R.id.paidAll, "field 'paidAll'", TextView.class);
        target.unPriceAll = Utils.findRequiredViewAsType(source, R.id.unPriceAll, "field 'unPriceAll'", TextView.class);
        target.nothing = Utils.findRequiredViewAsType(source, R.id.nothing, "field 'nothing'", TextView.class);
        target.continueRobOrder = Utils.findRequiredViewAsType(source, R.id.continueRobOrder, "field 'continueRobOrder'", TextView.class);
        // The layout id uses snake_case while the field is camelCase, so renaming either side
        // needs a matching change here.
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the field into a local first so this.target can be cleared before the activity's
        // fields are released.
        FinishActivity target = this.target;
        // A second call to unbind() on the same binding throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.taskNo = null;
        target.taskCreateTime = null;
        target.goodsMsg = null;
        target.carMsg = null;
        target.mark = null;
        target.volume = null;
        target.startAddressLl = null;
        target.endAddressLl = null;
        target.orderNo = null;
        target.customerType = null;
        target.backCarry = null;
        target.transportNo = null;
        target.pickTime = null;
        target.breakDown = null;
        target.end = null;
        target.priceAllTv = null;
        target.priceAll = null;
        target.deposit = null;
        target.tabLayout = null;
        target.imgRlv = null;
        target.address = null;
        target.breakContent = null;
        target.breakDownRlv = null;
        target.warrant = null;
        target.operation = null;
        target.breakDownLl = null;
        target.callDriver = null;
        target.unPayRl = null;
        target.paidAllRl = null;
        target.paidAll = null;
        target.unPriceAll = null;
        target.nothing = null;
        target.continueRobOrder = null;
        target.collapsingToolbarLayout = null;

        // The parent releases its own fields last, reversing the order used by the constructor.
        super.unbind();
    }
}
