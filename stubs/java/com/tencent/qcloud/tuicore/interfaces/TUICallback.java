// Stands in for TUICore's com.tencent.qcloud.tuicore.interfaces.TUICallback (not served here).
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
