/*
 * Works as a launch screen that waits one second and then routes the user. If the stored "tokenS"
 * value equals the empty string, it shows a privacy dialog. Accepting the dialog starts the
 * routing, push and messaging libraries and opens LoginActivity; declining only closes the screen.
 * Any other stored value starts the same libraries at once and opens MainActivityNew. Both paths
 * go through a main-thread Handler, whose pending messages are dropped in onDestroy().
 */
package com.obvivo.net;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;
import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.common.CommonAppConfig;
import com.obvivo.net.common.MyDialog;

import io.rong.imkit.RongIM;

public class Guide_Page extends AppCompatActivity {
    private static final int SWITCH_MAINACTIVITY = 1000;
    private static final int SWITCH_GUIDACTIVITY = 1001;

    /**
     * Bound to the main looper, so dialogs and activity starts in handleMessage() run on the UI
     * thread.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SWITCH_MAINACTIVITY:
                    // ARouter.init is called with the application, after its log and debug
                    // switches are set.
                    ARouter.openLog();
                    ARouter.openDebug();
                    ARouter.init(getApplication());
                    JPushInterface.setDebugMode(true);
                    JPushInterface.init(Guide_Page.this);

                    MultiDex.install(Guide_Page.this);
                    // The app key comes from CommonAppConfig, so the messaging client starts with
                    // whatever key that config returns.
                    RongIM.init(getApplication(), CommonAppConfig.Companion.getRongYunIM_appKey(), true);
                    startActivity(new Intent(Guide_Page.this, MainActivityNew.class));
                    // Finishing removes the launch screen from the back stack, so pressing back in
                    // the main screen does not return here.
                    finish();
                    break;
                case SWITCH_GUIDACTIVITY:
                    // Not logged in yet: ask for privacy consent before initialising the SDKs
                    MyDialog.init(Guide_Page.this).createPrivacyDialog(new MyDialog.setCallBackOnClick() {
                        @Override
                        public void setOKClick() {
                            ARouter.openLog();
                            ARouter.openDebug();
                            ARouter.init(getApplication());
                            JPushInterface.setDebugMode(true);
                            JPushInterface.init(Guide_Page.this);

                            MultiDex.install(Guide_Page.this);
                            RongIM.init(getApplication(), CommonAppConfig.Companion.getRongYunIM_appKey(), true);
                            Intent intent = new Intent();
                            intent.setClass(Guide_Page.this, LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void setNoClick() {
                            // Declining closes the launch screen without starting any library or
                            // opening another screen.
                            finish();
                        }
                    });
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Calls equals() on the returned value, so getString() must not return null for a missing
        // key.
        if (SpUtil.getInstance().getString("tokenS").equals("")) {
            // Both branches wait 1000 ms before acting, which keeps the launch screen visible for
            // at least that long.
            mHandler.sendEmptyMessageDelayed(SWITCH_GUIDACTIVITY, 1000);
        } else {
            mHandler.sendEmptyMessageDelayed(SWITCH_MAINACTIVITY, 1000);
        }

    }

    @Override
    protected void onDestroy() {
        // Clears the pending delayed message, so leaving within the first second neither starts an
        // activity nor shows the dialog on a destroyed screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
