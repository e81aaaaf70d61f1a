/*
 * Maps Android layout resource IDs and root-view tags to the data binding classes for this app's
 * activities, fragments, list items and partial layouts, following the androidx DataBinderMapper
 * contract. A layout resource ID is first turned into a small internal number from 1 to 76 through
 * a sparse lookup table. That number picks one of two dispatch methods, each a switch that checks
 * the root view's tag string and constructs the matching binding. Two nested holder classes
 * provide the reverse lookups: tag string to layout resource ID, and binding variable number to
 * variable name. Each layout's constant, table entry, switch case and tag entry must stay
 * consistent with one another.
 */
package com.obvivo.net;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.databinding.ActivityAddCarNextBindingImpl;
import com.obvivo.net.databinding.ActivityAddressListBindingImpl;
import com.obvivo.net.databinding.ActivityAgentBindingImpl;
import com.obvivo.net.databinding.ActivityApplyListBindingImpl;
import com.obvivo.net.databinding.ActivityBanksBindingImpl;
import com.obvivo.net.databinding.ActivityBillsBindingImpl;
import com.obvivo.net.databinding.ActivityBindBankBindingImpl;
import com.obvivo.net.databinding.ActivityCancelTaskBindingImpl;
import com.obvivo.net.databinding.ActivityCarDetailBindingImpl;
import com.obvivo.net.databinding.ActivityCarRentalBindingImpl;
import com.obvivo.net.databinding.ActivityColdTruckLicenseBindingImpl;
import com.obvivo.net.databinding.ActivityCollectionDrivesBindingImpl;
import com.obvivo.net.databinding.ActivityComplaintDetailBindingImpl;
import com.obvivo.net.databinding.ActivityDepositExplainBindingImpl;
import com.obvivo.net.databinding.ActivityDriverDetailBindingImpl;
import com.obvivo.net.databinding.ActivityEditAddressBindingImpl;
import com.obvivo.net.databinding.ActivityEditBankInformationBindingImpl;
import com.obvivo.net.databinding.ActivityEvaluationBindingImpl;
import com.obvivo.net.databinding.ActivityFinishBillBindingImpl;
import com.obvivo.net.databinding.ActivityGoodSourceBindingImpl;
import com.obvivo.net.databinding.ActivityHireCarBindingImpl;
import com.obvivo.net.databinding.ActivityHireDetailBindingImpl;
import com.obvivo.net.databinding.ActivityInfoLicenseBindingImpl;
import com.obvivo.net.databinding.ActivityInsuranceLicenseBindingImpl;
import com.obvivo.net.databinding.ActivityMessageBindingImpl;
import com.obvivo.net.databinding.ActivityMyBooksBindingImpl;
import com.obvivo.net.databinding.ActivityMyCarsBindingImpl;
import com.obvivo.net.databinding.ActivityOrganizationBindingImpl;
import com.obvivo.net.databinding.ActivityPayBindingImpl;
import com.obvivo.net.databinding.ActivityPayFinishBindingImpl;
import com.obvivo.net.databinding.ActivityRechargePayBindingImpl;
import com.obvivo.net.databinding.ActivityRegisterBook2BindingImpl;
import com.obvivo.net.databinding.ActivityRegisterBook3BindingImpl;
import com.obvivo.net.databinding.ActivityRegisterBookBindingImpl;
import com.obvivo.net.databinding.ActivityRemoveVehicleBindingImpl;
import com.obvivo.net.databinding.ActivitySelectAdsBindingImpl;
import com.obvivo.net.databinding.ActivityTaskCostBindingImpl;
import com.obvivo.net.databinding.ActivityViolationDetailBindingImpl;
import com.obvivo.net.databinding.ActivityViolationsBindingImpl;
import com.obvivo.net.databinding.ActivityWaitBillPayBindingImpl;
import com.obvivo.net.databinding.ActivityWaitPayBindingImpl;
import com.obvivo.net.databinding.ActivityWalletDetailBindingImpl;
import com.obvivo.net.databinding.ActivityWithdrawDepositBindingImpl;
import com.obvivo.net.databinding.FragmentBooksBindingImpl;
import com.obvivo.net.databinding.FragmentBooksOneBindingImpl;
import com.obvivo.net.databinding.FragmentHomeBindingImpl;
import com.obvivo.net.databinding.FragmentMyCarsBindingImpl;
import com.obvivo.net.databinding.FragmentOrderBindingImpl;
import com.obvivo.net.databinding.FragmentOrderSecondBindingImpl;
import com.obvivo.net.databinding.FragmentOrderThreeBindingImpl;
import com.obvivo.net.databinding.FragmentSourceBindingImpl;
import com.obvivo.net.databinding.FragmentViolationBindingImpl;
import com.obvivo.net.databinding.ItemGoodsBindingImpl;
import com.obvivo.net.databinding.ItemOrderBindingImpl;
import com.obvivo.net.databinding.LayoutAddCarBindingImpl;
import com.obvivo.net.databinding.LayoutAddressItemBindingImpl;
import com.obvivo.net.databinding.LayoutApplyItemBindingImpl;
import com.obvivo.net.databinding.LayoutBillDetailBindingImpl;
import com.obvivo.net.databinding.LayoutBillsItemBindingImpl;
import com.obvivo.net.databinding.LayoutColdCheckItemBindingImpl;
import com.obvivo.net.databinding.LayoutCollectionDriverBindingImpl;
import com.obvivo.net.databinding.LayoutEvaluationItemBindingImpl;
import com.obvivo.net.databinding.LayoutMyCarItemBindingImpl;
import com.obvivo.net.databinding.LayoutNewCheckItemBindingImpl;
import com.obvivo.net.databinding.LayoutOneUpdateBindingImpl;
import com.obvivo.net.databinding.LayoutOrganMsgItemBindingImpl;
import com.obvivo.net.databinding.LayoutOrganizationDriverBindingImpl;
import com.obvivo.net.databinding.LayoutRechargeItemBindingImpl;
import com.obvivo.net.databinding.LayoutRegisterBookItem1BindingImpl;
import com.obvivo.net.databinding.LayoutRegisterBookItemBindingImpl;
import com.obvivo.net.databinding.LayoutSelectBanksBindingImpl;
import com.obvivo.net.databinding.LayoutSelectStartAddressBindingImpl;
import com.obvivo.net.databinding.LayoutTextItemBindingImpl;
import com.obvivo.net.databinding.LayoutViolationItemBindingImpl;
import com.obvivo.net.databinding.OrderListItemBindingImpl;
import com.obvivo.net.databinding.SelectItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the dispatch method chosen by (constant - 1) / 50,
 * and a tag in InnerLayoutIdLookup. A layout missing from the table makes getDataBinder return
 * null without reading the tag. A table entry with no matching case also ends in null, but only
 * after the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not handled". From here the numbers run without gaps up to 76.
   */
  private static final int LAYOUT_ACTIVITYADDCARNEXT = 1;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYAGENT = 3;

  private static final int LAYOUT_ACTIVITYAPPLYLIST = 4;

  private static final int LAYOUT_ACTIVITYBANKS = 5;

  private static final int LAYOUT_ACTIVITYBILLS = 6;

  private static final int LAYOUT_ACTIVITYBINDBANK = 7;

  private static final int LAYOUT_ACTIVITYCANCELTASK = 8;

  private static final int LAYOUT_ACTIVITYCARDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCARRENTAL = 10;

  private static final int LAYOUT_ACTIVITYCOLDTRUCKLICENSE = 11;

  private static final int LAYOUT_ACTIVITYCOLLECTIONDRIVES = 12;

  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAIL = 13;

  private static final int LAYOUT_ACTIVITYDEPOSITEXPLAIN = 14;

  private static final int LAYOUT_ACTIVITYDRIVERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 16;

  private static final int LAYOUT_ACTIVITYEDITBANKINFORMATION = 17;

  private static final int LAYOUT_ACTIVITYEVALUATION = 18;

  private static final int LAYOUT_ACTIVITYFINISHBILL = 19;

  private static final int LAYOUT_ACTIVITYGOODSOURCE = 20;

  private static final int LAYOUT_ACTIVITYHIRECAR = 21;

  private static final int LAYOUT_ACTIVITYHIREDETAIL = 22;

  private static final int LAYOUT_ACTIVITYINFOLICENSE = 23;

  private static final int LAYOUT_ACTIVITYINSURANCELICENSE = 24;

  private static final int LAYOUT_ACTIVITYMESSAGE = 25;

  private static final int LAYOUT_ACTIVITYMYBOOKS = 26;

  private static final int LAYOUT_ACTIVITYMYCARS = 27;

  private static final int LAYOUT_ACTIVITYORGANIZATION = 28;

  private static final int LAYOUT_ACTIVITYPAY = 29;

  private static final int LAYOUT_ACTIVITYPAYFINISH = 30;

  private static final int LAYOUT_ACTIVITYRECHARGEPAY = 31;

  private static final int LAYOUT_ACTIVITYREGISTERBOOK = 32;

  private static final int LAYOUT_ACTIVITYREGISTERBOOK2 = 33;

  private static final int LAYOUT_ACTIVITYREGISTERBOOK3 = 34;

  private static final int LAYOUT_ACTIVITYREMOVEVEHICLE = 35;

  private static final int LAYOUT_ACTIVITYSELECTADS = 36;

  private static final int LAYOUT_ACTIVITYTASKCOST = 37;

  private static final int LAYOUT_ACTIVITYVIOLATIONDETAIL = 38;

  private static final int LAYOUT_ACTIVITYVIOLATIONS = 39;

  private static final int LAYOUT_ACTIVITYWAITBILLPAY = 40;

  private static final int LAYOUT_ACTIVITYWAITPAY = 41;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 42;

  private static final int LAYOUT_ACTIVITYWITHDRAWDEPOSIT = 43;

  private static final int LAYOUT_FRAGMENTBOOKS = 44;

  private static final int LAYOUT_FRAGMENTBOOKSONE = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTMYCARS = 47;

  private static final int LAYOUT_FRAGMENTORDER = 48;

  private static final int LAYOUT_FRAGMENTORDERSECOND = 49;

  /**
   * Value 50 is the last number in group 0: (50 - 1) / 50 = 0, so its case must sit in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTORDERTHREE = 50;

  /**
   * Value 51 opens group 1: (51 - 1) / 50 = 1, so this layout and every later constant are
   * dispatched to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSOURCE = 51;

  private static final int LAYOUT_FRAGMENTVIOLATION = 52;

  private static final int LAYOUT_ITEMGOODS = 53;

  private static final int LAYOUT_ITEMORDER = 54;

  private static final int LAYOUT_LAYOUTADDCAR = 55;

  private static final int LAYOUT_LAYOUTADDRESSITEM = 56;

  private static final int LAYOUT_LAYOUTAPPLYITEM = 57;

  private static final int LAYOUT_LAYOUTBILLDETAIL = 58;

  private static final int LAYOUT_LAYOUTBILLSITEM = 59;

  private static final int LAYOUT_LAYOUTCOLDCHECKITEM = 60;

  private static final int LAYOUT_LAYOUTCOLLECTIONDRIVER = 61;

  private static final int LAYOUT_LAYOUTEVALUATIONITEM = 62;

  private static final int LAYOUT_LAYOUTMYCARITEM = 63;

  private static final int LAYOUT_LAYOUTNEWCHECKITEM = 64;

  private static final int LAYOUT_LAYOUTONEUPDATE = 65;

  /**
   * Declared before LAYOUT_LAYOUTORGANMSGITEM but numbered 67, while that constant is 66. The
   * values, not the declaration order, decide the dispatch group, and both land in group 1.
   */
  private static final int LAYOUT_LAYOUTORGANIZATIONDRIVER = 67;

  /**
   * Value 66 sits between 65 and 67, so the sequence has no gaps and no duplicates. Both switch
   * statements depend on this, because two equal constant case labels in one switch would not
   * compile.
   */
  private static final int LAYOUT_LAYOUTORGANMSGITEM = 66;

  private static final int LAYOUT_LAYOUTRECHARGEITEM = 68;

  private static final int LAYOUT_LAYOUTREGISTERBOOKITEM = 69;

  private static final int LAYOUT_LAYOUTREGISTERBOOKITEM1 = 70;

  private static final int LAYOUT_LAYOUTSELECTBANKS = 71;

  private static final int LAYOUT_LAYOUTSELECTSTARTADDRESS = 72;

  private static final int LAYOUT_LAYOUTTEXTITEM = 73;

  private static final int LAYOUT_LAYOUTVIOLATIONITEM = 74;

  private static final int LAYOUT_ORDERLISTITEM = 75;

  /**
   * Highest internal number: (76 - 1) / 50 = 1. The dispatch in getDataBinder has cases only for
   * indexes 0 and 1, so a number of 101 or more would give index 2 and return null.
   */
  private static final int LAYOUT_SELECTITEM = 76;

  /**
   * Maps R.layout resource IDs to the small internal numbers declared above, and the initial
   * capacity of 76 matches the number of entries. SparseIntArray keeps its keys sorted and finds
   * them by binary search, and a miss returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Filled in the static initializer, which runs when the class is initialized and so before any
    // getDataBinder call can read the table. The order of puts does not matter, because
    // SparseIntArray sorts keys on insertion.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_car_next, LAYOUT_ACTIVITYADDCARNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent, LAYOUT_ACTIVITYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_list, LAYOUT_ACTIVITYAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banks, LAYOUT_ACTIVITYBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bills, LAYOUT_ACTIVITYBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_task, LAYOUT_ACTIVITYCANCELTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_detail, LAYOUT_ACTIVITYCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_rental, LAYOUT_ACTIVITYCARRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cold_truck_license, LAYOUT_ACTIVITYCOLDTRUCKLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_drives, LAYOUT_ACTIVITYCOLLECTIONDRIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_detail, LAYOUT_ACTIVITYCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_explain, LAYOUT_ACTIVITYDEPOSITEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_detail, LAYOUT_ACTIVITYDRIVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_bank_information, LAYOUT_ACTIVITYEDITBANKINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish_bill, LAYOUT_ACTIVITYFINISHBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_source, LAYOUT_ACTIVITYGOODSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hire_car, LAYOUT_ACTIVITYHIRECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hire_detail, LAYOUT_ACTIVITYHIREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_license, LAYOUT_ACTIVITYINFOLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_license, LAYOUT_ACTIVITYINSURANCELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_books, LAYOUT_ACTIVITYMYBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cars, LAYOUT_ACTIVITYMYCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization, LAYOUT_ACTIVITYORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_finish, LAYOUT_ACTIVITYPAYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_pay, LAYOUT_ACTIVITYRECHARGEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_book, LAYOUT_ACTIVITYREGISTERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_book2, LAYOUT_ACTIVITYREGISTERBOOK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_book3, LAYOUT_ACTIVITYREGISTERBOOK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remove_vehicle, LAYOUT_ACTIVITYREMOVEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_ads, LAYOUT_ACTIVITYSELECTADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_cost, LAYOUT_ACTIVITYTASKCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation_detail, LAYOUT_ACTIVITYVIOLATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violations, LAYOUT_ACTIVITYVIOLATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_bill_pay, LAYOUT_ACTIVITYWAITBILLPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_pay, LAYOUT_ACTIVITYWAITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_deposit, LAYOUT_ACTIVITYWITHDRAWDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_books, LAYOUT_FRAGMENTBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_books_one, LAYOUT_FRAGMENTBOOKSONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_cars, LAYOUT_FRAGMENTMYCARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_second, LAYOUT_FRAGMENTORDERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_three, LAYOUT_FRAGMENTORDERTHREE);
    // From fragment_source (51) onward, every entry maps to a number that
    // internalGetViewDataBinding1 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_source, LAYOUT_FRAGMENTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_violation, LAYOUT_FRAGMENTVIOLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_car, LAYOUT_LAYOUTADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_item, LAYOUT_LAYOUTADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_item, LAYOUT_LAYOUTAPPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bill_detail, LAYOUT_LAYOUTBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bills_item, LAYOUT_LAYOUTBILLSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cold_check_item, LAYOUT_LAYOUTCOLDCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collection_driver, LAYOUT_LAYOUTCOLLECTIONDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_evaluation_item, LAYOUT_LAYOUTEVALUATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_car_item, LAYOUT_LAYOUTMYCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_check_item, LAYOUT_LAYOUTNEWCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_one_update, LAYOUT_LAYOUTONEUPDATE);
    // The organ message item is put before the organization driver, matching their values 66 and
    // 67 even though the constants were declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_organ_msg_item, LAYOUT_LAYOUTORGANMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_organization_driver, LAYOUT_LAYOUTORGANIZATIONDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recharge_item, LAYOUT_LAYOUTRECHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_register_book_item, LAYOUT_LAYOUTREGISTERBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_register_book_item1, LAYOUT_LAYOUTREGISTERBOOKITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_banks, LAYOUT_LAYOUTSELECTBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_start_address, LAYOUT_LAYOUTSELECTSTARTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_item, LAYOUT_LAYOUTTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_violation_item, LAYOUT_LAYOUTVIOLATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    // Last of the 76 entries. If a layout ID were put twice, the later put would overwrite the
    // earlier mapping rather than add a second one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_item, LAYOUT_SELECTITEM);
  }

  /**
   * Builds the binding for a layout with a single root view. It translates layoutId to the
   * internal number, requires a non-null root tag, and forwards to the dispatch method for that
   * number's group of 50. It returns null when layoutId is not in the table or no case matches. It
   * throws when the tag is missing or does not equal the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that was not put in the static block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are valid internal IDs. For 0 the tag is never read, so an untagged
    // view passed with an unknown layout returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so each case compares the same object with its
      // own expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag fails here, before either dispatch method
        // runs.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own dispatch method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: activity_add_car_next maps to 1, and (1 - 1) / 50 = 0 selects method 0.
      // fragment_source maps to 51, and (51 - 1) / 50 = 1 selects method 1. select_item maps to
      // 76, and 75 / 50 = 1 by integer division.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts absent from the table and for any methodIndex other than 0 or 1.
    return null;
  }

  /**
   * Array form for layouts bound from several root views. It returns null for a null or empty
   * array. For a layout in the table, it insists that the first view has a tag. No binding is
   * constructed on any path, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising an index
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form: 0 means the layout is not listed, and the tag is
    // then not inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout ID, through InnerLayoutIdLookup,
   * returning 0 for a null or unknown tag. Example: "layout/fragment_home_0" gives
   * R.layout.fragment_home. "layout/fragment_home" without the suffix gives 0, because the HashMap
   * matches whole strings exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would simply miss on it. Returning early also means a null
    // tag never triggers initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so the 76-entry map is built on the first lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable number into its name through InnerBrLookup. Numbers 0 to 122 have
   * names, and any other number, including negatives, yields null because SparseArray.get returns
   * null for a missing key. Example: 69 gives "name", and 122 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The stored String is returned as is, so repeated calls with the same ID give the same
    // object.
    return tmpVal;
  }

  /**
   * Returns four other DataBinderMapper instances: one from the androidx baseAdapters library,
   * followed by three from other packages. A new list of new instances is built on every call, and
   * the capacity of 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // List order is insertion order, so this library mapper is always the first element of the
    // result.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.service.DataBinderMapperImpl());
    result.add(new com.norrodex.common.DataBinderMapperImpl());
    result.add(new com.norrodex.invoice.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal numbers 1 to 50, which cover all the activities and the first seven
   * fragments. Each case checks that the tag equals the exact string "layout/<layout name>_0",
   * then constructs the binding from the given component and view. A wrong tag throws
   * IllegalArgumentException naming the layout and the tag received. A number with no case returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the compile-time constants declared above. A case placed in the wrong
    // method would never be reached, because getDataBinder sends each number only to the method
    // for its group.
    switch (internalId) {
      case  LAYOUT_ACTIVITYADDCARNEXT: {
        // The constant string is on the left of equals, so a non-String tag just fails the match
        // instead of throwing a ClassCastException. getDataBinder has already excluded a null tag.
        if ("layout/activity_add_car_next_0".equals(tag)) {
          // A new binding object is created on every call. Nothing is cached or reused by this
          // mapper.
          return new ActivityAddCarNextBindingImpl(component, view);
        }
        // String concatenation puts the received tag into the message through its toString(), so a
        // tag of any type is reported.
        throw new IllegalArgumentException("The tag for activity_add_car_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENT: {
        if ("layout/activity_agent_0".equals(tag)) {
          return new ActivityAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYLIST: {
        if ("layout/activity_apply_list_0".equals(tag)) {
          return new ActivityApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKS: {
        if ("layout/activity_banks_0".equals(tag)) {
          return new ActivityBanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banks is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLS: {
        if ("layout/activity_bills_0".equals(tag)) {
          return new ActivityBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANK: {
        if ("layout/activity_bind_bank_0".equals(tag)) {
          return new ActivityBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELTASK: {
        if ("layout/activity_cancel_task_0".equals(tag)) {
          return new ActivityCancelTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDETAIL: {
        if ("layout/activity_car_detail_0".equals(tag)) {
          return new ActivityCarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARRENTAL: {
        if ("layout/activity_car_rental_0".equals(tag)) {
          return new ActivityCarRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLDTRUCKLICENSE: {
        if ("layout/activity_cold_truck_license_0".equals(tag)) {
          return new ActivityColdTruckLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cold_truck_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONDRIVES: {
        if ("layout/activity_collection_drives_0".equals(tag)) {
          return new ActivityCollectionDrivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_drives is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTDETAIL: {
        if ("layout/activity_complaint_detail_0".equals(tag)) {
          return new ActivityComplaintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITEXPLAIN: {
        if ("layout/activity_deposit_explain_0".equals(tag)) {
          return new ActivityDepositExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERDETAIL: {
        if ("layout/activity_driver_detail_0".equals(tag)) {
          return new ActivityDriverDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITBANKINFORMATION: {
        if ("layout/activity_edit_bank_information_0".equals(tag)) {
          return new ActivityEditBankInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_bank_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATION: {
        if ("layout/activity_evaluation_0".equals(tag)) {
          return new ActivityEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINISHBILL: {
        if ("layout/activity_finish_bill_0".equals(tag)) {
          return new ActivityFinishBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finish_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSOURCE: {
        if ("layout/activity_good_source_0".equals(tag)) {
          return new ActivityGoodSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHIRECAR: {
        if ("layout/activity_hire_car_0".equals(tag)) {
          return new ActivityHireCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hire_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHIREDETAIL: {
        if ("layout/activity_hire_detail_0".equals(tag)) {
          return new ActivityHireDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hire_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOLICENSE: {
        if ("layout/activity_info_license_0".equals(tag)) {
          return new ActivityInfoLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCELICENSE: {
        if ("layout/activity_insurance_license_0".equals(tag)) {
          return new ActivityInsuranceLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBOOKS: {
        if ("layout/activity_my_books_0".equals(tag)) {
          return new ActivityMyBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_books is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARS: {
        if ("layout/activity_my_cars_0".equals(tag)) {
          return new ActivityMyCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cars is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGANIZATION: {
        if ("layout/activity_organization_0".equals(tag)) {
          return new ActivityOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization is invalid. Received: " + tag);
      }
      // activity_pay (29) and activity_pay_finish (30) are separate layouts with separate tags.
      // The case is chosen by layoutId, not by tag, so a root tagged
      // "layout/activity_pay_finish_0" arriving with layout 29 fails this check and throws rather
      // than moving on to case 30.
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYFINISH: {
        if ("layout/activity_pay_finish_0".equals(tag)) {
          return new ActivityPayFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEPAY: {
        if ("layout/activity_recharge_pay_0".equals(tag)) {
          return new ActivityRechargePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERBOOK: {
        if ("layout/activity_register_book_0".equals(tag)) {
          return new ActivityRegisterBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_book is invalid. Received: " + tag);
      }
      // register_book2 and register_book3 follow register_book with their own numbers, 33 and 34,
      // and their own tag strings. The digit in each name is part of the string that must match
      // exactly.
      case  LAYOUT_ACTIVITYREGISTERBOOK2: {
        if ("layout/activity_register_book2_0".equals(tag)) {
          return new ActivityRegisterBook2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_book2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERBOOK3: {
        if ("layout/activity_register_book3_0".equals(tag)) {
          return new ActivityRegisterBook3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_book3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOVEVEHICLE: {
        if ("layout/activity_remove_vehicle_0".equals(tag)) {
          return new ActivityRemoveVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remove_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADS: {
        if ("layout/activity_select_ads_0".equals(tag)) {
          return new ActivitySelectAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCOST: {
        if ("layout/activity_task_cost_0".equals(tag)) {
          return new ActivityTaskCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATIONDETAIL: {
        if ("layout/activity_violation_detail_0".equals(tag)) {
          return new ActivityViolationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATIONS: {
        if ("layout/activity_violations_0".equals(tag)) {
          return new ActivityViolationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITBILLPAY: {
        if ("layout/activity_wait_bill_pay_0".equals(tag)) {
          return new ActivityWaitBillPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_bill_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITPAY: {
        if ("layout/activity_wait_pay_0".equals(tag)) {
          return new ActivityWaitPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETDETAIL: {
        if ("layout/activity_wallet_detail_0".equals(tag)) {
          return new ActivityWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDEPOSIT: {
        if ("layout/activity_withdraw_deposit_0".equals(tag)) {
          return new ActivityWithdrawDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_deposit is invalid. Received: " + tag);
      }
      // Fragment layouts start at internal number 44. fragment_books through fragment_order_three
      // fall in this method because their numbers are 50 or below.
      case  LAYOUT_FRAGMENTBOOKS: {
        if ("layout/fragment_books_0".equals(tag)) {
          return new FragmentBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_books is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKSONE: {
        if ("layout/fragment_books_one_0".equals(tag)) {
          return new FragmentBooksOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_books_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCARS: {
        if ("layout/fragment_my_cars_0".equals(tag)) {
          return new FragmentMyCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cars is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSECOND: {
        if ("layout/fragment_order_second_0".equals(tag)) {
          return new FragmentOrderSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_second is invalid. Received: " + tag);
      }
      // Case 50 is the last number this method can receive, since 51 is sent to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTORDERTHREE: {
        if ("layout/fragment_order_three_0".equals(tag)) {
          return new FragmentOrderThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_three is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above. Null is returned here only for a number in this
    // group that has no case.
    return null;
  }

  /**
   * Handles internal numbers 51 to 76: the last two fragments, the item layouts and the partial
   * layouts. It uses the same exact tag comparison and the same IllegalArgumentException as
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      // First case of group 1, routed here because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSOURCE: {
        if ("layout/fragment_source_0".equals(tag)) {
          return new FragmentSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_source is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIOLATION: {
        if ("layout/fragment_violation_0".equals(tag)) {
          return new FragmentViolationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_violation is invalid. Received: " + tag);
      }
      // item_goods has internal number 53, so its case lives in this method alongside the other
      // item layouts.
      case  LAYOUT_ITEMGOODS: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDCAR: {
        if ("layout/layout_add_car_0".equals(tag)) {
          return new LayoutAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_car is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDRESSITEM: {
        if ("layout/layout_address_item_0".equals(tag)) {
          return new LayoutAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPLYITEM: {
        if ("layout/layout_apply_item_0".equals(tag)) {
          return new LayoutApplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_apply_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBILLDETAIL: {
        if ("layout/layout_bill_detail_0".equals(tag)) {
          return new LayoutBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBILLSITEM: {
        if ("layout/layout_bills_item_0".equals(tag)) {
          return new LayoutBillsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bills_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLDCHECKITEM: {
        if ("layout/layout_cold_check_item_0".equals(tag)) {
          return new LayoutColdCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cold_check_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOLLECTIONDRIVER: {
        if ("layout/layout_collection_driver_0".equals(tag)) {
          return new LayoutCollectionDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collection_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEVALUATIONITEM: {
        if ("layout/layout_evaluation_item_0".equals(tag)) {
          return new LayoutEvaluationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_evaluation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYCARITEM: {
        if ("layout/layout_my_car_item_0".equals(tag)) {
          return new LayoutMyCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWCHECKITEM: {
        if ("layout/layout_new_check_item_0".equals(tag)) {
          return new LayoutNewCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_check_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONEUPDATE: {
        if ("layout/layout_one_update_0".equals(tag)) {
          return new LayoutOneUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_update is invalid. Received: " + tag);
      }
      // Cases follow declaration order rather than numeric order, with 66 here and 67 next. The
      // order of cases in a switch does not affect which one matches.
      case  LAYOUT_LAYOUTORGANMSGITEM: {
        if ("layout/layout_organ_msg_item_0".equals(tag)) {
          return new LayoutOrganMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_organ_msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORGANIZATIONDRIVER: {
        if ("layout/layout_organization_driver_0".equals(tag)) {
          return new LayoutOrganizationDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_organization_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECHARGEITEM: {
        if ("layout/layout_recharge_item_0".equals(tag)) {
          return new LayoutRechargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recharge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGISTERBOOKITEM: {
        if ("layout/layout_register_book_item_0".equals(tag)) {
          return new LayoutRegisterBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register_book_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGISTERBOOKITEM1: {
        if ("layout/layout_register_book_item1_0".equals(tag)) {
          return new LayoutRegisterBookItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register_book_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTBANKS: {
        if ("layout/layout_select_banks_0".equals(tag)) {
          return new LayoutSelectBanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_banks is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTSTARTADDRESS: {
        if ("layout/layout_select_start_address_0".equals(tag)) {
          return new LayoutSelectStartAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_start_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTITEM: {
        if ("layout/layout_text_item_0".equals(tag)) {
          return new LayoutTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIOLATIONITEM: {
        if ("layout/layout_violation_item_0".equals(tag)) {
          return new LayoutViolationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_violation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTITEM: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      // Case 76, the highest number in the table: (76 - 1) / 50 = 1 routes it here.
      case  LAYOUT_SELECTITEM: {
        if ("layout/select_item_0".equals(tag)) {
          return new SelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item is invalid. Received: " + tag);
      }
    }
    // Reached for a number with no case. Numbers from 77 to 100 would also arrive here, since (n -
    // 1) / 50 is still 1 for them.
    return null;
  }

  /**
   * Holds binding variable names indexed by their numeric IDs, for use by convertBrIdToString. As
   * a static nested class it is initialized on the first access to sKeys, so the names are loaded
   * only when a conversion is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 123 matches IDs 0 to 122 below, with one name per ID and no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(123);

    static {
      // ID 0 holds "_all". IDs 1 to 122 follow the names in ASCII order, where uppercase letters
      // sort before lowercase, which is why "addTime" (3) comes before "address" (4).
      sKeys.put(0, "_all");
      sKeys.put(1, "addProofDescribe");
      sKeys.put(2, "addProofUrl");
      sKeys.put(3, "addTime");
      sKeys.put(4, "address");
      sKeys.put(5, "addressDetail");
      sKeys.put(6, "addressName");
      sKeys.put(7, "bankAccount");
      sKeys.put(8, "bankAddress");
      sKeys.put(9, "bankMobile");
      sKeys.put(10, "bankName");
      sKeys.put(11, "bill");
      sKeys.put(12, "brandType");
      sKeys.put(13, "businessLicenseImg");
      sKeys.put(14, "cancelType");
      sKeys.put(15, "carEquipment");
      sKeys.put(16, "carFirstImg");
      sKeys.put(17, "carHeadsImg");
      sKeys.put(18, "carInsideImg");
      sKeys.put(19, "carInsidetoImg");
      sKeys.put(20, "carSideImg");
      sKeys.put(21, "carTailImg");
      sKeys.put(22, "carriageWarmArea");
      sKeys.put(23, "city");
      sKeys.put(24, "cityName");
      sKeys.put(25, "coldMachineBrand");
      sKeys.put(26, "coldModelNo");
      sKeys.put(27, "coldType");
      sKeys.put(28, "companyCode");
      sKeys.put(29, "companyName");
      sKeys.put(30, "complaintId");
      sKeys.put(31, "congsignorAmount");
      sKeys.put(32, "corporate");
      sKeys.put(33, "countBean");
      sKeys.put(34, "countryName");
      sKeys.put(35, "createTime");
      sKeys.put(36, "customerAddress");
      sKeys.put(37, "describe");
      sKeys.put(38, "district");
      sKeys.put(39, "driver");
      sKeys.put(40, "driverAmount");
      sKeys.put(41, "driverBeanList");
      sKeys.put(42, "drivingLicenseImg");
      sKeys.put(43, "drivingLicenseImg2");
      sKeys.put(44, "email");
      sKeys.put(45, "endAddress");
      sKeys.put(46, "feedback");
      sKeys.put(47, "finishTime");
      sKeys.put(48, "idaddProofDescribe");
      sKeys.put(49, "insuranceBdate");
      sKeys.put(50, "insuranceBimg");
      sKeys.put(51, "insuranceCar");
      sKeys.put(52, "insuranceDeduction");
      sKeys.put(53, "insuranceDriverAmount");
      sKeys.put(54, "insuranceMdate");
      sKeys.put(55, "insuranceMimg");
      sKeys.put(56, "insuranceThirdAmount");
      sKeys.put(57, "insuranceType");
      sKeys.put(58, "inviteCount");
      sKeys.put(59, "involveFee");
      sKeys.put(60, "issueDate");
      sKeys.put(61, "item");
      sKeys.put(62, "joinCount");
      sKeys.put(63, "lineCustomerAddressEntities");
      sKeys.put(64, "linePlaceEntity");
      sKeys.put(65, "loadAndUnload");
      sKeys.put(66, "lowestTemperature");
      sKeys.put(67, "mobile");
      sKeys.put(68, "msg");
      sKeys.put(69, "name");
      sKeys.put(70, "nationalStandard");
      sKeys.put(71, "order");
      sKeys.put(72, "orderNumber");
      sKeys.put(73, "orderReleaseType");
      sKeys.put(74, "orderStatus");
      sKeys.put(75, "orderStatusName");
      sKeys.put(76, "orderTime");
      sKeys.put(77, "owner");
      sKeys.put(78, "payStatus");
      sKeys.put(79, "pickCityName");
      sKeys.put(80, "pickCountryName");
      sKeys.put(81, "pickProvinceName");
      sKeys.put(82, "plateColor");
      sKeys.put(83, "plateNo");
      sKeys.put(84, "plateType");
      sKeys.put(85, "processResult");
      sKeys.put(86, "processTime");
      sKeys.put(87, "proofType");
      sKeys.put(88, "province");
      sKeys.put(89, "provinceName");
      sKeys.put(90, "questionTypeName");
      sKeys.put(91, "recipient");
      sKeys.put(92, "recipientMobile");
      sKeys.put(93, "refrigeratorCarTexture");
      sKeys.put(94, "refrigeratorCarType");
      sKeys.put(95, "refrigeratorImg");
      sKeys.put(96, "registerDate");
      sKeys.put(97, "remark");
      sKeys.put(98, "result");
      sKeys.put(99, "returnResult");
      sKeys.put(100, "returnTime");
      sKeys.put(101, "roadType");
      sKeys.put(102, "sendCityName");
      sKeys.put(103, "sendCountryName");
      sKeys.put(104, "sendProvinceName");
      sKeys.put(105, "sideDoorNumber");
      sKeys.put(106, "sideDoorType");
      sKeys.put(107, "startAddress");
      sKeys.put(108, "statementType");
      sKeys.put(109, "status");
      sKeys.put(110, "statusName");
      sKeys.put(111, "supplierAddress");
      sKeys.put(112, "task");
      sKeys.put(113, "taxNumber");
      sKeys.put(114, "temperatureName");
      sKeys.put(115, "title");
      sKeys.put(116, "totalPrice");
      sKeys.put(117, "type");
      sKeys.put(118, "validYear");
      sKeys.put(119, "vehicleAuxiliary");
      sKeys.put(120, "vehicleType");
      sKeys.put(121, "viewMode");
      // Last ID is 122. Any larger value passed to convertBrIdToString returns null.
      sKeys.put(122, "viewModel");
    }
  }

  /**
   * Maps root-view tag strings back to R.layout IDs for getLayoutId. Like InnerBrLookup, it is
   * built on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity of 76 matches the number of tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key is the same string the dispatch methods compare against, so a tag accepted by
      // getDataBinder resolves here to the layout that carries it. This list and the switch cases
      // must therefore be changed together.
      sKeys.put("layout/activity_add_car_next_0", com.obvivo.net.R.layout.activity_add_car_next);
      sKeys.put("layout/activity_address_list_0", com.obvivo.net.R.layout.activity_address_list);
      sKeys.put("layout/activity_agent_0", com.obvivo.net.R.layout.activity_agent);
      sKeys.put("layout/activity_apply_list_0", com.obvivo.net.R.layout.activity_apply_list);
      sKeys.put("layout/activity_banks_0", com.obvivo.net.R.layout.activity_banks);
      sKeys.put("layout/activity_bills_0", com.obvivo.net.R.layout.activity_bills);
      sKeys.put("layout/activity_bind_bank_0", com.obvivo.net.R.layout.activity_bind_bank);
      sKeys.put("layout/activity_cancel_task_0", com.obvivo.net.R.layout.activity_cancel_task);
      sKeys.put("layout/activity_car_detail_0", com.obvivo.net.R.layout.activity_car_detail);
      sKeys.put("layout/activity_car_rental_0", com.obvivo.net.R.layout.activity_car_rental);
      sKeys.put("layout/activity_cold_truck_license_0", com.obvivo.net.R.layout.activity_cold_truck_license);
      sKeys.put("layout/activity_collection_drives_0", com.obvivo.net.R.layout.activity_collection_drives);
      sKeys.put("layout/activity_complaint_detail_0", com.obvivo.net.R.layout.activity_complaint_detail);
      sKeys.put("layout/activity_deposit_explain_0", com.obvivo.net.R.layout.activity_deposit_explain);
      sKeys.put("layout/activity_driver_detail_0", com.obvivo.net.R.layout.activity_driver_detail);
      sKeys.put("layout/activity_edit_address_0", com.obvivo.net.R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_bank_information_0", com.obvivo.net.R.layout.activity_edit_bank_information);
      sKeys.put("layout/activity_evaluation_0", com.obvivo.net.R.layout.activity_evaluation);
      sKeys.put("layout/activity_finish_bill_0", com.obvivo.net.R.layout.activity_finish_bill);
      sKeys.put("layout/activity_good_source_0", com.obvivo.net.R.layout.activity_good_source);
      sKeys.put("layout/activity_hire_car_0", com.obvivo.net.R.layout.activity_hire_car);
      sKeys.put("layout/activity_hire_detail_0", com.obvivo.net.R.layout.activity_hire_detail);
      sKeys.put("layout/activity_info_license_0", com.obvivo.net.R.layout.activity_info_license);
      sKeys.put("layout/activity_insurance_license_0", com.obvivo.net.R.layout.activity_insurance_license);
      sKeys.put("layout/activity_message_0", com.obvivo.net.R.layout.activity_message);
      sKeys.put("layout/activity_my_books_0", com.obvivo.net.R.layout.activity_my_books);
      sKeys.put("layout/activity_my_cars_0", com.obvivo.net.R.layout.activity_my_cars);
      sKeys.put("layout/activity_organization_0", com.obvivo.net.R.layout.activity_organization);
      sKeys.put("layout/activity_pay_0", com.obvivo.net.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_finish_0", com.obvivo.net.R.layout.activity_pay_finish);
      sKeys.put("layout/activity_recharge_pay_0", com.obvivo.net.R.layout.activity_recharge_pay);
      sKeys.put("layout/activity_register_book_0", com.obvivo.net.R.layout.activity_register_book);
      sKeys.put("layout/activity_register_book2_0", com.obvivo.net.R.layout.activity_register_book2);
      sKeys.put("layout/activity_register_book3_0", com.obvivo.net.R.layout.activity_register_book3);
      sKeys.put("layout/activity_remove_vehicle_0", com.obvivo.net.R.layout.activity_remove_vehicle);
      sKeys.put("layout/activity_select_ads_0", com.obvivo.net.R.layout.activity_select_ads);
      sKeys.put("layout/activity_task_cost_0", com.obvivo.net.R.layout.activity_task_cost);
      sKeys.put("layout/activity_violation_detail_0", com.obvivo.net.R.layout.activity_violation_detail);
      sKeys.put("layout/activity_violations_0", com.obvivo.net.R.layout.activity_violations);
      sKeys.put("layout/activity_wait_bill_pay_0", com.obvivo.net.R.layout.activity_wait_bill_pay);
      sKeys.put("layout/activity_wait_pay_0", com.obvivo.net.R.layout.activity_wait_pay);
      sKeys.put("layout/activity_wallet_detail_0", com.obvivo.net.R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_withdraw_deposit_0", com.obvivo.net.R.layout.activity_withdraw_deposit);
      sKeys.put("layout/fragment_books_0", com.obvivo.net.R.layout.fragment_books);
      sKeys.put("layout/fragment_books_one_0", com.obvivo.net.R.layout.fragment_books_one);
      sKeys.put("layout/fragment_home_0", com.obvivo.net.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_cars_0", com.obvivo.net.R.layout.fragment_my_cars);
      sKeys.put("layout/fragment_order_0", com.obvivo.net.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_second_0", com.obvivo.net.R.layout.fragment_order_second);
      sKeys.put("layout/fragment_order_three_0", com.obvivo.net.R.layout.fragment_order_three);
      sKeys.put("layout/fragment_source_0", com.obvivo.net.R.layout.fragment_source);
      sKeys.put("layout/fragment_violation_0", com.obvivo.net.R.layout.fragment_violation);
      sKeys.put("layout/item_goods_0", com.obvivo.net.R.layout.item_goods);
      sKeys.put("layout/item_order_0", com.obvivo.net.R.layout.item_order);
      sKeys.put("layout/layout_add_car_0", com.obvivo.net.R.layout.layout_add_car);
      sKeys.put("layout/layout_address_item_0", com.obvivo.net.R.layout.layout_address_item);
      sKeys.put("layout/layout_apply_item_0", com.obvivo.net.R.layout.layout_apply_item);
      sKeys.put("layout/layout_bill_detail_0", com.obvivo.net.R.layout.layout_bill_detail);
      sKeys.put("layout/layout_bills_item_0", com.obvivo.net.R.layout.layout_bills_item);
      sKeys.put("layout/layout_cold_check_item_0", com.obvivo.net.R.layout.layout_cold_check_item);
      sKeys.put("layout/layout_collection_driver_0", com.obvivo.net.R.layout.layout_collection_driver);
      sKeys.put("layout/layout_evaluation_item_0", com.obvivo.net.R.layout.layout_evaluation_item);
      sKeys.put("layout/layout_my_car_item_0", com.obvivo.net.R.layout.layout_my_car_item);
      sKeys.put("layout/layout_new_check_item_0", com.obvivo.net.R.layout.layout_new_check_item);
      sKeys.put("layout/layout_one_update_0", com.obvivo.net.R.layout.layout_one_update);
      sKeys.put("layout/layout_organ_msg_item_0", com.obvivo.net.R.layout.layout_organ_msg_item);
      sKeys.put("layout/layout_organization_driver_0", com.obvivo.net.R.layout.layout_organization_driver);
      sKeys.put("layout/layout_recharge_item_0", com.obvivo.net.R.layout.layout_recharge_item);
      sKeys.put("layout/layout_register_book_item_0", com.obvivo.net.R.layout.layout_register_book_item);
      sKeys.put("layout/layout_register_book_item1_0", com.obvivo.net.R.layout.layout_register_book_item1);
      sKeys.put("layout/layout_select_banks_0", com.obvivo.net.R.layout.layout_select_banks);
      sKeys.put("layout/layout_select_start_address_0", com.obvivo.net.R.layout.layout_select_start_address);
      sKeys.put("layout/layout_text_item_0", com.obvivo.net.R.layout.layout_text_item);
      sKeys.put("layout/layout_violation_item_0", com.obvivo.net.R.layout.layout_violation_item);
      sKeys.put("layout/order_list_item_0", com.obvivo.net.R.layout.order_list_item);
      // Last of the 76 tags. Keys are unique strings, and a repeated put would replace the earlier
      // ID instead of adding an entry.
      sKeys.put("layout/select_item_0", com.obvivo.net.R.layout.select_item);
    }
  }
}
