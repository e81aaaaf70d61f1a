/*
 * Stand-in for RongCloud IMLib's Conversation (io.rong.imlib.model): a chat, by its type and
 * target id, as RongIM (stand-in) holds it, and the conversation type the app passes when it
 * opens a chat or watches unread counts. The real library is not served and needs native code and
 * RongCloud's servers.
 */
package io.rong.imlib.model;

public class Conversation {

    private final ConversationType conversationType;
    private final String targetId;

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public enum ConversationType {
        PRIVATE
    }
}
