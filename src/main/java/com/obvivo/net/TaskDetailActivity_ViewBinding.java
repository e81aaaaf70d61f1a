/*
 * Binds the task detail activity's view fields to the views in its layout and later releases them.
 * Construction first lets the base binding handle its own fields, then looks up each view by
 * resource ID in the source view, checks that it exists and has the expected class, and stores it
 * in the matching activity field. unbind reverses this: it detaches the activity, nulls every
 * field bound here, then hands off to the base unbind. A binding can be unbound only once.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.base.BaseTActivity_ViewBinding;

/**
 * Holds view references for TaskDetailActivity on behalf of the activity; the field list here must
 * match the IDs present in its layout.
 */
public class TaskDetailActivity_ViewBinding extends BaseTActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private TaskDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so every ID below must be findable anywhere
   * in the activity's window.
   */
  public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an arbitrary root view, which lets the activity's views be looked up from a view
   * other than the decor view.
   */
  public TaskDetailActivity_ViewBinding(TaskDetailActivity target, View source) {
    // The base binding runs first so fields declared in the base activity are set before the ones
    // specific to this screen.
    super(target, source);

    this.target = target;

    // Each lookup fails at once if the ID is missing or the view is not of the given class; the
    // quoted field name only labels that failure message.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.tsnStatus = Utils.findRequiredViewAsType(source, R.id.tsnStatus, "field 'tsnStatus'", TextView.class);
    target.taskNo = Utils.findRequiredViewAsType(source, R.id.taskNo, "field 'taskNo'", TextView.class);
    target.taskCreateTime = Utils.findRequiredViewAsType(source, R.id.taskCreateTime, "field 'taskCreateTime'", TextView.class);
    target.setTime = Utils.findRequiredViewAsType(source, R.id.setTime, "field 'setTime'", TextView.class);
    // Field and ID names differ here (scrollView from nestScrollView, and below appBarLayout from
    // appBar), so renaming one side does not rename the other.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'scrollView'", NestedScrollView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    target.breakDown = Utils.findRequiredViewAsType(source, R.id.breakDown, "field 'breakDown'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.paidAll = Utils.findRequiredViewAsType(source, R.id.paidAll, "field 'paidAll'", TextView.class);
    target.unPayRl = Utils.findRequiredViewAsType(source, R.id.unPayRl, "field 'unPayRl'", RelativeLayout.class);
    target.paidAllRl = Utils.findRequiredViewAsType(source, R.id.paidAllRl, "field 'paidAllRl'", RelativeLayout.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
    target.carNo = Utils.findRequiredViewAsType(source, R.id.carNo, "field 'carNo'", TextView.class);
    target.prestige = Utils.findRequiredViewAsType(source, R.id.prestige, "field 'prestige'", TextView.class);
    target.warrant = Utils.findRequiredViewAsType(source, R.id.warrant, "field 'warrant'", TextView.class);
    target.priceAllTv = Utils.findRequiredViewAsType(source, R.id.priceAllTv, "field 'priceAllTv'", TextView.class);
    target.priceAll = Utils.findRequiredViewAsType(source, R.id.priceAll, "field 'priceAll'", TextView.class);
    target.nothing = Utils.findRequiredViewAsType(source, R.id.nothing, "field 'nothing'", TextView.class);
    target.deposit = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'deposit'", TextView.class);
    target.callPhone = Utils.findRequiredViewAsType(source, R.id.callPhone, "field 'callPhone'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.orderNo, "field 'orderNo'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    target.unPriceAll = Utils.findRequiredViewAsType(source, R.id.unPriceAll, "field 'unPriceAll'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.operation = Utils.findRequiredViewAsType(source, R.id.operation, "field 'operation'", LinearLayout.class);
    target.pickTime = Utils.findRequiredViewAsType(source, R.id.pickTime, "field 'pickTime'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.imgRlv = Utils.findRequiredViewAsType(source, R.id.imgRlv, "field 'imgRlv'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local variable so the field can be cleared before the views are
    // released.
    TaskDetailActivity target = this.target;
    // A second unbind finds the field already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so that any later call sees the binding as already released.
    this.target = null;

    target.mapView = null;
    target.tsnStatus = null;
    target.taskNo = null;
    target.taskCreateTime = null;
    target.setTime = null;
    target.scrollView = null;
    target.appBarLayout = null;
    target.breakDown = null;
    target.name = null;
    target.paidAll = null;
    target.unPayRl = null;
    target.paidAllRl = null;
    target.headImg = null;
    target.carNo = null;
    target.prestige = null;
    target.warrant = null;
    target.priceAllTv = null;
    target.priceAll = null;
    target.nothing = null;
    target.deposit = null;
    target.callPhone = null;
    target.orderNo = null;
    target.cancel = null;
    target.unPriceAll = null;
    target.ratingBar = null;
    target.operation = null;
    target.pickTime = null;
    target.tabLayout = null;
    target.imgRlv = null;
    target.title = null;
    target.recycleView = null;
    target.end = null;

    // Runs last so the base binding releases its own fields after this class's fields are gone.
    super.unbind();
  }
}
