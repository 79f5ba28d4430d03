// Stands in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMConversation (not served here): one user's one-to-one
// conversation in the in-process IM service, with its messages and unread count.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String userID;
    /** Oldest first. */
    final List<V2TIMMessage> messages = new ArrayList<>();
    int unreadCount;

    V2TIMConversation(String userID) {
        this.userID = userID;
    }

    public String getConversationID() { return "c2c_" + userID; }

    public int getType() { return V2TIM_C2C; }

    /** The other party. */
    public String getUserID() { return userID; }

    public String getGroupID() { return null; }

    /** The peer's nickname once set with setSelfInfo, else the peer's user id. */
    public String getShowName() {
        V2TIMUserFullInfo info = V2TIMManager.PROFILES.get(userID);
        return info == null || info.nickName == null || info.nickName.isEmpty() ? userID : info.nickName;
    }

    public String getFaceUrl() {
        V2TIMUserFullInfo info = V2TIMManager.PROFILES.get(userID);
        return info == null ? null : info.faceUrl;
    }

    public int getUnreadCount() { return unreadCount; }

    public V2TIMMessage getLastMessage() {
        synchronized (V2TIMManager.LOCK) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }
}
