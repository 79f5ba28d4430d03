// Stands in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMManager (imsdk 5.1.62 is served but lacks members the code
// calls and runs only in native Android libraries). An in-process IM service: its state (the logged-in user, every
// user's one-to-one conversations, messages, unread counts and profiles) lives in statics shared by the process, and
// results and listeners are delivered on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class V2TIMManager {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;

    static final Object LOCK = new Object();
    /** Owner user id -> peer user id -> conversation. */
    static final Map<String, Map<String, V2TIMConversation>> CONVERSATIONS = new HashMap<>();
    static final Map<String, V2TIMUserFullInfo> PROFILES = new ConcurrentHashMap<>();
    static volatile String loginUser;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    public static V2TIMManager getInstance() { return INSTANCE; }

    public static V2TIMMessageManager getMessageManager() { return MESSAGE_MANAGER; }

    public static V2TIMConversationManager getConversationManager() { return CONVERSATION_MANAGER; }

    /** Logs userID in, replacing any user logged in before. The signature is not checked: there is no IM server. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID)) {
            error(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        loginUser = userID;
        success(callback);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        success(callback);
    }

    /** The logged-in user id, or null. */
    public String getLoginUser() { return loginUser; }

    /** Stores the logged-in user's nickname and face url; peers show that nickname. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String me = loginUser;
        if (me == null) {
            error(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (LOCK) {
            V2TIMUserFullInfo own = PROFILES.get(me);
            if (own == null) {
                own = new V2TIMUserFullInfo();
                own.userID = me;
                PROFILES.put(me, own);
            }
            if (info.nickName != null) own.nickName = info.nickName;
            if (info.faceUrl != null) own.faceUrl = info.faceUrl;
        }
        success(callback);
    }

    /** The conversations owned by userID, created on first use. Call under LOCK. */
    static Map<String, V2TIMConversation> conversationsOf(String userID) {
        Map<String, V2TIMConversation> map = CONVERSATIONS.get(userID);
        if (map == null) {
            map = new LinkedHashMap<>();
            CONVERSATIONS.put(userID, map);
        }
        return map;
    }

    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    static void success(V2TIMCallback callback) { if (callback != null) post(callback::onSuccess); }

    static void error(V2TIMCallback callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    static <T> void value(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    static void error(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }
}
