/*
 * Stand-in for JPush's JCommonService (cn.jpush.android.service), the service the app extends.
 * The real Android client is not served and its service talks to JPush's servers through native
 * code. Here it is a plain service that binds to nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
