/*
 * Finds McCainDespatchActivity's title, dial icon, submit button and four total fields in the
 * given root, and assigns them after the parent binding runs. unbind reverses this: it nulls them
 * all and then lets the parent unbind. No listeners are attached here, because the activity sets
 * its own in init.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvivo.net.base.BaseRecycleViewActivity_ViewBinding;

public class McCainDespatchActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; null means the binding has already been cleared.
   */
  private McCainDespatchActivity target;

  public McCainDespatchActivity_ViewBinding(McCainDespatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public McCainDespatchActivity_ViewBinding(McCainDespatchActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws when the id is missing or of another type, so a layout that lacks one of
    // these seven views fails at binding time.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", ImageView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.sendCount = Utils.findRequiredViewAsType(source, R.id.sendCount, "field 'sendCount'", EditText.class);
    target.sendGrossCount = Utils.findRequiredViewAsType(source, R.id.sendGrossCount, "field 'sendGrossCount'", EditText.class);
    target.sendVolumeCount = Utils.findRequiredViewAsType(source, R.id.sendVolumeCount, "field 'sendVolumeCount'", EditText.class);
    target.sendNumberCount = Utils.findRequiredViewAsType(source, R.id.sendNumberCount, "field 'sendNumberCount'", EditText.class);
  }

  @Override
  public void unbind() {
    McCainDespatchActivity target = this.target;
    // A repeated unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.end = null;
    target.submit = null;
    target.sendCount = null;
    target.sendGrossCount = null;
    target.sendVolumeCount = null;
    target.sendNumberCount = null;

    super.unbind();
  }
}
