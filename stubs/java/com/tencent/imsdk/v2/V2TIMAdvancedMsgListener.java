// Stands in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMAdvancedMsgListener (not served here). The in-process IM
// service calls these on the main thread.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMAdvancedMsgListener {
    /** A message reached the logged-in user. */
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvMessageReadReceipts(List<V2TIMMessageReceipt> receiptList) {
    }

    /** A peer read the one-to-one conversation with the logged-in user. */
    public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
    }

    public void onRecvMessageRevoked(String msgID) {
    }

    public void onRecvMessageModified(V2TIMMessage msg) {
    }
}
