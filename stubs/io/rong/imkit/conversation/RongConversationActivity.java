/*
 * Stand-in for RongCloud IMKit's chat screen (io.rong.imkit.conversation.RongConversationActivity),
 * declared in the app's manifest for the routes RouteUtils (stand-in) opens:
 * rong://<package>/conversation/<type>?targetId=<id>. The real kit is not served and its messages
 * go through native code and RongCloud's servers, so this plain screen (its views made in code)
 * sends nothing: it names the chat's target and has RongIM (stand-in) hold the conversation.
 */
package io.rong.imkit.conversation;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Locale;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class RongConversationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri route = getIntent().getData();
        String targetId = route.getQueryParameter("targetId");
        RongIM.getInstance().hold(Conversation.ConversationType.valueOf(
                route.getLastPathSegment().toUpperCase(Locale.US)), targetId);
        TextView target = new TextView(this);
        target.setText(targetId);
        setContentView(target);
    }
}
