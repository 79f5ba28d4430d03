// Stands in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMMessageManager (not usable here): creates messages and
// delivers them within the in-process IM service (V2TIMManager's state).
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMMessageManager {
    private static final AtomicLong SEQ = new AtomicLong();
    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) { listeners.remove(listener); }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem(text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem(data);
        return m;
    }

    public V2TIMMessage createLocationMessage(String desc, double longitude, double latitude) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION;
        m.locationElem = new V2TIMLocationElem(desc, longitude, latitude);
        return m;
    }

    /**
     * Sends a one-to-one message from the logged-in user to receiver: it joins both users' conversations and counts as
     * unread for the receiver. Groups, priority, online-only and offline push do not apply in-process.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        String me = V2TIMManager.loginUser;
        if (me == null || TextUtils.isEmpty(receiver)) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            if (me == null) V2TIMManager.error(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            else V2TIMManager.error(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "receiver is empty");
            return null;
        }
        deliver(me, receiver, message);
        V2TIMManager.value(callback, message);
        return message.msgID;
    }

    /**
     * Driver hook for tests and the start run (the only one): sends message as senderID, another user than the one
     * logged in here, to receiverID, exactly as if that user sent it from another device.
     */
    public static String sendMessageAs(String senderID, V2TIMMessage message, String receiverID) {
        deliver(senderID, receiverID, message);
        return message.msgID;
    }

    private static void deliver(String sender, String receiver, V2TIMMessage message) {
        V2TIMConversation own;
        V2TIMConversation peer;
        V2TIMMessage copy;
        boolean ownIsNew;
        boolean peerIsNew;
        synchronized (V2TIMManager.LOCK) {
            message.msgID = sender + "-" + System.currentTimeMillis() + "-" + SEQ.incrementAndGet();
            message.timestamp = System.currentTimeMillis() / 1000;
            message.sender = sender;
            message.userID = receiver;
            message.self = true;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            own = V2TIMManager.conversationsOf(sender).get(receiver);
            ownIsNew = own == null;
            if (ownIsNew) {
                own = new V2TIMConversation(receiver);
                V2TIMManager.conversationsOf(sender).put(receiver, own);
            }
            own.messages.add(message);
            copy = message.copyForReceiver();
            peer = V2TIMManager.conversationsOf(receiver).get(sender);
            peerIsNew = peer == null;
            if (peerIsNew) {
                peer = new V2TIMConversation(sender);
                V2TIMManager.conversationsOf(receiver).put(sender, peer);
            }
            peer.messages.add(copy);
            peer.unreadCount++;
        }
        String me = V2TIMManager.loginUser;
        V2TIMConversationManager conversations = V2TIMManager.getConversationManager();
        if (sender.equals(me)) conversations.notifyChanged(own, ownIsNew, false);
        if (receiver.equals(me)) {
            for (V2TIMAdvancedMsgListener l : V2TIMManager.getMessageManager().listeners) {
                V2TIMManager.post(() -> l.onRecvNewMessage(copy));
            }
            conversations.notifyChanged(peer, peerIsNew, true);
        }
    }

    /** The logged-in user's messages with userID, newest first, older than lastMsg (all when null), at most count. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.loginUser;
        if (me == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            V2TIMConversation c = V2TIMManager.conversationsOf(me).get(userID);
            if (c != null) {
                int end = lastMsg == null ? c.messages.size() : c.messages.indexOf(lastMsg);
                for (int i = end - 1; i >= 0 && result.size() < count; i--) result.add(c.messages.get(i));
            }
        }
        V2TIMManager.value(callback, result);
    }

    /** Marks the logged-in user's conversation with userID read. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String me = V2TIMManager.loginUser;
        if (me == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation c;
        boolean changed = false;
        synchronized (V2TIMManager.LOCK) {
            c = V2TIMManager.conversationsOf(me).get(userID);
            if (c != null && c.unreadCount > 0) {
                for (V2TIMMessage m : c.messages) m.read = true;
                c.unreadCount = 0;
                changed = true;
            }
        }
        // Only this user's conversation listeners are told of the read, and no
        // onRecvC2CReadReceipt is posted to the peer. The real SDK differs here: it reports the
        // read to the peer as a read receipt.
        if (changed) V2TIMManager.getConversationManager().notifyChanged(c, false, true);
        V2TIMManager.success(callback);
    }

    /** Deletes the given messages from the logged-in user's conversations (the peer keeps its copies). */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        String me = V2TIMManager.loginUser;
        if (me == null) {
            V2TIMManager.error(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> changed = new ArrayList<>();
        synchronized (V2TIMManager.LOCK) {
            for (V2TIMConversation c : V2TIMManager.conversationsOf(me).values()) {
                if (c.messages.removeAll(messages)) changed.add(c);
            }
        }
        for (V2TIMConversation c : changed) V2TIMManager.getConversationManager().notifyChanged(c, false, false);
        V2TIMManager.success(callback);
    }
}
