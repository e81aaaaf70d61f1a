/*
 * Stand-in for 7moor's ToastUtils (com.m7.imkfsdk.utils), which the app also uses for its own
 * messages. The real SDK is not on Maven Central. showShort shows a short Android toast.
 */
package com.m7.imkfsdk.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
