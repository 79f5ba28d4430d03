// Stands in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMConversationManager (imsdk 5.1.62 lacks
// getTotalUnreadMessageCount and addConversationListener): the logged-in user's conversations and unread count, read
// from the in-process IM service (V2TIMManager's state).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reads V2TIMManager's statics instead of syncing with an IM server as the SDK does; every
 * callback and listener call is posted to the main looper.
 */
public class V2TIMConversationManager {
    final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) { listeners.remove(listener); }

    /** A page of the logged-in user's conversations, latest message first, starting at nextSeq. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = V2TIMManager.loginUser;
        if (me == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all;
        synchronized (V2TIMManager.LOCK) {
            all = new ArrayList<>(V2TIMManager.conversationsOf(me).values());
        }
        Collections.sort(all, (a, b) -> Long.compare(time(b), time(a)));
        // Unlike the SDK's opaque cursor, nextSeq here is an index into the latest-first list:
        // with 5 conversations, nextSeq 0 and count 2 give two, next 2, unfinished; nextSeq 4
        // gives one, next 5, finished.
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        V2TIMManager.value(callback, new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String me = V2TIMManager.loginUser;
        if (me == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMManager.value(callback, totalUnread(me));
    }

    /** Deletes the logged-in user's conversation "c2c_<userID>" with its messages. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String me = V2TIMManager.loginUser;
        if (me == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String userID = conversationID != null && conversationID.startsWith("c2c_") ? conversationID.substring(4) : conversationID;
        V2TIMConversation removed;
        synchronized (V2TIMManager.LOCK) {
            removed = V2TIMManager.conversationsOf(me).remove(userID);
        }
        if (removed != null && removed.unreadCount > 0) notifyUnread(me);
        V2TIMManager.success(callback);
    }

    private static long time(V2TIMConversation c) {
        V2TIMMessage m = c.getLastMessage();
        return m == null ? 0 : m.timestamp;
    }

    private static long totalUnread(String userID) {
        long total = 0;
        synchronized (V2TIMManager.LOCK) {
            for (V2TIMConversation c : V2TIMManager.conversationsOf(userID).values()) total += c.unreadCount;
        }
        return total;
    }

    /** Tells the listeners that the logged-in user's conversation c is new or changed, and the unread total if asked. */
    void notifyChanged(V2TIMConversation c, boolean isNew, boolean unreadChanged) {
        List<V2TIMConversation> list = Collections.singletonList(c);
        for (V2TIMConversationListener l : listeners) {
            V2TIMManager.post(() -> {
                if (isNew) l.onNewConversation(list);
                else l.onConversationChanged(list);
            });
        }
        String me = V2TIMManager.loginUser;
        if (unreadChanged && me != null) notifyUnread(me);
    }

    private void notifyUnread(String userID) {
        long total = totalUnread(userID);
        for (V2TIMConversationListener l : listeners) {
            V2TIMManager.post(() -> l.onTotalUnreadMessageCountChanged(total));
        }
    }
}
