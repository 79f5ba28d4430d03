// Stands in for the app's customised TRTC calling module's com.tencent.liteav.trtccalling.model.MyVoiceMessage (not
// served here): the call event carried as an IM message's cloud custom data (JSON).
package com.tencent.liteav.trtccalling.model;

public class MyVoiceMessage {
    private int type;

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }
}
