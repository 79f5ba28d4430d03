// Stands in for TUIKit's com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo (not served here): a
// row of the conversation list, read from the in-process IM service's V2TIMConversation.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ConversationInfo {
    private final String conversationId;
    private final String id;
    private final String title;
    private final int unRead;
    private final boolean group;
    private final MessageInfo lastMessage;

    public ConversationInfo(V2TIMConversation c) {
        conversationId = c.getConversationID();
        group = c.getType() == V2TIMConversation.V2TIM_GROUP;
        id = group ? c.getGroupID() : c.getUserID();
        title = c.getShowName();
        unRead = c.getUnreadCount();
        lastMessage = c.getLastMessage() == null ? null : new MessageInfo(c.getLastMessage());
    }

    public String getConversationId() { return conversationId; }

    /** The peer's IM user id (or the group id). */
    public String getId() { return id; }

    /** The peer's nickname, or its id when it has none. */
    public String getTitle() { return title; }

    public int getUnRead() { return unRead; }

    public boolean isGroup() { return group; }

    /** May be null. */
    public MessageInfo getLastMessage() { return lastMessage; }

    /** Seconds since the epoch of the last message, 0 when there is none. */
    public long getLastMessageTime() { return lastMessage == null ? 0 : lastMessage.getMsgTime(); }
}
