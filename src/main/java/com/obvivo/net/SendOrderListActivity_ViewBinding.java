/*
 * Binds SendOrderListActivity's title view by id on top of the recycler-view base binding. On
 * unbind it clears the title and drops the target before the parent unbinds.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.obvivo.net.base.BaseRecycleViewActivity_ViewBinding;

public class SendOrderListActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
  private SendOrderListActivity target;

  @UiThread
  public SendOrderListActivity_ViewBinding(SendOrderListActivity target) {
    // The decor view root covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendOrderListActivity_ViewBinding(SendOrderListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SendOrderListActivity target = this.target;
    // A second unbind throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    super.unbind();
  }
}
