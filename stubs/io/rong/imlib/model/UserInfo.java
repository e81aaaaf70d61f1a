/*
 * Stand-in for RongCloud IMLib's UserInfo (io.rong.imlib.model): the id, name and portrait the app
 * hands to RongIM.refreshUserInfoCache. The real library is not served and needs native code and
 * RongCloud's servers.
 */
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {

    private final String userId;
    private final String name;
    private final Uri portraitUri;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }
}
