/*
 * Stand-in for RongCloud Push's PushMessageReceiver (io.rong.push.notification), the receiver the
 * app extends. The real library is not served and its pushes come from RongCloud's servers through
 * native code. No push service runs here, so a broadcast carries no notification to hand on and
 * onReceive does nothing.
 */
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);
}
