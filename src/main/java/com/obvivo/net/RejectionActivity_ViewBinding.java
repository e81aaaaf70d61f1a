package com.obvivo.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvivo.net.base.BaseTActivity_ViewBinding;

/**
 * Binds RejectionActivity's fields to its layout. Every lookup is required, so a missing id or a
 * wrong view type fails here at bind time, not on first use.
 */
public class RejectionActivity_ViewBinding extends BaseTActivity_ViewBinding {
  private RejectionActivity target;

  /**
   * Looks up views in the window's decor view, so the content view must already be set when this
   * runs.
   */
  public RejectionActivity_ViewBinding(RejectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RejectionActivity_ViewBinding(RejectionActivity target, View source) {
    // The base class binds its own fields first, before this class's fields.
    super(target, source);

    this.target = target;

    target.startAddress = Utils.findRequiredViewAsType(source, R.id.startAddress, "field 'startAddress'", TextView.class);
    target.endAddress = Utils.findRequiredViewAsType(source, R.id.endAddress, "field 'endAddress'", TextView.class);
    target.taskCreateTime = Utils.findRequiredViewAsType(source, R.id.taskCreateTime, "field 'taskCreateTime'", TextView.class);
    target.goods = Utils.findRequiredViewAsType(source, R.id.goods, "field 'goods'", TextView.class);
    target.plantMsg = Utils.findRequiredViewAsType(source, R.id.plantMsg, "field 'plantMsg'", TextView.class);
    target.otherMsg = Utils.findRequiredViewAsType(source, R.id.otherMsg, "field 'otherMsg'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.tare = Utils.findRequiredViewAsType(source, R.id.tare, "field 'tare'", TextView.class);
    target.detail_distance = Utils.findRequiredViewAsType(source, R.id.detail_distance, "field 'detail_distance'", TextView.class);
    target.roughWeight = Utils.findRequiredViewAsType(source, R.id.roughWeight, "field 'roughWeight'", TextView.class);
    target.despatchWeight = Utils.findRequiredViewAsType(source, R.id.despatchWeight, "field 'despatchWeight'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.orderNo, "field 'orderNo'", TextView.class);
    target.transportNo = Utils.findRequiredViewAsType(source, R.id.transportNo, "field 'transportNo'", TextView.class);
    target.pickTime = Utils.findRequiredViewAsType(source, R.id.pickTime, "field 'pickTime'", TextView.class);
    // The field is scrollView but the layout id is nestScrollView. Renaming either one means
    // updating this line.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'scrollView'", NestedScrollView.class);
    target.breakDown = Utils.findRequiredViewAsType(source, R.id.breakDown, "field 'breakDown'", ImageView.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", ImageView.class);
    target.breakContent = Utils.findRequiredViewAsType(source, R.id.breakContent, "field 'breakContent'", TextView.class);
    target.callDriver = Utils.findRequiredViewAsType(source, R.id.callDriver, "field 'callDriver'", TextView.class);
    target.continueRobOrder = Utils.findRequiredViewAsType(source, R.id.continueRobOrder, "field 'continueRobOrder'", TextView.class);
    target.breakDownContent = Utils.findRequiredViewAsType(source, R.id.breakDownContent, "field 'breakDownContent'", ConstraintLayout.class);
    // The field name and the id are spelled differently here too (collapsingToolbarLayout and
    // collapsing_toolbar_layout).
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.rejectContent = Utils.findRequiredViewAsType(source, R.id.rejectContent, "field 'rejectContent'", TextView.class);
  }

  @Override
  public void unbind() {
    RejectionActivity target = this.target;
    // unbind may run only once. A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so any later unbind hits the
    // check above.
    this.target = null;

    target.startAddress = null;
    target.endAddress = null;
    target.taskCreateTime = null;
    target.goods = null;
    target.plantMsg = null;
    target.otherMsg = null;
    target.price = null;
    target.tare = null;
    target.detail_distance = null;
    target.roughWeight = null;
    target.despatchWeight = null;
    target.orderNo = null;
    target.transportNo = null;
    target.pickTime = null;
    target.scrollView = null;
    target.breakDown = null;
    target.end = null;
    target.breakContent = null;
    target.callDriver = null;
    target.continueRobOrder = null;
    target.breakDownContent = null;
    target.collapsingToolbarLayout = null;
    target.rejectContent = null;

    // This class's fields are cleared first, then the base class's, which is the reverse of the
    // bind order.
    super.unbind();
  }
}
