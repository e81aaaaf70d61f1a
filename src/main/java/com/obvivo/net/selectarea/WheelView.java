package com.obvivo.net.selectarea;

import android.content.Context;
import android.util.AttributeSet;

import com.norrodex.common.utils.selectarea.WheelVw;

/**
 * The wheel of the app's pickers; see WheelVw.
 */
public class WheelView extends WheelVw {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
