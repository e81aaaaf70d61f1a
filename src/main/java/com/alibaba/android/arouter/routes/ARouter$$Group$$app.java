/*
 * Fills a caller-supplied map with route entries for the "app" group, one put per destination
 * screen, so the routing library can resolve a path string to an activity or fragment class. Each
 * key is the route path in mixed case, while the path stored inside the RouteMeta is the same text
 * lowercased, so the two differ in case. No state is kept between calls: loadInto only writes into
 * the map it is given. Since every key is distinct, calling it again just replaces each entry with
 * an equal one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obvivo.net.AddressListActivity;
import com.obvivo.net.ColdTruckLicenseActivity;
import com.obvivo.net.ComplaintDetailActivity;
import com.obvivo.net.DriverDetailActivity;
import com.obvivo.net.EditAddressActivity;
import com.obvivo.net.InfoLicenseActivity;
import com.obvivo.net.InsuranceLicenseActivity;
import com.obvivo.net.MainActivityNew;
import com.obvivo.net.OrderDetailActivity;
import com.obvivo.net.PayActivity;
import com.obvivo.net.RegisterBookActivity;
import com.obvivo.net.RegisterBookActivity2;
import com.obvivo.net.RegisterBookActivity3;
import com.obvivo.net.ViolationDetailActivity;
import com.obvivo.net.WayLicenseActivity;
import com.obvivo.net.fragment.OrderThreeFragment;
import com.obvivo.net.fragment.ViolationFragment;
import com.obvivo.net.organization.ApplyListActivity;

import java.util.Map;

/**
 * Every entry names "app" as its group, which matches the "/app/" prefix of each key.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments run type, destination class, stored path, group, parameter map, priority and
    // extra. Here the parameter map is null, and priority -1 and extra Integer.MIN_VALUE repeat on
    // every entry, so entries differ only in type, class and path.
    atlas.put("/app/APP_WAY_LICENSE", RouteMeta.build(RouteType.ACTIVITY, WayLicenseActivity.class, "/app/app_way_license", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ApplyList", RouteMeta.build(RouteType.ACTIVITY, ApplyListActivity.class, "/app/applylist", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/COLD_INFO_LICENSE", RouteMeta.build(RouteType.ACTIVITY, InfoLicenseActivity.class, "/app/cold_info_license", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/COLD_INSURANCE_LICENSE", RouteMeta.build(RouteType.ACTIVITY, InsuranceLicenseActivity.class, "/app/cold_insurance_license", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/COLD_TRUCK_LICENSE", RouteMeta.build(RouteType.ACTIVITY, ColdTruckLicenseActivity.class, "/app/cold_truck_license", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ComplaintDetail", RouteMeta.build(RouteType.ACTIVITY, ComplaintDetailActivity.class, "/app/complaintdetail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivityNew.class, "/app/main", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/OrderDetail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/app/orderdetail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ViolationDetail", RouteMeta.build(RouteType.ACTIVITY, ViolationDetailActivity.class, "/app/violationdetail", "app", null, -1, Integer.MIN_VALUE));
    // This is one of only two FRAGMENT entries in this group. The key says ViolationsFragment
    // while the class is ViolationFragment, so callers must use the key text exactly.
    atlas.put("/app/ViolationsFragment", RouteMeta.build(RouteType.FRAGMENT, ViolationFragment.class, "/app/violationsfragment", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/addressList", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/app/addresslist", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/driverDetail", RouteMeta.build(RouteType.ACTIVITY, DriverDetailActivity.class, "/app/driverdetail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/editAds", RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity.class, "/app/editads", "app", null, -1, Integer.MIN_VALUE));
    // The key orderList resolves to OrderThreeFragment, so the route name does not follow the
    // class name.
    atlas.put("/app/orderList", RouteMeta.build(RouteType.FRAGMENT, OrderThreeFragment.class, "/app/orderlist", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/app/pay", "app", null, -1, Integer.MIN_VALUE));
    // The three register-book routes differ only by a trailing digit. For example,
    // "/app/registerBooks2" is stored as "/app/registerbooks2" and points at
    // RegisterBookActivity2.
    atlas.put("/app/registerBooks", RouteMeta.build(RouteType.ACTIVITY, RegisterBookActivity.class, "/app/registerbooks", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/registerBooks2", RouteMeta.build(RouteType.ACTIVITY, RegisterBookActivity2.class, "/app/registerbooks2", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/registerBooks3", RouteMeta.build(RouteType.ACTIVITY, RegisterBookActivity3.class, "/app/registerbooks3", "app", null, -1, Integer.MIN_VALUE));
  }
}
