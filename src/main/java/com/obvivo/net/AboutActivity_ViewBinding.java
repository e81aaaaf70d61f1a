/*
 * Connects AboutActivity's three text fields to views in its layout and disconnects them again.
 * The one-argument constructor searches the window's decor view. Every lookup is required, so a
 * missing id or a view of the wrong type throws while the binding is being built.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;

public class AboutActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.androidId = Utils.findRequiredViewAsType(source, R.id.androidId, "field 'androidId'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Calling unbind a second time throws, because target is set to null during the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.version = null;
    target.androidId = null;

    super.unbind();
  }
}
