package com.obvivo.net;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;

/**
 * Binds the reset-password views. The screen inflates activity_forget_pwd, so every id below must
 * exist in that layout.
 */
public class ResetPwdActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private ResetPwdActivity target;

  /**
   * Uses the decor view, so the content view must already be set.
   */
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPwdActivity_ViewBinding(ResetPwdActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.forgetSubmit = Utils.findRequiredViewAsType(source, R.id.forgetSubmit, "field 'forgetSubmit'", TextView.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.getCode, "field 'getCode'", TextView.class);
    target.forgetName = Utils.findRequiredViewAsType(source, R.id.forgetName, "field 'forgetName'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    // forgetCode and userPwdEd are bound as EditText. Changing their widget type in the layout
    // fails the type check at bind time.
    target.forgetCode = Utils.findRequiredViewAsType(source, R.id.forgetCode, "field 'forgetCode'", EditText.class);
    target.userPwdEd = Utils.findRequiredViewAsType(source, R.id.userPwdEd, "field 'userPwdEd'", EditText.class);
  }

  @Override
  public void unbind() {
    ResetPwdActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.forgetSubmit = null;
    target.getCode = null;
    target.forgetName = null;
    target.mobile = null;
    target.forgetCode = null;
    target.userPwdEd = null;

    // Base-class fields are cleared after this class's fields.
    super.unbind();
  }
}
