/*
 * Stand-in for 7moor's KfStartHelper (com.m7.imkfsdk). The real customer-service SDK is not on
 * Maven Central and its chat runs over 7moor's servers. This keeps what the app gives it (the
 * activity, the card, the access id and the user) and opens no chat.
 */
package com.m7.imkfsdk;

import android.app.Activity;

import com.moor.imkf.model.entity.CardInfo;

public class KfStartHelper {

    private final Activity activity;
    private CardInfo card;
    private String accessId;
    private String userName;
    private String userId;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCard(CardInfo card) {
        this.card = card;
    }

    public void initSdkChat(String accessId, String userName, String userId) {
        this.accessId = accessId;
        this.userName = userName;
        this.userId = userId;
    }
}
