/*
 * Stand-in for RongCloud IMKit's RongIM (io.rong.imkit). The real library is not served on Maven
 * Central and needs its native IM library and RongCloud's servers, so it cannot run here. This
 * holds only the members the app calls and keeps the session state those calls imply; it sends
 * and receives nothing. With no token server, the token given to connect stands for the user id.
 * The conversations it holds are the chats opened so far (RongConversationActivity holds each one
 * it shows), which ConversationListFragment lists.
 */
package io.rong.imkit;

import android.app.Application;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    private static final RongIM INSTANCE = new RongIM();

    private static String appKey;
    private static boolean pushEnabled;

    private String userId;
    private boolean connected;
    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private final List<Conversation> conversations = new ArrayList<>();

    private RongIM() {
    }

    public static void init(Application application, String appKey, boolean enablePush) {
        RongIM.appKey = appKey;
        RongIM.pushEnabled = enablePush;
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * An empty token is refused with RC_CONN_TOKEN_INCORRECT; any other token connects at once,
     * so the time limit never runs out.
     */
    public static void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        INSTANCE.userId = token;
        INSTANCE.connected = true;
        callback.onSuccess(token);
    }

    public void logout() {
        connected = false;
        userId = null;
    }

    public void disconnect() {
        connected = false;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    /** The conversations held, the one opened last first. */
    public List<Conversation> getConversations() {
        return conversations;
    }

    /** Holds the chat with targetId as the one opened last. */
    public void hold(Conversation.ConversationType type, String targetId) {
        conversations.removeIf(c -> c.getConversationType() == type && c.getTargetId().equals(targetId));
        conversations.add(0, new Conversation(type, targetId));
    }
}
