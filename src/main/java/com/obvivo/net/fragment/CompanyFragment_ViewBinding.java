/*
 * Butter Knife binding for CompanyFragment: the constructor finds each of the twelve views in
 * source by id and assigns them to the fragment's fields, and unbind clears them. Each lookup is
 * required, so a missing id or wrong view type throws during binding.
 */
package com.obvivo.net.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvivo.net.R;
import com.obvivo.net.base.BaseTFragment_ViewBinding;

public class CompanyFragment_ViewBinding extends BaseTFragment_ViewBinding {
  private CompanyFragment target;

  /**
   * The base binding runs first, so the base fragment's views are bound before these.
   */
  public CompanyFragment_ViewBinding(CompanyFragment target, View source) {
    super(target, source);
    this.target = target;

    target.businessLicense = Utils.findRequiredViewAsType(source, R.id.businessLicense, "field 'businessLicense'", ImageView.class);
    target.headerImg = Utils.findRequiredViewAsType(source, R.id.headerImg, "field 'headerImg'", ImageView.class);
    target.organizationName = Utils.findRequiredViewAsType(source, R.id.organizationName, "field 'organizationName'", EditText.class);
    target.headingCode = Utils.findRequiredViewAsType(source, R.id.headingCode, "field 'headingCode'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.openingBank = Utils.findRequiredViewAsType(source, R.id.openingBank, "field 'openingBank'", EditText.class);
    target.bankCode = Utils.findRequiredViewAsType(source, R.id.bankCode, "field 'bankCode'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.invoiceType = Utils.findRequiredViewAsType(source, R.id.invoiceType, "field 'invoiceType'", TextView.class);
    target.businessDemo = Utils.findRequiredViewAsType(source, R.id.businessDemo, "field 'businessDemo'", TextView.class);
    target.invoiceTypeL = Utils.findRequiredViewAsType(source, R.id.invoiceTypeL, "field 'invoiceTypeL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyFragment target = this.target;
    // A second unbind call throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.businessLicense = null;
    target.headerImg = null;
    target.organizationName = null;
    target.headingCode = null;
    target.address = null;
    target.phone = null;
    target.openingBank = null;
    target.bankCode = null;
    target.name = null;
    target.invoiceType = null;
    target.businessDemo = null;
    target.invoiceTypeL = null;

    // The base bindings are released only after this class's own fields are nulled.
    super.unbind();
  }
}
