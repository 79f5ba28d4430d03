// Stands in for TUICore's com.tencent.qcloud.tuicore.interfaces.TUILoginListener (not served here): connection and
// login state events of the IM service, called on the main thread.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUILoginListener {
    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
