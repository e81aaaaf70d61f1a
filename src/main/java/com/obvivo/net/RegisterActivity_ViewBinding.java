/*
 * Binds RegisterActivity's thirteen view fields to their layout ids and clears them again. It
 * implements Unbinder directly because RegisterActivity extends AppCompatActivity with no binding
 * base class. ButterKnife.bind(this) in RegisterActivity.onCreate instantiates it, so field names
 * and ids here must match the activity's @BindView annotations.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Defaults the source to the window's decor view, so ids are looked up across the whole
    // activity content.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent from the layout or has another view type,
    // so a mismatch with activity_register fails at bind time.
    target.goLogin = Utils.findRequiredViewAsType(source, R.id.goLogin, "field 'goLogin'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.getCode, "field 'getCode'", TextView.class);
    target.loginTv = Utils.findRequiredViewAsType(source, R.id.loginTv, "field 'loginTv'", TextView.class);
    target.lookAgreement = Utils.findRequiredViewAsType(source, R.id.lookAgreement, "field 'lookAgreement'", TextView.class);
    target.privateAgreement = Utils.findRequiredViewAsType(source, R.id.privateAgreement, "field 'privateAgreement'", TextView.class);
    target.registerCode = Utils.findRequiredViewAsType(source, R.id.registerCode, "field 'registerCode'", EditText.class);
    target.userMobile = Utils.findRequiredViewAsType(source, R.id.userMobile, "field 'userMobile'", EditText.class);
    target.registerPws = Utils.findRequiredViewAsType(source, R.id.registerPws, "field 'registerPws'", EditText.class);
    target.registerPws2 = Utils.findRequiredViewAsType(source, R.id.registerPws2, "field 'registerPws2'", EditText.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", CheckBox.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.registerSubmit = Utils.findRequiredViewAsType(source, R.id.registerSubmit, "field 'registerSubmit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // target is nulled on the first call, so calling unbind twice throws instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the views; any later use of these
    // fields in RegisterActivity would see null.
    target.goLogin = null;
    target.title = null;
    target.getCode = null;
    target.loginTv = null;
    target.lookAgreement = null;
    target.privateAgreement = null;
    target.registerCode = null;
    target.userMobile = null;
    target.registerPws = null;
    target.registerPws2 = null;
    target.agreement = null;
    target.progressBar = null;
    target.registerSubmit = null;
  }
}
