package com.norrodex.common.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * Small confirmation dialogs.
 */
public class DialogUitl {

    /**
     * Shows content with a cancel and a confirm button. Confirm closes the dialog and hands it to
     * the callback with the content shown; cancel only closes it.
     */
    public static void showSimpleDialog(Context context, String content, SimpleCallback callback) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> callback.onConfirmClick((Dialog) d, content))
                .create();
        dialog.show();
    }

    public interface SimpleCallback {
        void onConfirmClick(Dialog dialog, String content);
    }
}
