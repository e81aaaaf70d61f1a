// Stand-in for ARouter (com.alibaba:arouter-api): the served library finds its routes by scanning
// the APK's dex files for generated root classes that this app does not have, so it never matches a
// route here. This stand-in holds only what the app's code and its route tables use.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

/**
 * A route table for one group, the first segment of a path. Its implementation is named
 * com.alibaba.android.arouter.routes.ARouter$$Group$$&lt;group&gt; and is loaded by ARouter the first
 * time a path of that group is built.
 */
public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
