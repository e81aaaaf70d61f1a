/*
 * Picks which generated binding class to build for an inflated view of one of thirteen layouts. It
 * also gives two reverse lookups: from tag text to layout resource id, and from a property id to
 * its name. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then equal the exact layout/<name>_0 string
 * before the matching BindingImpl is constructed. Layouts it does not know give null or 0 instead
 * of an error, and collectDependencies lists the mappers for the other modules. All lookup tables
 * are static, filled once when their class is initialized and only read afterwards.
 */
package com.baidu.service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.service.databinding.ActivityFeedbackDetailBindingImpl;
import com.baidu.service.databinding.ActivityFeedbackRecordBindingImpl;
import com.baidu.service.databinding.ActivityProblemFeedbackBindingImpl;
import com.baidu.service.databinding.ActivityProgressBindingImpl;
import com.baidu.service.databinding.ActivitySelectOrderServiceBindingImpl;
import com.baidu.service.databinding.ActivitySelectOrdersBindingImpl;
import com.baidu.service.databinding.ActivityServiceBindingImpl;
import com.baidu.service.databinding.ActivityShowPictureBindingImpl;
import com.baidu.service.databinding.LayoutFeebacksItemBindingImpl;
import com.baidu.service.databinding.LayoutImgesItemBindingImpl;
import com.baidu.service.databinding.LayoutMoreUpdateBindingImpl;
import com.baidu.service.databinding.LayoutSelectItemBindingImpl;
import com.baidu.service.databinding.LayoutSelectOrderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0 can mean "not one of these layouts", since
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 2;

  private static final int LAYOUT_ACTIVITYPROBLEMFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYPROGRESS = 4;

  /**
   * Local numbers follow layout name order, not declaration order: activity_select_order_service
   * (5) sorts before activity_select_orders (6) because '_' (95) comes before 's' (115).
   */
  private static final int LAYOUT_ACTIVITYSELECTORDERS = 6;

  private static final int LAYOUT_ACTIVITYSELECTORDERSERVICE = 5;

  private static final int LAYOUT_ACTIVITYSERVICE = 7;

  private static final int LAYOUT_ACTIVITYSHOWPICTURE = 8;

  private static final int LAYOUT_LAYOUTFEEBACKSITEM = 9;

  private static final int LAYOUT_LAYOUTIMGESITEM = 10;

  private static final int LAYOUT_LAYOUTMOREUPDATE = 11;

  private static final int LAYOUT_LAYOUTSELECTITEM = 12;

  private static final int LAYOUT_LAYOUTSELECTORDERITEM = 13;

  /**
   * Keyed by layout resource id, valued by local number; the initial capacity of 13 equals the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_feedback, LAYOUT_ACTIVITYPROBLEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress, LAYOUT_ACTIVITYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_order_service, LAYOUT_ACTIVITYSELECTORDERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_orders, LAYOUT_ACTIVITYSELECTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_picture, LAYOUT_ACTIVITYSHOWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feebacks_item, LAYOUT_LAYOUTFEEBACKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_imges_item, LAYOUT_LAYOUTIMGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_update, LAYOUT_LAYOUTMOREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_item, LAYOUT_LAYOUTSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_order_item, LAYOUT_LAYOUTSELECTORDERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table gives 0, which skips the tag check and the switch and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view has no tag fails with
      // RuntimeException whichever case would apply.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag of its own layout with the _0 suffix. Any other tag, such
      // as the tag of a different layout, throws IllegalArgumentException quoting the received
      // value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if ("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEMFEEDBACK: {
          if ("layout/activity_problem_feedback_0".equals(tag)) {
            return new ActivityProblemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRESS: {
          if ("layout/activity_progress_0".equals(tag)) {
            return new ActivityProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTORDERSERVICE: {
          if ("layout/activity_select_order_service_0".equals(tag)) {
            return new ActivitySelectOrderServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_order_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTORDERS: {
          if ("layout/activity_select_orders_0".equals(tag)) {
            return new ActivitySelectOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICE: {
          if ("layout/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWPICTURE: {
          if ("layout/activity_show_picture_0".equals(tag)) {
            return new ActivityShowPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEBACKSITEM: {
          if ("layout/layout_feebacks_item_0".equals(tag)) {
            return new LayoutFeebacksItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feebacks_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGESITEM: {
          if ("layout/layout_imges_item_0".equals(tag)) {
            return new LayoutImgesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_imges_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOREUPDATE: {
          if ("layout/layout_more_update_0".equals(tag)) {
            return new LayoutMoreUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_update is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTITEM: {
          if ("layout/layout_select_item_0".equals(tag)) {
            return new LayoutSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTORDERITEM: {
          if ("layout/layout_select_order_item_0".equals(tag)) {
            return new LayoutSelectOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_order_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws; otherwise
      // every path of this method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps a full tag such as
   * layout/activity_service_0 to its layout resource id through InnerLayoutIdLookup. A null tag,
   * or one not in the table, returns 0, the same "unknown" value used by the local layout numbers.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer, so the null test must come before unboxing; unboxing a missing entry
    // directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, which covers ids 0 through 48.
   * SparseArray.get yields null for any other id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element list on every call: one mapper from the androidx data binding base
   * adapters and one from the common module package named in the call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrodex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is built only when that class is first used,
   * which here is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 49 matches the keys 0 to 48 put below. These keys number a subset of BR's names in
     * alphabetical order on their own and do not equal BR's values: bankAccount is 4 here but 7 in
     * BR, and viewModel is 48 here but 122 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addProofDescribe");
      sKeys.put(2, "addProofUrl");
      sKeys.put(3, "addTime");
      sKeys.put(4, "bankAccount");
      sKeys.put(5, "bankAddress");
      sKeys.put(6, "bankMobile");
      sKeys.put(7, "bankName");
      sKeys.put(8, "complaintId");
      sKeys.put(9, "congsignorAmount");
      sKeys.put(10, "createTime");
      sKeys.put(11, "customerAddress");
      sKeys.put(12, "describe");
      sKeys.put(13, "driverAmount");
      sKeys.put(14, "email");
      sKeys.put(15, "endAddress");
      sKeys.put(16, "feedback");
      sKeys.put(17, "finishTime");
      sKeys.put(18, "idaddProofDescribe");
      sKeys.put(19, "involveFee");
      sKeys.put(20, "lineCustomerAddressEntities");
      sKeys.put(21, "linePlaceEntity");
      sKeys.put(22, "loadAndUnload");
      sKeys.put(23, "orderNumber");
      sKeys.put(24, "orderReleaseType");
      sKeys.put(25, "orderStatus");
      sKeys.put(26, "orderStatusName");
      sKeys.put(27, "orderTime");
      sKeys.put(28, "payStatus");
      sKeys.put(29, "pickCityName");
      sKeys.put(30, "pickCountryName");
      sKeys.put(31, "pickProvinceName");
      sKeys.put(32, "processResult");
      sKeys.put(33, "processTime");
      sKeys.put(34, "proofType");
      sKeys.put(35, "questionTypeName");
      sKeys.put(36, "result");
      sKeys.put(37, "returnResult");
      sKeys.put(38, "returnTime");
      sKeys.put(39, "sendCityName");
      sKeys.put(40, "sendCountryName");
      sKeys.put(41, "sendProvinceName");
      sKeys.put(42, "startAddress");
      sKeys.put(43, "status");
      sKeys.put(44, "statusName");
      sKeys.put(45, "supplierAddress");
      sKeys.put(46, "taxNumber");
      sKeys.put(47, "title");
      sKeys.put(48, "viewModel");
    }
  }

  /**
   * Inverse of the tag strings tested in getDataBinder: it maps each tag to its layout resource
   * id. Like InnerBrLookup, it is filled on first use, here by the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 13 equals the thirteen distinct tag keys put below, so no put replaces another
     * entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_problem_feedback_0", R.layout.activity_problem_feedback);
      sKeys.put("layout/activity_progress_0", R.layout.activity_progress);
      sKeys.put("layout/activity_select_order_service_0", R.layout.activity_select_order_service);
      sKeys.put("layout/activity_select_orders_0", R.layout.activity_select_orders);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_show_picture_0", R.layout.activity_show_picture);
      sKeys.put("layout/layout_feebacks_item_0", R.layout.layout_feebacks_item);
      sKeys.put("layout/layout_imges_item_0", R.layout.layout_imges_item);
      sKeys.put("layout/layout_more_update_0", R.layout.layout_more_update);
      sKeys.put("layout/layout_select_item_0", R.layout.layout_select_item);
      sKeys.put("layout/layout_select_order_item_0", R.layout.layout_select_order_item);
    }
  }
}
