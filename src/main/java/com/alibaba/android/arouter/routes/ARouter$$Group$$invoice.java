/*
 * Registers the "invoice" group's six activity routes into the given map. Each is keyed by its
 * mixed-case path and stores the lowercased path in its RouteMeta, with a null parameter map,
 * priority -1 and extra Integer.MIN_VALUE. It holds no state and only writes map entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrodex.invoice.GeneralTicketActivity;
import com.norrodex.invoice.InformationLicenceActivity;
import com.norrodex.invoice.InvoiceActivity;
import com.norrodex.invoice.InvoiceNextActivity;
import com.norrodex.invoice.InvoiceSuccessActivity;
import com.norrodex.invoice.MakeInvoiceActivity;

import java.util.Map;

public class ARouter$$Group$$invoice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/invoice/GeneralActivity", RouteMeta.build(RouteType.ACTIVITY, GeneralTicketActivity.class, "/invoice/generalactivity", "invoice", null, -1, Integer.MIN_VALUE));
    atlas.put("/invoice/InvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceActivity.class, "/invoice/invoiceactivity", "invoice", null, -1, Integer.MIN_VALUE));
    // The key LicenseActivity resolves to InformationLicenceActivity, and GeneralActivity above
    // resolves to GeneralTicketActivity, so key names are not derived from class names.
    atlas.put("/invoice/LicenseActivity", RouteMeta.build(RouteType.ACTIVITY, InformationLicenceActivity.class, "/invoice/licenseactivity", "invoice", null, -1, Integer.MIN_VALUE));
    atlas.put("/invoice/MakeInvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, MakeInvoiceActivity.class, "/invoice/makeinvoiceactivity", "invoice", null, -1, Integer.MIN_VALUE));
    // The MakeInvoiceActivity, MakeInvoiceActivityNext and MakeInvoiceSuccessActivity keys map to
    // MakeInvoiceActivity, InvoiceNextActivity and InvoiceSuccessActivity in turn. As separate map
    // keys, they never overwrite one another.
    atlas.put("/invoice/MakeInvoiceActivityNext", RouteMeta.build(RouteType.ACTIVITY, InvoiceNextActivity.class, "/invoice/makeinvoiceactivitynext", "invoice", null, -1, Integer.MIN_VALUE));
    atlas.put("/invoice/MakeInvoiceSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceSuccessActivity.class, "/invoice/makeinvoicesuccessactivity", "invoice", null, -1, Integer.MIN_VALUE));
  }
}
