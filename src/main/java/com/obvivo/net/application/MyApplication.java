package com.obvivo.net.application;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import com.norrodex.common.utils.SpUtil;

/**
 * Keeps the application context and the screen size for the code that has no other context, and
 * opens the stored session. The SDKs are started by Guide_Page once the privacy terms are agreed.
 */
public class MyApplication extends Application {
    private static Context context;
    public static int width;
    public static int height;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        SpUtil.init(this);
    }

    public static Context getContext() {
        return context;
    }
}
