/*
 * Stand-in for 7moor's chat screen (com.m7.imkfsdk.chat.ChatActivity), opened by KfStartHelper.
 * The real SDK is not on Maven Central and its messages go through 7moor's servers, so this plain
 * screen (its views made in code) only names who is served: the access id, the user's name and id.
 */
package com.m7.imkfsdk.chat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView served = new TextView(this);
        served.setText(getIntent().getStringExtra("accessId") + "\n"
                + getIntent().getStringExtra("userName") + " (" + getIntent().getStringExtra("userId") + ")");
        setContentView(served);
    }
}
