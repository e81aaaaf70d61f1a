/*
 * Stand-in for RongCloud IMKit's RouteUtils (io.rong.imkit.utils). The real library is not served
 * and its chat screens need native code and RongCloud's servers. Here a route is a VIEW intent on
 * rong://<package>/conversation/<type>?targetId=<id> or rong://<package>/conversationlist?title=<t>,
 * limited to the app's own package: it starts the activity the app declares for it (the chat is
 * the stand-in's RongConversationActivity), and does nothing if none is declared.
 */
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import io.rong.imlib.model.Conversation;

public class RouteUtils {

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId) {
        Uri uri = new Uri.Builder()
                .scheme("rong")
                .authority(context.getPackageName())
                .appendPath("conversation")
                .appendPath(type.name().toLowerCase(Locale.US))
                .appendQueryParameter("targetId", targetId)
                .build();
        start(context, uri);
    }

    public static void routeToConversationListActivity(Context context, String title) {
        Uri uri = new Uri.Builder()
                .scheme("rong")
                .authority(context.getPackageName())
                .appendPath("conversationlist")
                .appendQueryParameter("title", title)
                .build();
        start(context, uri);
    }

    private static void start(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
