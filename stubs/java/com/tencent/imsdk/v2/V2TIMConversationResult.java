// Stands in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMConversationResult (not served here): one page of conversations.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversationResult {
    final List<V2TIMConversation> list;
    final long nextSeq;
    final boolean finished;

    V2TIMConversationResult(List<V2TIMConversation> list, long nextSeq, boolean finished) {
        this.list = list;
        this.nextSeq = nextSeq;
        this.finished = finished;
    }

    public List<V2TIMConversation> getConversationList() { return list; }

    /** Pass this to the next getConversationList call to read the following page. */
    public long getNextSeq() { return nextSeq; }

    public boolean isFinished() { return finished; }
}
