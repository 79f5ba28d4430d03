// Stands in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMMessage (not served here): one message of the in-process IM
// service. Each side of a one-to-one chat keeps its own copy.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;

    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;

    String msgID;
    long timestamp;
    String sender;
    /** The other party of the one-to-one chat, as seen by the owner of this copy. */
    String userID;
    boolean self;
    boolean read;
    int status = V2TIM_MSG_STATUS_SENDING;
    int elemType;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMLocationElem locationElem;
    String cloudCustomData = "";
    String localCustomData = "";

    /** The copy kept in the receiver's conversation. */
    V2TIMMessage copyForReceiver() {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = msgID;
        m.timestamp = timestamp;
        m.sender = sender;
        m.userID = sender;
        m.status = status;
        m.elemType = elemType;
        m.textElem = textElem;
        m.customElem = customElem;
        m.locationElem = locationElem;
        m.cloudCustomData = cloudCustomData;
        return m;
    }

    public String getMsgID() { return msgID; }

    /** Seconds since the epoch, set when the message is sent. */
    public long getTimestamp() { return timestamp; }

    public String getSender() { return sender; }

    public String getUserID() { return userID; }

    /** One-to-one only: the in-process service has no groups. */
    public String getGroupID() { return null; }

    public String getNickName() {
        V2TIMUserFullInfo info = V2TIMManager.PROFILES.get(sender);
        return info == null ? null : info.nickName;
    }

    public String getFaceUrl() {
        V2TIMUserFullInfo info = V2TIMManager.PROFILES.get(sender);
        return info == null ? null : info.faceUrl;
    }

    public boolean isSelf() { return self; }

    /** Whether the owner of this copy has read it (own messages count as read). */
    public boolean isRead() { return self || read; }

    public int getStatus() { return status; }

    public int getElemType() { return elemType; }

    public V2TIMTextElem getTextElem() { return textElem; }

    public V2TIMCustomElem getCustomElem() { return customElem; }

    public V2TIMLocationElem getLocationElem() { return locationElem; }

    /** Data that travels with the message to the receiver. */
    public String getCloudCustomData() { return cloudCustomData; }

    public void setCloudCustomData(String data) { cloudCustomData = data == null ? "" : data; }

    /** Data kept on this copy only. */
    public String getLocalCustomData() { return localCustomData; }

    public void setLocalCustomData(String data) { localCustomData = data == null ? "" : data; }
}
