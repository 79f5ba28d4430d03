// Stands in for UMeng share SDK's com.umeng.socialize.UMShareAPI (not served here). Plain stand-in: no WeChat app is
// present, so WeChat counts as not installed and authorisation ends in onError, as UMeng reports it then; unless a
// WeChat identity was given, by the system property "umeng.wx.identity" (a JSON object of the fields the app reads,
// e.g. {"uid":"...","unionid":"...","openid":"...","name":"...","gender":"...","iconurl":"..."}) or by setWeixinIdentity (tests).
// Then WeChat counts as installed and getPlatformInfo completes with that identity. Callbacks come on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMShareAPI {
    /** UMeng's action code of getPlatformInfo. */
    public static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static Map<String, String> weixinIdentity;
    private UMShareConfig config = new UMShareConfig();

    public static UMShareAPI get(Context context) { return INSTANCE; }

    /** Test hook: the WeChat identity getPlatformInfo answers with; null means no WeChat app (the default). */
    public static void setWeixinIdentity(Map<String, String> identity) {
        weixinIdentity = identity == null ? null : new HashMap<>(identity);
    }

    private static Map<String, String> identity(SHARE_MEDIA platform) {
        if (platform != SHARE_MEDIA.WEIXIN) {
            return null;
        }
        if (weixinIdentity != null) {
            return new HashMap<>(weixinIdentity);
        }
        String json = System.getProperty("umeng.wx.identity");
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                map.put(k, o.optString(k));
            }
            return map;
        } catch (JSONException e) {
            return null;
        }
    }

    public void setShareConfig(UMShareConfig config) { this.config = config; }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) { return identity(platform) != null; }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> data = identity(platform);
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            listener.onStart(platform);
            if (data != null) {
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            } else {
                listener.onError(platform, ACTION_GET_PROFILE, new Throwable("错误码：2008 错误信息：没有安装应用"));
            }
        });
    }

    /** The platform app's answer would come back here; with no app present there is nothing to read. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
