// Stand-in for ARouter (com.alibaba:arouter-api): the served library finds its routes by scanning
// the APK's dex files for generated root classes that this app does not have, so it never matches a
// route here. This stand-in holds only what the app's code and its route tables use.
package com.alibaba.android.arouter.facade.enums;

/**
 * What a route leads to: an activity to start or a fragment to create.
 */
public enum RouteType {
    ACTIVITY,
    FRAGMENT
}
