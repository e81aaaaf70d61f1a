/*
 * Registers the service group's six activity routes in the map it is given, so a router can find
 * each screen class by its path. loadInto only puts entries and keeps no state of its own. Calling
 * it again puts the same six keys with entries built the same way.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.baidu.service.FeedBackDetailActivity;
import com.baidu.service.FeedbackRecordActivity;
import com.baidu.service.ProblemFeedbackActivity;
import com.baidu.service.ProgressActivity;
import com.baidu.service.SelectOrderActivity;
import com.baidu.service.ServiceActivity;

import java.util.Map;

/**
 * Holds the routes of the "service" group (the customer-service centre). Every key starts with
 * "/service/" and every entry names the group "service".
 */
public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups in the map match the mixed-case key exactly, while the path stored inside the entry
    // is lower-case. No parameter types are registered (null), so each screen reads its own extras
    // from the intent.
    atlas.put("/service/FeedBackDetail", RouteMeta.build(RouteType.ACTIVITY, FeedBackDetailActivity.class, "/service/feedbackdetail", "service", null, -1, Integer.MIN_VALUE));
    atlas.put("/service/FeedbackRecord", RouteMeta.build(RouteType.ACTIVITY, FeedbackRecordActivity.class, "/service/feedbackrecord", "service", null, -1, Integer.MIN_VALUE));
    atlas.put("/service/ProblemFeedback", RouteMeta.build(RouteType.ACTIVITY, ProblemFeedbackActivity.class, "/service/problemfeedback", "service", null, -1, Integer.MIN_VALUE));
    atlas.put("/service/Progress", RouteMeta.build(RouteType.ACTIVITY, ProgressActivity.class, "/service/progress", "service", null, -1, Integer.MIN_VALUE));
    atlas.put("/service/SelectOrder", RouteMeta.build(RouteType.ACTIVITY, SelectOrderActivity.class, "/service/selectorder", "service", null, -1, Integer.MIN_VALUE));
    atlas.put("/service/ServiceActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceActivity.class, "/service/serviceactivity", "service", null, -1, Integer.MIN_VALUE));
  }
}
