/*
 * Wires the activity's four view fields to the views with matching ids, after the base binding has
 * done its own fields. unbind nulls them again in the reverse direction.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;

public class BankReadImgActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private BankReadImgActivity target;

  public BankReadImgActivity_ViewBinding(BankReadImgActivity target) {
    // With no explicit root, it searches the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BankReadImgActivity_ViewBinding(BankReadImgActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.bankCode = Utils.findRequiredViewAsType(source, R.id.bankCode, "field 'bankCode'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.bankImg = Utils.findRequiredViewAsType(source, R.id.bankImg, "field 'bankImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    BankReadImgActivity target = this.target;
    // Guards against a second unbind; target is cleared before the fields so a repeated call fails
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.bankCode = null;
    target.submit = null;
    target.bankImg = null;

    super.unbind();
  }
}
