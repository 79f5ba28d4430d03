// Stands in for the TRTC calling module's com.tencent.liteav.trtccalling.TUICallingImpl (not served here; TRTC itself is
// native). Plain stand-in: a call connects at once with no audio or video and lasts until hangup() (the driver of a
// call's end: the peer or the user hanging up), reporting to the registered listener on the main thread.
package com.tencent.liteav.trtccalling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.trtccalling.ui.floatwindow.FloatWindowService;

public class TUICallingImpl implements TUICalling {
    private static TUICallingImpl instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private TUICallingListener listener;
    private boolean floatWindow;
    private String[] userIds;
    private Type type;
    private long startedAt;

    public static synchronized TUICallingImpl sharedInstance(Context context) {
        if (instance == null) instance = new TUICallingImpl();
        return instance;
    }

    @Override
    public void setCallingListener(TUICallingListener listener) { this.listener = listener; }

    @Override
    public void enableFloatWindow(boolean enable) { floatWindow = enable; }

    /** Starts a call to userIDs; it connects at once. A call already running is ignored. */
    @Override
    public void call(String[] userIDs, Type type) {
        if (userIds != null) {
            return;
        }
        userIds = userIDs;
        this.type = type;
        startedAt = SystemClock.elapsedRealtime();
        if (floatWindow) FloatWindowService.mCallView = new FloatWindowService.CallView();
        TUICallingListener l = listener;
        main.post(() -> {
            if (l == null) return;
            l.onCallStart(userIDs, type, Role.CALL, null);
            l.onCallEvent(Event.CALL_START, type, Role.CALL, userIDs.length > 0 ? userIDs[0] : null);
        });
    }

    /** Ends the running call, reporting its length in seconds. */
    public void hangup() {
        if (userIds == null) {
            return;
        }
        String[] ids = userIds;
        Type t = type;
        long seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000;
        userIds = null;
        FloatWindowService.mCallView = null;
        TUICallingListener l = listener;
        main.post(() -> {
            if (l == null) return;
            l.onCallEvent(Event.CALL_END, t, Role.CALL, ids.length > 0 ? ids[0] : null);
            l.onCallEnd(ids, t, Role.CALL, seconds);
        });
    }
}
