/*
 * Stand-in for JPush's JPushInterface (cn.jpush.android.api). The real Android client is not
 * served on Maven Central and needs its native core and JPush's servers. This keeps what the app's
 * calls imply: whether it was initialised, the debug flag, whether push is stopped, and the alias.
 * The sequence numbers only tag results for a receiver the app does not have.
 */
package cn.jpush.android.api;

import android.content.Context;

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
