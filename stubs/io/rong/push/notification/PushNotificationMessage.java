/*
 * Stand-in for RongCloud Push's PushNotificationMessage (io.rong.push.notification): the message
 * type named in the app's PushMessageReceiver overrides. The real library is not served and needs
 * native code and RongCloud's servers. Here it holds the chat a push comes from: its type and
 * target id.
 */
package io.rong.push.notification;

import java.io.Serializable;

import io.rong.imlib.model.Conversation;

public class PushNotificationMessage implements Serializable {

    private Conversation.ConversationType conversationType;
    private String targetId;

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(Conversation.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
