/*
 * Connects the order-detail screen's views to its fields and click handler using ButterKnife, then
 * undoes that on unbind. The constructor first lets the base binding attach the inherited views.
 * It then looks up each required view by id, casts it to the field's type and stores it on the
 * activity. Six views forward clicks to the activity's single onClick, and each of them is also
 * kept in a private field. unbind() can run only once: it clears the activity's fields, detaches
 * those six listeners and then hands over to the base class.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.obvivo.net.base.BaseRefreshTActivity_ViewBinding;
import com.obvivo.net.common.MyLineChartView;
import com.obvivo.net.common.UserFlowLayout;

public class OrderDetailActivity_ViewBinding extends BaseRefreshTActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind() runs; null afterwards, which is how a second unbind()
   * is detected.
   */
  private OrderDetailActivity target;

  /**
   * Keeps a reference to a clickable view so unbind() can remove its listener; the five fields
   * below play the same role for the other clickable views.
   */
  private View view2131296374;

  private View view2131296312;

  private View view2131296375;

  private View view2131296711;

  private View view2131296344;

  private View view2131296687;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // With no root view given, the window's decor view is used, so every id below is searched
    // across the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    // The base binding runs first so inherited fields are set before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // requested class, so a layout change that drops or retypes any of these views fails here at
    // bind time.
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.statue = Utils.findRequiredViewAsType(source, R.id.statue, "field 'statue'", TextView.class);
    target.projectNameLl = Utils.findRequiredViewAsType(source, R.id.projectNameLl, "field 'projectNameLl'", LinearLayout.class);
    target.startAddressLl = Utils.findRequiredViewAsType(source, R.id.startAddressLl, "field 'startAddressLl'", LinearLayout.class);
    target.endAddressLl = Utils.findRequiredViewAsType(source, R.id.endAddressLl, "field 'endAddressLl'", LinearLayout.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", TextView.class);
    // Views that also receive clicks are found as plain Views first, cast separately and kept,
    // because the raw View is needed for the listener and for detaching it later.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view2131296374 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one's reset has run
    // on the main thread, which stops rapid double taps from reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view goes to the same target.onClick, so that method must tell the views
        // apart by id; the listener captures target, keeping the activity reachable from the view
        // while it is attached.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection, "field 'collection' and method 'onClick'");
    target.collection = Utils.castView(view, R.id.collection, "field 'collection'", TextView.class);
    view2131296312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goodsMsg = Utils.findRequiredViewAsType(source, R.id.goodsMsg, "field 'goodsMsg'", TextView.class);
    target.carMsg = Utils.findRequiredViewAsType(source, R.id.carMsg, "field 'carMsg'", TextView.class);
    target.paidAllNo = Utils.findRequiredViewAsType(source, R.id.paidAllNo, "field 'paidAllNo'", TextView.class);
    target.priceAll2 = Utils.findRequiredViewAsType(source, R.id.priceAll2, "field 'priceAll2'", TextView.class);
    target.priceAll3 = Utils.findRequiredViewAsType(source, R.id.priceAll3, "field 'priceAll3'", TextView.class);
    target.unPayLl2 = Utils.findRequiredViewAsType(source, R.id.unPayLl2, "field 'unPayLl2'", TextView.class);
    target.unPayLl3 = Utils.findRequiredViewAsType(source, R.id.unPayLl3, "field 'unPayLl3'", TextView.class);
    target.fees = Utils.findRequiredViewAsType(source, R.id.fees, "field 'fees'", TextView.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", UserFlowLayout.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.evaluation, "field 'evaluation' and method 'onClick'");
    target.evaluation = Utils.castView(view, R.id.evaluation, "field 'evaluation'", TextView.class);
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dispatchCar = Utils.findRequiredViewAsType(source, R.id.dispatchCar, "field 'dispatchCar'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.carGoodsWarn = Utils.findRequiredViewAsType(source, R.id.carGoodsWarn, "field 'carGoodsWarn'", TextView.class);
    target.volume = Utils.findRequiredViewAsType(source, R.id.volume, "field 'volume'", TextView.class);
    target.unPayLl = Utils.findRequiredViewAsType(source, R.id.unPayLl, "field 'unPayLl'", RelativeLayout.class);
    target.paidAllRl = Utils.findRequiredViewAsType(source, R.id.paidAllRl, "field 'paidAllRl'", RelativeLayout.class);
    // These two ids are bound as RelativeLayout, so the layout must declare them as RelativeLayout
    // or a subclass, or binding throws.
    target.msgPriceTv = Utils.findRequiredViewAsType(source, R.id.msgPriceTv, "field 'msgPriceTv'", RelativeLayout.class);
    target.serviceFeeTv = Utils.findRequiredViewAsType(source, R.id.serviceFeeTv, "field 'serviceFeeTv'", RelativeLayout.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'createTime'", TextView.class);
    target.paidAll = Utils.findRequiredViewAsType(source, R.id.paidAll, "field 'paidAll'", TextView.class);
    target.unloadingTime = Utils.findRequiredViewAsType(source, R.id.unloadingTime, "field 'unloadingTime'", TextView.class);
    target.customerType = Utils.findRequiredViewAsType(source, R.id.customerType, "field 'customerType'", TextView.class);
    target.priceAllTv = Utils.findRequiredViewAsType(source, R.id.priceAllTv, "field 'priceAllTv'", TextView.class);
    target.deposit = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'deposit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.warrant, "field 'warrant' and method 'onClick'");
    target.warrant = Utils.castView(view, R.id.warrant, "field 'warrant'", TextView.class);
    view2131296711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.msgPrice = Utils.findRequiredViewAsType(source, R.id.msgPrice, "field 'msgPrice'", TextView.class);
    target.serviceFee = Utils.findRequiredViewAsType(source, R.id.serviceFee, "field 'serviceFee'", TextView.class);
    target.priceAll = Utils.findRequiredViewAsType(source, R.id.priceAll, "field 'priceAll'", TextView.class);
    target.unPaid = Utils.findRequiredViewAsType(source, R.id.unPaid, "field 'unPaid'", TextView.class);
    target.takeImg = Utils.findRequiredViewAsType(source, R.id.takeImg, "field 'takeImg'", TextView.class);
    // The field name and the layout id differ here, so renaming either one needs this line changed
    // too.
    target.transportTypeTv = Utils.findRequiredViewAsType(source, R.id.transportType, "field 'transportTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.priceDetail, "field 'priceDetail' and method 'onClick'");
    target.priceDetail = Utils.castView(view, R.id.priceDetail, "field 'priceDetail'", TextView.class);
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.returnImg = Utils.findRequiredViewAsType(source, R.id.returnImg, "field 'returnImg'", TextView.class);
    target.importImg = Utils.findRequiredViewAsType(source, R.id.importImg, "field 'importImg'", TextView.class);
    target.consignorRlv = Utils.findRequiredViewAsType(source, R.id.consignorRlv, "field 'consignorRlv'", RecyclerView.class);
    target.lineGraphicView = Utils.findRequiredViewAsType(source, R.id.lineGraphic, "field 'lineGraphicView'", MyLineChartView.class);
    // This view is bound for clicks only, with no activity field, so the private reference is the
    // only handle unbind() has on it.
    view = Utils.findRequiredView(source, R.id.end, "method 'onClick'");
    view2131296344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the field to a local and nulling this.target before any clearing means a repeated
    // call hits the exception instead of touching stale views.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field stops the activity from holding views that are no longer in use once
    // unbinding is done.
    target.orderTime = null;
    target.title = null;
    target.statue = null;
    target.projectNameLl = null;
    target.startAddressLl = null;
    target.endAddressLl = null;
    target.projectName = null;
    target.cancel = null;
    target.collection = null;
    target.goodsMsg = null;
    target.carMsg = null;
    target.paidAllNo = null;
    target.priceAll2 = null;
    target.priceAll3 = null;
    target.unPayLl2 = null;
    target.unPayLl3 = null;
    target.fees = null;
    target.mark = null;
    target.status = null;
    target.orderNum = null;
    target.evaluation = null;
    target.dispatchCar = null;
    target.appBarLayout = null;
    target.carGoodsWarn = null;
    target.volume = null;
    target.unPayLl = null;
    target.paidAllRl = null;
    target.msgPriceTv = null;
    target.serviceFeeTv = null;
    target.createTime = null;
    target.paidAll = null;
    target.unloadingTime = null;
    target.customerType = null;
    target.priceAllTv = null;
    target.deposit = null;
    target.warrant = null;
    target.msgPrice = null;
    target.serviceFee = null;
    target.priceAll = null;
    target.unPaid = null;
    target.takeImg = null;
    target.transportTypeTv = null;
    target.priceDetail = null;
    target.returnImg = null;
    target.importImg = null;
    target.consignorRlv = null;
    target.lineGraphicView = null;

    // Listeners must be removed explicitly because each one captures the activity; leaving them
    // would keep it reachable from the views.
    view2131296374.setOnClickListener(null);
    view2131296374 = null;
    view2131296312.setOnClickListener(null);
    view2131296312 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131296711.setOnClickListener(null);
    view2131296711 = null;
    view2131296687.setOnClickListener(null);
    view2131296687 = null;
    view2131296344.setOnClickListener(null);
    view2131296344 = null;

    // The base class is cleared last, mirroring the constructor, which bound it first.
    super.unbind();
  }
}
