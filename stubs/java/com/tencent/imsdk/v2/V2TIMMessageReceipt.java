// Stands in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMMessageReceipt (not served here): a peer's read receipt.
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
    String userID;
    long timestamp;

    public String getUserID() { return userID; }

    /** Seconds since the epoch at which the peer read the conversation. */
    public long getTimestamp() { return timestamp; }
}
