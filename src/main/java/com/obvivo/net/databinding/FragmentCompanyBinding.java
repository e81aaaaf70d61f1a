/*
 * Holds typed references to the views of the fragment_company layout, whose root is a
 * SwipeRefreshLayout. inflate builds the view tree and passes its root to bind, and bind is the
 * only caller of the private constructor. bind looks up each required child id in alphabetical
 * order of field name. It stops at the first id that is absent and throws; otherwise it builds the
 * binding from every lookup. Because of this, an instance exists only when all thirty-seven
 * looked-up views were found, plus the root cast to refreshLayout.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class FragmentCompanyBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Most fields come in groups of three: an EditText such as address, a LinearLayout with the
   * suffix L, and a TextView with the suffix Tv. The name group breaks the pattern by using a
   * RelativeLayout as its container.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final LinearLayout addressL;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final EditText bankCode;

  @NonNull
  public final LinearLayout bankCodeL;

  @NonNull
  public final TextView bankCodeTv;

  @NonNull
  public final TextView businessDemo;

  @NonNull
  public final ImageView businessLicense;

  @NonNull
  public final TextView businessTv;

  @NonNull
  public final TextView businessUploading;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final EditText headingCode;

  @NonNull
  public final LinearLayout headingCodeL;

  @NonNull
  public final TextView headingCodeTv;

  @NonNull
  public final LinearLayout heardLl;

  /**
   * The six invoiceLine fields are typed as plain View, so the layout may use any view class for
   * them without breaking the assignments in bind.
   */
  @NonNull
  public final View invoiceLineFive;

  @NonNull
  public final View invoiceLineFore;

  @NonNull
  public final View invoiceLineOne;

  @NonNull
  public final View invoiceLineSix;

  @NonNull
  public final View invoiceLineThree;

  @NonNull
  public final View invoiceLineTwo;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final LinearLayout invoiceTypeL;

  @NonNull
  public final TextView invoiceTypeTv;

  @NonNull
  public final EditText name;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText openingBank;

  @NonNull
  public final LinearLayout openingBankL;

  @NonNull
  public final TextView openingBankTv;

  @NonNull
  public final EditText organizationName;

  @NonNull
  public final LinearLayout organizationNameL;

  @NonNull
  public final TextView organizationNameTv;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout phoneL;

  @NonNull
  public final TextView phoneTv;

  /**
   * This field is not looked up by id. bind casts the root itself, so it holds the same instance
   * as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The constructor is private, so an instance can only come from bind after every lookup has
   * passed. The arguments follow field order and are stored as they are.
   */
  private FragmentCompanyBinding(@NonNull SwipeRefreshLayout rootView, @NonNull EditText address,
      @NonNull LinearLayout addressL, @NonNull TextView addressTv, @NonNull EditText bankCode,
      @NonNull LinearLayout bankCodeL, @NonNull TextView bankCodeTv, @NonNull TextView businessDemo,
      @NonNull ImageView businessLicense, @NonNull TextView businessTv,
      @NonNull TextView businessUploading, @NonNull ImageView headerImg,
      @NonNull TextView headerTv, @NonNull EditText headingCode, @NonNull LinearLayout headingCodeL,
      @NonNull TextView headingCodeTv, @NonNull LinearLayout heardLl,
      @NonNull View invoiceLineFive, @NonNull View invoiceLineFore, @NonNull View invoiceLineOne,
      @NonNull View invoiceLineSix, @NonNull View invoiceLineThree, @NonNull View invoiceLineTwo,
      @NonNull TextView invoiceType, @NonNull LinearLayout invoiceTypeL,
      @NonNull TextView invoiceTypeTv, @NonNull EditText name, @NonNull RelativeLayout nameRl,
      @NonNull TextView nameTv, @NonNull EditText openingBank, @NonNull LinearLayout openingBankL,
      @NonNull TextView openingBankTv, @NonNull EditText organizationName,
      @NonNull LinearLayout organizationNameL, @NonNull TextView organizationNameTv,
      @NonNull EditText phone, @NonNull LinearLayout phoneL, @NonNull TextView phoneTv,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.address = address;
    this.addressL = addressL;
    this.addressTv = addressTv;
    this.bankCode = bankCode;
    this.bankCodeL = bankCodeL;
    this.bankCodeTv = bankCodeTv;
    this.businessDemo = businessDemo;
    this.businessLicense = businessLicense;
    this.businessTv = businessTv;
    this.businessUploading = businessUploading;
    this.headerImg = headerImg;
    this.headerTv = headerTv;
    this.headingCode = headingCode;
    this.headingCodeL = headingCodeL;
    this.headingCodeTv = headingCodeTv;
    this.heardLl = heardLl;
    this.invoiceLineFive = invoiceLineFive;
    this.invoiceLineFore = invoiceLineFore;
    this.invoiceLineOne = invoiceLineOne;
    this.invoiceLineSix = invoiceLineSix;
    this.invoiceLineThree = invoiceLineThree;
    this.invoiceLineTwo = invoiceLineTwo;
    this.invoiceType = invoiceType;
    this.invoiceTypeL = invoiceTypeL;
    this.invoiceTypeTv = invoiceTypeTv;
    this.name = name;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
    this.openingBank = openingBank;
    this.openingBankL = openingBankL;
    this.openingBankTv = openingBankTv;
    this.organizationName = organizationName;
    this.organizationNameL = organizationNameL;
    this.organizationNameTv = organizationNameTv;
    this.phone = phone;
    this.phoneL = phoneL;
    this.phoneTv = phoneTv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the exact view that bind received, not one found again.
    return rootView;
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that match parent, while the
    // attach is left to the next step.
    View root = inflater.inflate(R.layout.fragment_company, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    // If any required id is absent from the inflated layout, it surfaces here as the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that just failed.
    int id;
    // Every break missingId skips the return and lands on the exception code after the block. The
    // block ends in a return, so the success path never reaches that code.
    missingId: {
      id = R.id.address;
      // findChildViewById is generic, so the declared type is checked only at this assignment. If
      // the layout used another widget class for this id, the assignment would throw
      // ClassCastException instead of the missing-view error.
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        // The first absent view in this order is the one reported, and the ids after it are never
        // checked. A layout missing both addressTv and phone reports only addressTv.
        break missingId;
      }

      id = R.id.addressL;
      LinearLayout addressL = ViewBindings.findChildViewById(rootView, id);
      if (addressL == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // bankCode follows the same EditText, LinearLayout, TextView sequence as address, so the
      // same type rule applies to each of the three.
      id = R.id.bankCode;
      EditText bankCode = ViewBindings.findChildViewById(rootView, id);
      if (bankCode == null) {
        break missingId;
      }

      id = R.id.bankCodeL;
      LinearLayout bankCodeL = ViewBindings.findChildViewById(rootView, id);
      if (bankCodeL == null) {
        break missingId;
      }

      id = R.id.bankCodeTv;
      TextView bankCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (bankCodeTv == null) {
        break missingId;
      }

      id = R.id.businessDemo;
      TextView businessDemo = ViewBindings.findChildViewById(rootView, id);
      if (businessDemo == null) {
        break missingId;
      }

      id = R.id.businessLicense;
      ImageView businessLicense = ViewBindings.findChildViewById(rootView, id);
      if (businessLicense == null) {
        break missingId;
      }

      id = R.id.businessTv;
      TextView businessTv = ViewBindings.findChildViewById(rootView, id);
      if (businessTv == null) {
        break missingId;
      }

      id = R.id.businessUploading;
      TextView businessUploading = ViewBindings.findChildViewById(rootView, id);
      if (businessUploading == null) {
        break missingId;
      }

      id = R.id.headerImg;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.headerTv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.headingCode;
      EditText headingCode = ViewBindings.findChildViewById(rootView, id);
      if (headingCode == null) {
        break missingId;
      }

      id = R.id.headingCodeL;
      LinearLayout headingCodeL = ViewBindings.findChildViewById(rootView, id);
      if (headingCodeL == null) {
        break missingId;
      }

      id = R.id.headingCodeTv;
      TextView headingCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (headingCodeTv == null) {
        break missingId;
      }

      id = R.id.heardLl;
      LinearLayout heardLl = ViewBindings.findChildViewById(rootView, id);
      if (heardLl == null) {
        break missingId;
      }

      // The six invoiceLine lookups that start here are stored as plain View, so only the presence
      // of each id is checked, not its class.
      id = R.id.invoiceLineFive;
      View invoiceLineFive = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLineFive == null) {
        break missingId;
      }

      id = R.id.invoiceLineFore;
      View invoiceLineFore = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLineFore == null) {
        break missingId;
      }

      id = R.id.invoiceLineOne;
      View invoiceLineOne = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLineOne == null) {
        break missingId;
      }

      id = R.id.invoiceLineSix;
      View invoiceLineSix = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLineSix == null) {
        break missingId;
      }

      id = R.id.invoiceLineThree;
      View invoiceLineThree = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLineThree == null) {
        break missingId;
      }

      id = R.id.invoiceLineTwo;
      View invoiceLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLineTwo == null) {
        break missingId;
      }

      id = R.id.invoiceType;
      TextView invoiceType = ViewBindings.findChildViewById(rootView, id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.invoiceTypeL;
      LinearLayout invoiceTypeL = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeL == null) {
        break missingId;
      }

      id = R.id.invoiceTypeTv;
      TextView invoiceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeTv == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // nameRl is the one container fetched as a RelativeLayout rather than a LinearLayout, so the
      // layout must use that class or a subclass for it.
      id = R.id.nameRl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.openingBank;
      EditText openingBank = ViewBindings.findChildViewById(rootView, id);
      if (openingBank == null) {
        break missingId;
      }

      id = R.id.openingBankL;
      LinearLayout openingBankL = ViewBindings.findChildViewById(rootView, id);
      if (openingBankL == null) {
        break missingId;
      }

      id = R.id.openingBankTv;
      TextView openingBankTv = ViewBindings.findChildViewById(rootView, id);
      if (openingBankTv == null) {
        break missingId;
      }

      id = R.id.organizationName;
      EditText organizationName = ViewBindings.findChildViewById(rootView, id);
      if (organizationName == null) {
        break missingId;
      }

      id = R.id.organizationNameL;
      LinearLayout organizationNameL = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameL == null) {
        break missingId;
      }

      id = R.id.organizationNameTv;
      TextView organizationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (organizationNameTv == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneL;
      LinearLayout phoneL = ViewBindings.findChildViewById(rootView, id);
      if (phoneL == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // refreshLayout is not searched for: the root itself is cast. If the fragment_company root
      // were not a SwipeRefreshLayout, this line would throw ClassCastException rather than the
      // missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // rootView is passed twice, once as the private root and once as refreshLayout, so both
      // fields refer to one instance.
      return new FragmentCompanyBinding((SwipeRefreshLayout) rootView, address, addressL,
          addressTv, bankCode, bankCodeL, bankCodeTv, businessDemo, businessLicense, businessTv,
          businessUploading, headerImg, headerTv, headingCode, headingCodeL, headingCodeTv,
          heardLl, invoiceLineFive, invoiceLineFore, invoiceLineOne, invoiceLineSix,
          invoiceLineThree, invoiceLineTwo, invoiceType, invoiceTypeL, invoiceTypeTv, name, nameRl,
          nameTv, openingBank, openingBankL, openingBankTv, organizationName, organizationNameL,
          organizationNameTv, phone, phoneL, phoneTv, refreshLayout);
    }
    // The resource name has the form package:type/entry. For example, a missing phone field gives
    // "Missing required view with ID: com.obvivo.net:id/phone".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. For example, if bankCode is absent, id equals R.id.bankCode,
    // and address, addressL and addressTv have already been found. The label and the String share
    // the name missingId without clashing, because Java keeps labels and variables in separate
    // namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
