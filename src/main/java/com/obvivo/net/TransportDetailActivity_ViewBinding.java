/*
 * Binds 51 fields of TransportDetailActivity to views found by id and nulls the same 51 fields in
 * unbind. The fields range from the map and scrolling header to price rows, a receipt card, a
 * rating bar, a tab layout and three lists. The base binding runs first on construction and last
 * on unbind. Every lookup is required, so one missing id or wrong view type in the layout makes
 * the constructor throw, and the activity is left only partly bound.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.base.BaseTActivity_ViewBinding;

/**
 * Keeps a reference to its activity only while bound. It does nothing beyond setting and clearing
 * the activity's view fields.
 */
public class TransportDetailActivity_ViewBinding extends BaseTActivity_ViewBinding {
    /**
     * Null after unbind; its null check guards against clearing twice.
     */
    private TransportDetailActivity target;

    public TransportDetailActivity_ViewBinding(TransportDetailActivity target) {
        // Uses the decor view as the search root, so views anywhere in the window are found, as
        // long as the content view is already set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes any root view, and the lookups below search only inside that root.
     */
    public TransportDetailActivity_ViewBinding(TransportDetailActivity target, View source) {
        super(target, source);
        this.target = target;

        // Binding the MapView only stores the reference; nothing here calls its lifecycle methods.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        target.startAddressLl = Utils.findRequiredViewAsType(source, R.id.startAddressLl, "field 'startAddressLl'", LinearLayout.class);
        target.endAddressLl = Utils.findRequiredViewAsType(source, R.id.endAddressLl, "field 'endAddressLl'", LinearLayout.class);
        target.tsnStatus = Utils.findRequiredViewAsType(source, R.id.tsnStatus, "field 'tsnStatus'", TextView.class);
        // taskNo, transportNo and orderNo are three separate text views, each bound by its own id.
        target.taskNo = Utils.findRequiredViewAsType(source, R.id.taskNo, "field 'taskNo'", TextView.class);
        target.transportNo = Utils.findRequiredViewAsType(source, R.id.transportNo, "field 'transportNo'", TextView.class);
        target.taskCreateTime = Utils.findRequiredViewAsType(source, R.id.taskCreateTime, "field 'taskCreateTime'", TextView.class);
        // tare and tareTv, roughWeight and roughWeightTv, and priceAll and priceAllTv are separate
        // ids bound to separate fields, so each one must exist in the layout on its own.
        target.tare = Utils.findRequiredViewAsType(source, R.id.tare, "field 'tare'", TextView.class);
        target.goodsMsg = Utils.findRequiredViewAsType(source, R.id.goodsMsg, "field 'goodsMsg'", TextView.class);
        target.carMsg = Utils.findRequiredViewAsType(source, R.id.carMsg, "field 'carMsg'", TextView.class);
        target.unPriceAll = Utils.findRequiredViewAsType(source, R.id.unPriceAll, "field 'unPriceAll'", TextView.class);
        target.paidAll = Utils.findRequiredViewAsType(source, R.id.paidAll, "field 'paidAll'", TextView.class);
        target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", TextView.class);
        target.volume = Utils.findRequiredViewAsType(source, R.id.volume, "field 'volume'", TextView.class);
        target.tareTv = Utils.findRequiredViewAsType(source, R.id.tareTv, "field 'tareTv'", TextView.class);
        target.roughWeightTv = Utils.findRequiredViewAsType(source, R.id.roughWeightTv, "field 'roughWeightTv'", TextView.class);
        target.setTime = Utils.findRequiredViewAsType(source, R.id.setTime, "field 'setTime'", TextView.class);
        target.roughWeight = Utils.findRequiredViewAsType(source, R.id.roughWeight, "field 'roughWeight'", TextView.class);
        target.despatchWeight = Utils.findRequiredViewAsType(source, R.id.despatchWeight, "field 'despatchWeight'", TextView.class);
        // Two fields take ids with different names: scrollView reads nestScrollView and
        // appBarLayout reads appBar. Renaming either id means editing both the layout and these
        // lookups.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'scrollView'", NestedScrollView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
        // breakDown is an ImageView, while breakDownLl, breakContent and breakDownRlv are a
        // LinearLayout, a TextView and a RecyclerView. Each of them is looked up separately.
        target.breakDown = Utils.findRequiredViewAsType(source, R.id.breakDown, "field 'breakDown'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        // unPayRl and paidAllRl are RelativeLayouts, and the class passed must match the layout
        // element or the lookup throws.
        target.unPayRl = Utils.findRequiredViewAsType(source, R.id.unPayRl, "field 'unPayRl'", RelativeLayout.class);
        target.paidAllRl = Utils.findRequiredViewAsType(source, R.id.paidAllRl, "field 'paidAllRl'", RelativeLayout.class);
        target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
        target.carNo = Utils.findRequiredViewAsType(source, R.id.carNo, "field 'carNo'", TextView.class);
        target.prestige = Utils.findRequiredViewAsType(source, R.id.prestige, "field 'prestige'", TextView.class);
        target.warrant = Utils.findRequiredViewAsType(source, R.id.warrant, "field 'warrant'", TextView.class);
        target.priceAllTv = Utils.findRequiredViewAsType(source, R.id.priceAllTv, "field 'priceAllTv'", TextView.class);
        target.priceAll = Utils.findRequiredViewAsType(source, R.id.priceAll, "field 'priceAll'", TextView.class);
        target.deposit = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'deposit'", TextView.class);
        target.callPhone = Utils.findRequiredViewAsType(source, R.id.callPhone, "field 'callPhone'", TextView.class);
        target.orderNo = Utils.findRequiredViewAsType(source, R.id.orderNo, "field 'orderNo'", TextView.class);
        target.receiptContent = Utils.findRequiredViewAsType(source, R.id.receiptContent, "field 'receiptContent'", TextView.class);
        // The RatingBar, TabLayout and CardView fields are bound the same way. Changing one of
        // them to another widget class in the layout also needs the class argument changed here.
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.pickTime = Utils.findRequiredViewAsType(source, R.id.pickTime, "field 'pickTime'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.breakDownLl = Utils.findRequiredViewAsType(source, R.id.breakDownLl, "field 'breakDownLl'", LinearLayout.class);
        // imgRlv, recycleView and breakDownRlv are three distinct RecyclerViews, each with its own
        // id.
        target.imgRlv = Utils.findRequiredViewAsType(source, R.id.imgRlv, "field 'imgRlv'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.customerType = Utils.findRequiredViewAsType(source, R.id.customerType, "field 'customerType'", TextView.class);
        target.backCarry = Utils.findRequiredViewAsType(source, R.id.backCarry, "field 'backCarry'", TextView.class);
        target.breakContent = Utils.findRequiredViewAsType(source, R.id.breakContent, "field 'breakContent'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.receiptImg = Utils.findRequiredViewAsType(source, R.id.receiptImg, "field 'receiptImg'", ImageView.class);
        target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", ImageView.class);
        // receipt is bound as a CardView, the only card in this binding.
        target.receipt = Utils.findRequiredViewAsType(source, R.id.receipt, "field 'receipt'", CardView.class);
        target.operation = Utils.findRequiredViewAsType(source, R.id.operation, "field 'operation'", LinearLayout.class);
        target.breakDownRlv = Utils.findRequiredViewAsType(source, R.id.breakDownRlv, "field 'breakDownRlv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TransportDetailActivity target = this.target;
        // Fails fast on a second call, because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the 51 assignments in the constructor has a matching null here. Keep the two
        // lists in step when adding or removing a view.
        target.mapView = null;
        target.startAddressLl = null;
        target.endAddressLl = null;
        target.tsnStatus = null;
        target.taskNo = null;
        target.transportNo = null;
        target.taskCreateTime = null;
        target.tare = null;
        target.goodsMsg = null;
        target.carMsg = null;
        target.unPriceAll = null;
        target.paidAll = null;
        target.mark = null;
        target.volume = null;
        target.tareTv = null;
        target.roughWeightTv = null;
        target.setTime = null;
        target.roughWeight = null;
        target.despatchWeight = null;
        target.scrollView = null;
        target.appBarLayout = null;
        target.breakDown = null;
        target.name = null;
        target.unPayRl = null;
        target.paidAllRl = null;
        target.headImg = null;
        target.carNo = null;
        target.prestige = null;
        target.warrant = null;
        target.priceAllTv = null;
        target.priceAll = null;
        target.deposit = null;
        target.callPhone = null;
        target.orderNo = null;
        target.receiptContent = null;
        target.ratingBar = null;
        target.pickTime = null;
        target.tabLayout = null;
        target.breakDownLl = null;
        target.imgRlv = null;
        target.title = null;
        target.customerType = null;
        target.backCarry = null;
        target.breakContent = null;
        target.address = null;
        target.recycleView = null;
        target.receiptImg = null;
        target.end = null;
        target.receipt = null;
        target.operation = null;
        target.breakDownRlv = null;

        // Called after the subclass fields are cleared, which reverses the constructor's order.
        super.unbind();
    }
}
