package com.obvivo.net;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvivo.net.base.BaseTActivity_ViewBinding;

/**
 * Binds the title, warning, count label, submit button and count input. The base class binds its
 * fields first in super.
 */
public class RobEditActivity_ViewBinding extends BaseTActivity_ViewBinding {
  private RobEditActivity target;

  public RobEditActivity_ViewBinding(RobEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RobEditActivity_ViewBinding(RobEditActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.warn = Utils.findRequiredViewAsType(source, R.id.warn, "field 'warn'", TextView.class);
    target.carCountTv = Utils.findRequiredViewAsType(source, R.id.carCountTv, "field 'carCountTv'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    // carCount must be an EditText in activity_rob_edit. The type is checked at bind time.
    target.carCount = Utils.findRequiredViewAsType(source, R.id.carCount, "field 'carCount'", EditText.class);
  }

  @Override
  public void unbind() {
    RobEditActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.warn = null;
    target.carCountTv = null;
    target.submit = null;
    target.carCount = null;

    // Base-class fields are cleared after this class's fields.
    super.unbind();
  }
}
