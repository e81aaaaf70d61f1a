/*
 * Wires the detail screen's views into RobTaskDetailActivity's fields by id, on top of what the
 * refresh-base binding sets up first. The constructor looks up every view under one root view.
 * unbind reverses this: it drops the stored target, nulls the same fields, then lets the parent
 * release its own. The two methods must stay in step. A field added to only one of them either
 * stays unbound or keeps a view alive after unbind.
 */
package com.obvivo.net;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.obvivo.net.base.BaseRefreshTActivity_ViewBinding;

public class RobTaskDetailActivity_ViewBinding extends BaseRefreshTActivity_ViewBinding {
  private RobTaskDetailActivity target;

  @UiThread
  public RobTaskDetailActivity_ViewBinding(RobTaskDetailActivity target) {
    // The decor view covers the full window, so ids anywhere in the activity layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RobTaskDetailActivity_ViewBinding(RobTaskDetailActivity target, View source) {
    // The parent binds its own views first; unbind mirrors this by calling super last.
    super(target, source);

    // Stored so that unbind can reach the activity and can detect a second call.
    this.target = target;

    // Field names don't always match ids: scrollView comes from nestScrollView and appBarLayout
    // from appBar. A layout id rename must be made in this string, not in the field.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'scrollView'", NestedScrollView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    target.loadingTime = Utils.findRequiredViewAsType(source, R.id.loadingTime, "field 'loadingTime'", TextView.class);
    // Lookups run one after another, so if several ids are missing, only the first one met is
    // reported.
    target.statueAndPrice = Utils.findRequiredViewAsType(source, R.id.statueAndPrice, "field 'statueAndPrice'", TextView.class);
    target.taskNo = Utils.findRequiredViewAsType(source, R.id.taskNo, "field 'taskNo'", TextView.class);
    target.msgPrice = Utils.findRequiredViewAsType(source, R.id.msgPrice, "field 'msgPrice'", TextView.class);
    target.middleDistance = Utils.findRequiredViewAsType(source, R.id.middleDistance, "field 'middleDistance'", TextView.class);
    target.goodsMsg = Utils.findRequiredViewAsType(source, R.id.goodsMsg, "field 'goodsMsg'", TextView.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", TextView.class);
    target.carMsg = Utils.findRequiredViewAsType(source, R.id.carMsg, "field 'carMsg'", TextView.class);
    target.priceAllTv = Utils.findRequiredViewAsType(source, R.id.priceAllTv, "field 'priceAllTv'", TextView.class);
    target.priceAll = Utils.findRequiredViewAsType(source, R.id.priceAll, "field 'priceAll'", TextView.class);
    // robedOrder and taskOrder are checked as RelativeLayout; the layout must use that class or a
    // subclass for these ids, or the type check throws.
    target.robedOrder = Utils.findRequiredViewAsType(source, R.id.robedOrder, "field 'robedOrder'", RelativeLayout.class);
    target.taskOrder = Utils.findRequiredViewAsType(source, R.id.taskOrder, "field 'taskOrder'", RelativeLayout.class);
    target.paidAll = Utils.findRequiredViewAsType(source, R.id.paidAll, "field 'paidAll'", TextView.class);
    target.deposit = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'deposit'", TextView.class);
    target.ownerName = Utils.findRequiredViewAsType(source, R.id.ownerName, "field 'ownerName'", TextView.class);
    target.ownerContent = Utils.findRequiredViewAsType(source, R.id.ownerContent, "field 'ownerContent'", TextView.class);
    target.lookPath = Utils.findRequiredViewAsType(source, R.id.lookPath, "field 'lookPath'", TextView.class);
    target.volume = Utils.findRequiredViewAsType(source, R.id.volume, "field 'volume'", TextView.class);
    target.unloadingTime = Utils.findRequiredViewAsType(source, R.id.unloadingTime, "field 'unloadingTime'", TextView.class);
    target.allTop = Utils.findRequiredViewAsType(source, R.id.allTop, "field 'allTop'", TextView.class);
    // goodsLine is fetched as a plain View with no type check, so any widget kind may sit behind
    // that id.
    target.goodsLine = Utils.findRequiredView(source, R.id.goodsLine, "field 'goodsLine'");
    target.pickDistance = Utils.findRequiredViewAsType(source, R.id.pickDistance, "field 'pickDistance'", TextView.class);
    target.moneyDescribe = Utils.findRequiredViewAsType(source, R.id.moneyDescribe, "field 'moneyDescribe'", TextView.class);
    target.callServer = Utils.findRequiredViewAsType(source, R.id.callServer, "field 'callServer'", TextView.class);
    target.takeImg = Utils.findRequiredViewAsType(source, R.id.takeImg, "field 'takeImg'", TextView.class);
    target.returnImg = Utils.findRequiredViewAsType(source, R.id.returnImg, "field 'returnImg'", TextView.class);
    target.temperatureShow = Utils.findRequiredViewAsType(source, R.id.temperatureShow, "field 'temperatureShow'", TextView.class);
    target.carryType = Utils.findRequiredViewAsType(source, R.id.carryType, "field 'carryType'", TextView.class);
    target.unPriceAll = Utils.findRequiredViewAsType(source, R.id.unPriceAll, "field 'unPriceAll'", TextView.class);
    target.ownerCl = Utils.findRequiredViewAsType(source, R.id.ownerCl, "field 'ownerCl'", ConstraintLayout.class);
    // Both bottom areas are bound as ViewStubs. Once a stub is inflated it leaves the hierarchy,
    // so these fields keep pointing at the stub, not at the inflated layout.
    target.bottomRob = Utils.findRequiredViewAsType(source, R.id.bottomRob, "field 'bottomRob'", ViewStub.class);
    target.bottomRobed = Utils.findRequiredViewAsType(source, R.id.bottomRobed, "field 'bottomRobed'", ViewStub.class);
    target.onlySource = Utils.findRequiredViewAsType(source, R.id.onlySource, "field 'onlySource'", ConstraintLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.heard = Utils.findRequiredViewAsType(source, R.id.heard, "field 'heard'", ImageView.class);
    target.startAddressLl = Utils.findRequiredViewAsType(source, R.id.startAddressLl, "field 'startAddressLl'", LinearLayout.class);
    target.goPickAdsLl = Utils.findRequiredViewAsType(source, R.id.goPickAdsLl, "field 'goPickAdsLl'", LinearLayout.class);
    target.goPickAds = Utils.findRequiredViewAsType(source, R.id.goPickAds, "field 'goPickAds'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.costDetail = Utils.findRequiredViewAsType(source, R.id.costDetail, "field 'costDetail'", TextView.class);
    target.customerType = Utils.findRequiredViewAsType(source, R.id.customerType, "field 'customerType'", TextView.class);
    target.unPayRl = Utils.findRequiredViewAsType(source, R.id.unPayRl, "field 'unPayRl'", RelativeLayout.class);
    target.paidAllRl = Utils.findRequiredViewAsType(source, R.id.paidAllRl, "field 'paidAllRl'", RelativeLayout.class);
    target.cancelTask = Utils.findRequiredViewAsType(source, R.id.cancelTask, "field 'cancelTask'", TextView.class);
    target.carGoodsWarn = Utils.findRequiredViewAsType(source, R.id.carGoodsWarn, "field 'carGoodsWarn'", TextView.class);
    target.warn = Utils.findRequiredViewAsType(source, R.id.warn, "field 'warn'", TextView.class);
    // Any missing id in this list aborts the constructor, so the activity layout must contain
    // every one of them.
    target.endAddressLl = Utils.findRequiredViewAsType(source, R.id.endAddressLl, "field 'endAddressLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RobTaskDetailActivity target = this.target;
    // A second unbind on the same instance fails here instead of doing nothing, because the first
    // call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding drops its reference to the activity and the guard above trips
    // on any repeat call.
    this.target = null;

    // Nulling each field releases the views from the activity; code running after unbind must not
    // touch them.
    target.scrollView = null;
    target.appBarLayout = null;
    target.loadingTime = null;
    target.statueAndPrice = null;
    target.taskNo = null;
    target.msgPrice = null;
    target.middleDistance = null;
    target.goodsMsg = null;
    target.mark = null;
    target.carMsg = null;
    target.priceAllTv = null;
    target.priceAll = null;
    target.robedOrder = null;
    target.taskOrder = null;
    target.paidAll = null;
    target.deposit = null;
    target.ownerName = null;
    target.ownerContent = null;
    target.lookPath = null;
    target.volume = null;
    target.unloadingTime = null;
    target.allTop = null;
    target.goodsLine = null;
    target.pickDistance = null;
    target.moneyDescribe = null;
    target.callServer = null;
    target.takeImg = null;
    target.returnImg = null;
    target.temperatureShow = null;
    target.carryType = null;
    target.unPriceAll = null;
    target.ownerCl = null;
    target.bottomRob = null;
    target.bottomRobed = null;
    target.onlySource = null;
    target.recycleView = null;
    target.heard = null;
    target.startAddressLl = null;
    target.goPickAdsLl = null;
    target.goPickAds = null;
    target.money = null;
    target.costDetail = null;
    target.customerType = null;
    target.unPayRl = null;
    target.paidAllRl = null;
    target.cancelTask = null;
    target.carGoodsWarn = null;
    target.warn = null;
    target.endAddressLl = null;

    // The parent unbinds last, the reverse of the constructor, where it bound first.
    super.unbind();
  }
}
