/*
 * Declares the fields that hold the views of the bank-information layout, plus static factories
 * that either inflate that layout or wrap a view already inflated from it. Every field is assigned
 * once, in the constructor, from views that a concrete subclass has located. The inflate overloads
 * differ only in parent, attachment and component; the bind overloads start from an existing view.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;

public abstract class ActivityEditBankInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView bank;

  @NonNull
  public final RelativeLayout bankRl;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final TextView bankType;

  @NonNull
  public final TextView cardCity;

  @NonNull
  public final RelativeLayout cardCityRl;

  @NonNull
  public final TextView cardCityTv;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final RelativeLayout cardTypeRl;

  @NonNull
  public final TextView cardTypeTv;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final ImageView mobileImg;

  @NonNull
  public final RelativeLayout mobileRl;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final EditText openingBank;

  @NonNull
  public final RelativeLayout openingBankRl;

  @NonNull
  public final TextView openingBankTv;

  @NonNull
  public final TextView openingBankWarn;

  @NonNull
  public final TextView submit;

  /**
   * May be null: the subclass wraps the toolbar view in a ToolbarWhiteBinding only when that view
   * is present, so callers must check before use.
   */
  @Nullable
  public final ToolbarWhiteBinding toolbar;

  /**
   * Called only from a subclass. _localFieldCount tells the base class how many observable fields
   * to track. Each view reference is stored exactly as passed.
   */
  protected ActivityEditBankInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bank, RelativeLayout bankRl, TextView bankTv, TextView bankType,
      TextView cardCity, RelativeLayout cardCityRl, TextView cardCityTv, TextView cardType,
      RelativeLayout cardTypeRl, TextView cardTypeTv, ConstraintLayout mainView, EditText mobile,
      ImageView mobileImg, RelativeLayout mobileRl, TextView mobileTv, EditText openingBank,
      RelativeLayout openingBankRl, TextView openingBankTv, TextView openingBankWarn,
      TextView submit, ToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.bankRl = bankRl;
    this.bankTv = bankTv;
    this.bankType = bankType;
    this.cardCity = cardCity;
    this.cardCityRl = cardCityRl;
    this.cardCityTv = cardCityTv;
    this.cardType = cardType;
    this.cardTypeRl = cardTypeRl;
    this.cardTypeTv = cardTypeTv;
    this.mainView = mainView;
    this.mobile = mobile;
    this.mobileImg = mobileImg;
    this.mobileRl = mobileRl;
    this.mobileTv = mobileTv;
    this.openingBank = openingBank;
    this.openingBankRl = openingBankRl;
    this.openingBankTv = openingBankTv;
    this.openingBankWarn = openingBankWarn;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, attachToRoot true adds the
   * inflated view to root, while false uses root only as the parent for layout parameters.
   */
  @NonNull
  public static ActivityEditBankInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_bank_information,
   *root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditBankInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_bank_information and returns its binding
    // typed as this class, passing the component through unchanged.
    return ViewDataBinding.<ActivityEditBankInformationBinding>inflateInternal(inflater, R.layout.activity_edit_bank_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBankInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_bank_information,
   *null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditBankInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload, but with a caller-supplied component instead of the default
    // one.
    return ViewDataBinding.<ActivityEditBankInformationBinding>inflateInternal(inflater, R.layout.activity_edit_bank_information, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityEditBankInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditBankInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates or finds the binding for the view against this layout id, and the
    // result is cast to this class.
    return (ActivityEditBankInformationBinding)bind(component, view, R.layout.activity_edit_bank_information);
  }
}
