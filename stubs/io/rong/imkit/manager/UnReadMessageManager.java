/*
 * Stand-in for RongCloud IMKit's UnReadMessageManager (io.rong.imkit.manager). The real library is
 * not served and counts messages from RongCloud's servers through native code. Here the unread
 * count is plain state, always 0 here (no IM service runs). An observer is told the current count when added and on every change.
 */
package io.rong.imkit.manager;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Conversation;

public class UnReadMessageManager {

    private static final UnReadMessageManager INSTANCE = new UnReadMessageManager();

    private final List<IUnReadMessageObserver> observers = new ArrayList<>();
    private int count;

    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    private UnReadMessageManager() {
    }

    public static UnReadMessageManager getInstance() {
        return INSTANCE;
    }

    public void addObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        observers.add(observer);
        observer.onCountChanged(count);
    }
}
