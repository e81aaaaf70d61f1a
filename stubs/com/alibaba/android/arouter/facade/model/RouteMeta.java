// Stand-in for ARouter (com.alibaba:arouter-api): the served library finds its routes by scanning
// the APK's dex files for generated root classes that this app does not have, so it never matches a
// route here. This stand-in holds only what the app's code and its route tables use.
package com.alibaba.android.arouter.facade.model;

import com.alibaba.android.arouter.facade.enums.RouteType;

import java.util.Map;

/**
 * One entry of a route table: what kind of page a path leads to and its class.
 */
public class RouteMeta {
    private final RouteType type;
    private final Class<?> destination;

    private RouteMeta(RouteType type, Class<?> destination) {
        this.type = type;
        this.destination = destination;
    }

    /**
     * The route tables pass the lower-case path, the group, no parameter types, priority -1 and
     * extra Integer.MIN_VALUE on every entry; only the type and the destination are used.
     */
    public static RouteMeta build(RouteType type, Class<?> destination, String path, String group,
                                  Map<String, Integer> paramsType, int priority, int extra) {
        return new RouteMeta(type, destination);
    }

    public RouteType getType() {
        return type;
    }

    public Class<?> getDestination() {
        return destination;
    }
}
