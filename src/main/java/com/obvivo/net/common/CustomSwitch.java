package com.obvivo.net.common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The on/off switch of the order form; see the common CustomSwitch.
 */
public class CustomSwitch extends com.norrodex.common.utils.CustomSwitch {

    public CustomSwitch(Context context) {
        super(context);
    }

    public CustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
