package com.norrodex.common.utils;

import android.content.res.Resources;

/**
 * Density-independent pixels to pixels, at the screen's density.
 */
public class DpUtil {

    public static int dp2px(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
