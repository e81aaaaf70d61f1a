// Stand-in for ARouter (com.alibaba:arouter-api): the served library finds its routes by scanning
// the APK's dex files for generated root classes that this app does not have, so it never matches a
// route here. This stand-in holds only what the app's code and its route tables use.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

/**
 * A path and the extras to hand to the page it leads to. Built by ARouter.build(path).
 */
public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Postcard withIntegerArrayList(String key, ArrayList<Integer> value) {
        extras.putIntegerArrayList(key, value);
        return this;
    }

    /**
     * Starts the activity of this path, or returns a new instance of its fragment. Returns null for
     * an activity and for a path with no route.
     */
    public Object navigation() {
        return ARouter.getInstance().navigation(null, this, -1);
    }

    /**
     * Starts the activity of this path from the given activity for a result with requestCode. A
     * null activity starts it from the application instead, with no result.
     */
    public void navigation(Activity activity, int requestCode) {
        ARouter.getInstance().navigation(activity, this, requestCode);
    }
}
