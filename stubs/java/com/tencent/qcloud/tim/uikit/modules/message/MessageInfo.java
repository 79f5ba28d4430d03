// Stands in for TUIKit's com.tencent.qcloud.tim.uikit.modules.message.MessageInfo (not served here): a chat row's
// message, wrapping the IM message (com.tencent.imsdk.v2.V2TIMMessage stand-in).
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

public class MessageInfo {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_LOCATION = 0x61;
    public static final int MSG_TYPE_CUSTOM = 0x80;

    private final V2TIMMessage timMessage;
    private final String groupNameCard = "";

    public MessageInfo(V2TIMMessage timMessage) { this.timMessage = timMessage; }

    public V2TIMMessage getTimMessage() { return timMessage; }

    /** The sender's name card in a group; one-to-one messages have none. */
    public String getGroupNameCard() { return groupNameCard; }

    public int getMsgType() {
        switch (timMessage.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION:
                return MSG_TYPE_LOCATION;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                return MSG_TYPE_CUSTOM;
            default:
                return MSG_TYPE_TEXT;
        }
    }

    /** The text shown for the message: the text, the location's description or the custom data. */
    public Object getExtra() {
        switch (timMessage.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION:
                return timMessage.getLocationElem().getDesc();
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                return new String(timMessage.getCustomElem().getData(), StandardCharsets.UTF_8);
            default:
                return timMessage.getTextElem() == null ? "" : timMessage.getTextElem().getText();
        }
    }

    public boolean isSelf() { return timMessage.isSelf(); }

    public String getFromUser() { return timMessage.getSender(); }

    /** Seconds since the epoch; 0 until sent. */
    public long getMsgTime() { return timMessage.getTimestamp(); }

    public int getStatus() { return timMessage.getStatus(); }
}
