/*
 * Binds ReceiptActivity's seven view fields to their layout ids, after the DefaultBaseActivity
 * binding has bound the base fields. unbind clears this class's fields first and then hands over
 * to the base binding, which reverses the order used in construction.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;

public class ReceiptActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private ReceiptActivity target;

  public ReceiptActivity_ViewBinding(ReceiptActivity target) {
    // With no source view given, the activity's window decor view is used, so the whole window is
    // searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptActivity_ViewBinding(ReceiptActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, so a layout change
    // surfaces here instead of as a later NullPointerException.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.planLine = Utils.findRequiredViewAsType(source, R.id.planLine, "field 'planLine'", EditText.class);
    target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", TextView.class);
    target.planLineTv = Utils.findRequiredViewAsType(source, R.id.planLineTv, "field 'planLineTv'", TextView.class);
    target.submited = Utils.findRequiredViewAsType(source, R.id.submited, "field 'submited'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReceiptActivity target = this.target;
    // A second unbind fails fast because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.planLine = null;
    target.finish = null;
    target.planLineTv = null;
    target.submited = null;
    target.title = null;
    target.images = null;

    super.unbind();
  }
}
