/*
 * Stand-in for JPush's JPushInterface (cn.jpush.android.api). The real Android client is not
 * served on Maven Central and needs its native core and JPush's servers. This keeps what the app's
 * calls imply: whether it was initialised, the debug flag, whether push is stopped, and the alias.
 * The sequence numbers only tag results for a receiver the app does not have. init starts the
 * app's JCommonService, found by the action JPush's core binds it with.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public class JPushInterface {

    private static boolean debugMode;
    private static boolean initialized;
    private static boolean stopped;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
        Intent service = new Intent("cn.jiguang.user.service.action").setPackage(context.getPackageName());
        ResolveInfo found = context.getPackageManager().resolveService(service, 0);
        if (found != null) {
            context.startService(service.setClassName(found.serviceInfo.packageName, found.serviceInfo.name));
        }
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }
}
