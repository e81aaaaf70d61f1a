/*
 * Declares the edit-address layout's views as public final fields, assigned once by the protected
 * constructor, together with the bindable EditAdsModel item kept in mItem. The subclass supplies
 * the views and implements setItem, and getItem returns whatever was last stored. The static
 * inflate overloads forward to DataBindingUtil's default component and inflate
 * R.layout.activity_edit_address, while bind wraps a view that is already inflated.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;
import com.obvivo.net.viewmodel.EditAdsModel;

/**
 * Base binding for activity_edit_address: one row per address field with its label and divider,
 * the address-book button and submit. ActivityEditAddressBindingImpl binds the EditAdsModel
 * address to the fields.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText ads;

  /**
   * Declared as a TextView, unlike the EditText used for ads.
   */
  @NonNull
  public final TextView adsDetail;

  @NonNull
  public final RelativeLayout adsDetailRl;

  @NonNull
  public final TextView adsDetailTv;

  @NonNull
  public final RelativeLayout adsRl;

  @NonNull
  public final TextView adsTv;

  @NonNull
  public final TextView book;

  /**
   * Also a TextView, unlike the EditText fields for house number, mobile, name, remark and tag.
   */
  @NonNull
  public final TextView city;

  @NonNull
  public final RelativeLayout cityRl;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final EditText houseNumber;

  @NonNull
  public final RelativeLayout houseNumberRl;

  @NonNull
  public final TextView houseNumberTv;

  /**
   * line and line1 to line7 give eight divider views, the same count as the eight RelativeLayout
   * rows.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final RelativeLayout mobileRl;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final EditText name;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText remark;

  @NonNull
  public final RelativeLayout remarkRl;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText tag;

  @NonNull
  public final RelativeLayout tagRl;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @Bindable
  protected EditAdsModel mItem;

  /**
   * The views arrive in alphabetical order of field name. Many parameters share a type, so a
   * caller that swaps two of them still compiles but fills the wrong fields.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ads, TextView adsDetail, RelativeLayout adsDetailRl, TextView adsDetailTv,
      RelativeLayout adsRl, TextView adsTv, TextView book, TextView city, RelativeLayout cityRl,
      TextView cityTv, EditText houseNumber, RelativeLayout houseNumberRl, TextView houseNumberTv,
      View line, View line1, View line2, View line3, View line4, View line5, View line6, View line7,
      EditText mobile, RelativeLayout mobileRl, TextView mobileTv, EditText name,
      RelativeLayout nameRl, TextView nameTv, EditText remark, RelativeLayout remarkRl,
      TextView remarkTv, TextView submit, EditText tag, RelativeLayout tagRl, TextView tagTv,
      CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ads = ads;
    this.adsDetail = adsDetail;
    this.adsDetailRl = adsDetailRl;
    this.adsDetailTv = adsDetailTv;
    this.adsRl = adsRl;
    this.adsTv = adsTv;
    this.book = book;
    this.city = city;
    this.cityRl = cityRl;
    this.cityTv = cityTv;
    this.houseNumber = houseNumber;
    this.houseNumberRl = houseNumberRl;
    this.houseNumberTv = houseNumberTv;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.mobile = mobile;
    this.mobileRl = mobileRl;
    this.mobileTv = mobileTv;
    this.name = name;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
    this.remark = remark;
    this.remarkRl = remarkRl;
    this.remarkTv = remarkTv;
    this.submit = submit;
    this.tag = tag;
    this.tagRl = tagRl;
    this.tagTv = tagTv;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding decides how the item reaches the views. Null is an accepted value.
   */
  public abstract void setItem(@Nullable EditAdsModel item);

  @Nullable
  public EditAdsModel getItem() {
    // Returns the item last stored in mItem, or null before any has been set.
    return mItem;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the LayoutParams, and attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is inflated detached with no container LayoutParams.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_edit_address.
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
