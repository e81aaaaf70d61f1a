/*
 * Stand-in for RongCloud IMLib's Conversation (io.rong.imlib.model): only the conversation type
 * the app passes when it opens a chat or watches unread counts. The real library is not served
 * and needs native code and RongCloud's servers.
 */
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE
    }
}
