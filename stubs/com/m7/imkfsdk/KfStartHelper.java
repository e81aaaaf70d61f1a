/*
 * Stand-in for 7moor's KfStartHelper (com.m7.imkfsdk). The real customer-service SDK is not on
 * Maven Central and its chat runs over 7moor's servers. This keeps the card the app gives it, and
 * initSdkChat opens the stand-in's own chat screen (ChatActivity) for the access id and the user.
 */
package com.m7.imkfsdk;

import android.app.Activity;
import android.content.Intent;

import com.m7.imkfsdk.chat.ChatActivity;
import com.moor.imkf.model.entity.CardInfo;

public class KfStartHelper {

    private final Activity activity;
    private CardInfo card;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCard(CardInfo card) {
        this.card = card;
    }

    public void initSdkChat(String accessId, String userName, String userId) {
        activity.startActivity(new Intent(activity, ChatActivity.class)
                .putExtra("accessId", accessId)
                .putExtra("userName", userName)
                .putExtra("userId", userId));
    }
}
