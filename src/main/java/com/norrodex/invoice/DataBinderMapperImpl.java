/*
 * Connects this module's layout resources to their binding classes, for androidx data binding.
 * getDataBinder turns a layout resource id into a local number from 1 to 7 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout before
 * building the matching binding. getLayoutId does the reverse, from a tag string to the resource
 * id, and convertBrIdToString turns property ids into names. collectDependencies supplies two
 * further mappers for layouts and ids outside this module. The lookup tables are static, filled
 * once at class initialization, and only read afterwards.
 */
package com.norrodex.invoice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrodex.invoice.databinding.ActivityGeneralTicketBindingImpl;
import com.norrodex.invoice.databinding.ActivityInformationLisenceBindingImpl;
import com.norrodex.invoice.databinding.ActivityInvoiceBindingImpl;
import com.norrodex.invoice.databinding.ActivityInvoiceNextBindingImpl;
import com.norrodex.invoice.databinding.ActivityInvoiceSuccessBindingImpl;
import com.norrodex.invoice.databinding.ActivityMakeInvoiceBindingImpl;
import com.norrodex.invoice.databinding.LayoutGeneralItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, which SparseIntArray.get returns for a key it lacks, can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYGENERALTICKET = 1;

  private static final int LAYOUT_ACTIVITYINFORMATIONLISENCE = 2;

  private static final int LAYOUT_ACTIVITYINVOICE = 3;

  private static final int LAYOUT_ACTIVITYINVOICENEXT = 4;

  private static final int LAYOUT_ACTIVITYINVOICESUCCESS = 5;

  private static final int LAYOUT_ACTIVITYMAKEINVOICE = 6;

  private static final int LAYOUT_LAYOUTGENERALITEM = 7;

  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 7. The capacity of 7
   * matches the seven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrodex.invoice.R.layout.activity_general_ticket, LAYOUT_ACTIVITYGENERALTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrodex.invoice.R.layout.activity_information_lisence, LAYOUT_ACTIVITYINFORMATIONLISENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrodex.invoice.R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrodex.invoice.R.layout.activity_invoice_next, LAYOUT_ACTIVITYINVOICENEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrodex.invoice.R.layout.activity_invoice_success, LAYOUT_ACTIVITYINVOICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrodex.invoice.R.layout.activity_make_invoice, LAYOUT_ACTIVITYMAKEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrodex.invoice.R.layout.layout_general_item, LAYOUT_LAYOUTGENERALITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an unknown layoutId yields 0, so the block is skipped and the method returns
    // null. R.layout.activity_invoice yields 3 and reaches the activity_invoice case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must hold the layout path with a "_0" suffix. The same strings are the
      // keys of InnerLayoutIdLookup, so tag and layout id point to each other.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here before any case is checked. A non-null tag that matches nothing
        // throws IllegalArgumentException instead, naming the layout and the tag received.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGENERALTICKET: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast, and a tag that is not a String never matches.
          if("layout/activity_general_ticket_0".equals(tag)) {
            return new ActivityGeneralTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONLISENCE: {
          if("layout/activity_information_lisence_0".equals(tag)) {
            return new ActivityInformationLisenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_lisence is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICE: {
          if("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICENEXT: {
          if("layout/activity_invoice_next_0".equals(tag)) {
            return new ActivityInvoiceNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICESUCCESS: {
          if("layout/activity_invoice_success_0".equals(tag)) {
            return new ActivityInvoiceSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEINVOICE: {
          if("layout/activity_make_invoice_0".equals(tag)) {
            return new ActivityMakeInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGENERALITEM: {
          if("layout/layout_general_item_0".equals(tag)) {
            return new LayoutGeneralItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_general_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from the lookup, since every case in the switch either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is read only when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout this overload still returns null once the
      // tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 early for a null tag. 0 is also the result for an unknown tag, because tmpVal is
    // then null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 21 or a negative id yields null, 0
    // yields "_all", and 14 yields "province".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the mappers of the library's base adapters and of com.norrodex.common, so layouts and
    // property ids from those modules can also be resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new list and new mapper instances are built on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrodex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps int ids 0 to 20 to property names. The capacity of 21 matches the entries, and as a
   * nested static class it is initialized only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bankAccount");
      sKeys.put(3, "bankAddress");
      sKeys.put(4, "bankMobile");
      sKeys.put(5, "bankName");
      sKeys.put(6, "bill");
      sKeys.put(7, "businessLicenseImg");
      sKeys.put(8, "city");
      sKeys.put(9, "companyCode");
      sKeys.put(10, "companyName");
      sKeys.put(11, "corporate");
      sKeys.put(12, "district");
      sKeys.put(13, "email");
      sKeys.put(14, "province");
      sKeys.put(15, "recipient");
      sKeys.put(16, "recipientMobile");
      sKeys.put(17, "taxNumber");
      sKeys.put(18, "title");
      sKeys.put(19, "totalPrice");
      sKeys.put(20, "viewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the inverse of the tag checks in getDataBinder.
   * getLayoutId is the only reader, and the map is filled the first time it does so.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_general_ticket_0", com.norrodex.invoice.R.layout.activity_general_ticket);
      sKeys.put("layout/activity_information_lisence_0", com.norrodex.invoice.R.layout.activity_information_lisence);
      sKeys.put("layout/activity_invoice_0", com.norrodex.invoice.R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_next_0", com.norrodex.invoice.R.layout.activity_invoice_next);
      sKeys.put("layout/activity_invoice_success_0", com.norrodex.invoice.R.layout.activity_invoice_success);
      sKeys.put("layout/activity_make_invoice_0", com.norrodex.invoice.R.layout.activity_make_invoice);
      sKeys.put("layout/layout_general_item_0", com.norrodex.invoice.R.layout.layout_general_item);
    }
  }
}
