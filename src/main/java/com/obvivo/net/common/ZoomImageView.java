package com.obvivo.net.common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The zoomable full-screen picture of the photo screens; see the common ZoomImageView.
 */
public class ZoomImageView extends com.norrodex.common.utils.ZoomImageView {

    public ZoomImageView(Context context) {
        super(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
