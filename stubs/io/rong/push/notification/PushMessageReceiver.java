/*
 * Stand-in for RongCloud Push's PushMessageReceiver (io.rong.push.notification), the receiver the
 * app extends. The real library is not served and its pushes come from RongCloud's servers through
 * native code. Here a push is a broadcast with the action MESSAGE_ARRIVED or MESSAGE_CLICKED and
 * the message under "message"; only RongCloud's own channel exists. A click the app does not
 * handle opens the chat the message came from, or the chat list when it names none.
 */
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import io.rong.imkit.utils.RouteUtils;
import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    private static final String MESSAGE_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    private static final String MESSAGE_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = (PushNotificationMessage) intent.getSerializableExtra("message");
        if (MESSAGE_ARRIVED.equals(intent.getAction())) {
            onNotificationMessageArrived(context, PushType.RONG, message);
        } else if (MESSAGE_CLICKED.equals(intent.getAction())
                && !onNotificationMessageClicked(context, PushType.RONG, message)) {
            if (TextUtils.isEmpty(message.getTargetId())) {
                RouteUtils.routeToConversationListActivity(context, "");
            } else {
                RouteUtils.routeToConversationActivity(context, message.getConversationType(), message.getTargetId());
            }
        }
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);
}
