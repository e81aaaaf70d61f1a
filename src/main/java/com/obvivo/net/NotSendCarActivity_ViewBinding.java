/*
 * Finds the title in the given root and assigns it to NotSendCarActivity, after the parent binding
 * has run. unbind nulls it, throws if called twice, then lets the parent unbind.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvivo.net.base.BaseRecycleViewActivity_ViewBinding;

public class NotSendCarActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
  private NotSendCarActivity target;

  public NotSendCarActivity_ViewBinding(NotSendCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotSendCarActivity_ViewBinding(NotSendCarActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    NotSendCarActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    super.unbind();
  }
}
