package com.obvivo.net.common;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The size of the screen a context is shown on.
 */
public class ScreenUtils {
    private final DisplayMetrics metrics;

    private ScreenUtils(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static ScreenUtils init(Context context) {
        return new ScreenUtils(context);
    }

    /** The height in pixels. */
    public int getScreenHeight() {
        return metrics.heightPixels;
    }
}
