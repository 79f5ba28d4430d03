// Stands in for TUICore's com.tencent.qcloud.tuicore.TUILogin (not served here): logs in and out of the in-process IM
// service (com.tencent.imsdk.v2.V2TIMManager stand-in).
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUILogin {
    private static final List<TUILoginListener> LISTENERS = new CopyOnWriteArrayList<>();

    public static void addLoginListener(TUILoginListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) LISTENERS.add(listener);
    }

    public static void removeLoginListener(TUILoginListener listener) { LISTENERS.remove(listener); }

    /** Connects (the service is in-process, so it always connects) and logs userId in. */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        for (TUILoginListener l : LISTENERS) {
            main.post(() -> {
                l.onConnecting();
                l.onConnectSuccess();
            });
        }
        V2TIMManager.getInstance().login(userId, userSig, wrap(callback));
    }

    public static void logout(TUICallback callback) { V2TIMManager.getInstance().logout(wrap(callback)); }

    /** Stand-in hook (tests): the account logged in on another device, so the listeners hear onKickedOffline. */
    public static void kickedOffline() {
        for (TUILoginListener l : LISTENERS) {
            new Handler(Looper.getMainLooper()).post(l::onKickedOffline);
        }
    }

    private static V2TIMCallback wrap(TUICallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() { if (callback != null) callback.onSuccess(); }

            @Override
            public void onError(int code, String desc) { if (callback != null) callback.onError(code, desc); }
        };
    }
}
