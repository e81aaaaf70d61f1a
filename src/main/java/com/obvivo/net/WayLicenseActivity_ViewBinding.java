/*
 * Fills WayLicenseActivity's view fields from a root view and empties them again on unbind. Each
 * field is looked up by its layout id and cast to its declared type. The quoted field name
 * describes the field if the required view is missing or of the wrong type. The
 * DefaultBaseActivity_ViewBinding parent binds first in the constructor and unbinds last.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;

public class WayLicenseActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private WayLicenseActivity target;

  public WayLicenseActivity_ViewBinding(WayLicenseActivity target) {
    // With only an activity given, the window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public WayLicenseActivity_ViewBinding(WayLicenseActivity target, View source) {
    super(target, source);

    this.target = target;

    target.wayImgOne = Utils.findRequiredViewAsType(source, R.id.wayImgOne, "field 'wayImgOne'", ImageView.class);
    target.wayImgTwo = Utils.findRequiredViewAsType(source, R.id.wayImgTwo, "field 'wayImgTwo'", ImageView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.wayCode = Utils.findRequiredViewAsType(source, R.id.wayCode, "field 'wayCode'", EditText.class);
    target.issueDateRl = Utils.findRequiredViewAsType(source, R.id.issueDateRl, "field 'issueDateRl'", RelativeLayout.class);
    target.effectiveDateRl = Utils.findRequiredViewAsType(source, R.id.effectiveDateRl, "field 'effectiveDateRl'", RelativeLayout.class);
    target.carCode = Utils.findRequiredViewAsType(source, R.id.carCode, "field 'carCode'", EditText.class);
    target.issueDate = Utils.findRequiredViewAsType(source, R.id.issueDate, "field 'issueDate'", TextView.class);
    target.effectiveDate = Utils.findRequiredViewAsType(source, R.id.effectiveDate, "field 'effectiveDate'", TextView.class);
    target.wayUploadingOne = Utils.findRequiredViewAsType(source, R.id.wayUploadingOne, "field 'wayUploadingOne'", TextView.class);
    target.wayUploadingTwo = Utils.findRequiredViewAsType(source, R.id.wayUploadingTwo, "field 'wayUploadingTwo'", TextView.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", CheckBox.class);
  }

  @Override
  public void unbind() {
    WayLicenseActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wayImgOne = null;
    target.wayImgTwo = null;
    target.submit = null;
    target.title = null;
    target.wayCode = null;
    target.issueDateRl = null;
    target.effectiveDateRl = null;
    target.carCode = null;
    target.issueDate = null;
    target.effectiveDate = null;
    target.wayUploadingOne = null;
    target.wayUploadingTwo = null;
    target.agreement = null;

    // The parent unbinds only after this class's fields are nulled, reversing the order used in
    // the constructor.
    super.unbind();
  }
}
