/*
 * Connects the views of a SendTaskActivity to its fields and then clears them again. The
 * constructor first lets the parent binding do its share, then looks up each view by id in the
 * given root and stores it on the activity. unbind nulls the same fields and then hands over to
 * the parent. One binding is meant for one bind and exactly one unbind.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;
import com.obvivo.net.common.ViewPagerDefault;

public class SendTaskActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  /**
   * The activity whose fields get filled. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private SendTaskActivity target;

  @UiThread
  public SendTaskActivity_ViewBinding(SendTaskActivity target) {
    // Uses the window's decor view as the root, so each id below may sit anywhere in the
    // activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendTaskActivity_ViewBinding(SendTaskActivity target, View source) {
    // The parent binds its own fields first, so they are ready before the lookups in this class
    // run.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named class. The quoted
    // text names the field in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.pickTime = Utils.findRequiredViewAsType(source, R.id.pickTime, "field 'pickTime'", TextView.class);
    target.carModel = Utils.findRequiredViewAsType(source, R.id.carModel, "field 'carModel'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.priceTextView, "field 'priceTextView'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.carCount = Utils.findRequiredViewAsType(source, R.id.carCount, "field 'carCount'", EditText.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerDefault.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.pickTimeLl = Utils.findRequiredViewAsType(source, R.id.pickTimeLl, "field 'pickTimeLl'", LinearLayout.class);
    target.carModelLl = Utils.findRequiredViewAsType(source, R.id.carModelLl, "field 'carModelLl'", LinearLayout.class);
    target.goodsNameLl = Utils.findRequiredViewAsType(source, R.id.goodsNameLl, "field 'goodsNameLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendTaskActivity target = this.target;
    // A second call fails here instead of nulling fields on an activity that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.pickTime = null;
    target.carModel = null;
    target.priceTextView = null;
    target.submit = null;
    target.priceTv = null;
    target.goodsName = null;
    target.price = null;
    target.carCount = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.pickTimeLl = null;
    target.carModelLl = null;
    target.goodsNameLl = null;

    // Parent fields are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
