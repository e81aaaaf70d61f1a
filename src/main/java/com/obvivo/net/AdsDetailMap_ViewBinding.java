/*
 * Connects AdsDetailMap's fifteen view fields to their layout ids and clears them on unbind: the
 * text labels, edit boxes, detail panel, tip list and three label check boxes. The one-argument
 * constructor searches the window's decor view. The parent binding is set up before these fields
 * and released after them.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;

public class AdsDetailMap_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private AdsDetailMap target;

  public AdsDetailMap_ViewBinding(AdsDetailMap target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdsDetailMap_ViewBinding(AdsDetailMap target, View source) {
    super(target, source);

    this.target = target;

    // Every lookup is required, so a missing id or a view of another type throws. Layout changes
    // must keep these ids and types.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.editAddress, "field 'editAddress'", TextView.class);
    // The field names do not always match the ids: addressTv uses the address id, homeRange uses
    // home_range and searchText uses keyWord.
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressTv'", TextView.class);
    target.homeRange = Utils.findRequiredViewAsType(source, R.id.home_range, "field 'homeRange'", TextView.class);
    target.detailAds = Utils.findRequiredViewAsType(source, R.id.detailAds, "field 'detailAds'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    target.adsLabels = Utils.findRequiredViewAsType(source, R.id.adsLabels, "field 'adsLabels'", EditText.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.keyWord, "field 'searchText'", EditText.class);
    target.detailAdsRl = Utils.findRequiredViewAsType(source, R.id.detailAdsRl, "field 'detailAdsRl'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tip1 = Utils.findRequiredViewAsType(source, R.id.tip1, "field 'tip1'", CheckBox.class);
    target.tip2 = Utils.findRequiredViewAsType(source, R.id.tip2, "field 'tip2'", CheckBox.class);
    target.tip3 = Utils.findRequiredViewAsType(source, R.id.tip3, "field 'tip3'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AdsDetailMap target = this.target;
    // Calling unbind a second time throws, because target is set to null during the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.right = null;
    target.editAddress = null;
    target.addressTv = null;
    target.homeRange = null;
    target.detailAds = null;
    target.name = null;
    target.mobile = null;
    target.adsLabels = null;
    target.searchText = null;
    target.detailAdsRl = null;
    target.recyclerView = null;
    target.tip1 = null;
    target.tip2 = null;
    target.tip3 = null;

    super.unbind();
  }
}
