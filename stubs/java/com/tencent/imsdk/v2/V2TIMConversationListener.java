// Stands in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMConversationListener (not served here). The in-process IM
// service calls these on the main thread for the logged-in user's conversations.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
