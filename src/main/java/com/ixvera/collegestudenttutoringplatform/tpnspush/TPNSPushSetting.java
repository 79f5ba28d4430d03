/*
 * Binds and unbinds a push account on the XGPushManager client, using the application context so
 * that no activity is needed. The results are only logged.
 */
package com.ixvera.collegestudenttutoringplatform.tpnspush;

import com.blankj.utilcode.util.LogUtils;
import com.ixvera.collegestudenttutoringplatform.base.app.BaseApplication;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

/**
 * Binds the push account to the IM user id, so pushes reach the logged-in user, and unbinds it.
 */
public class TPNSPushSetting {

    public void bindUserID(String imId) {
        XGPushManager.bindAccount(BaseApplication.mContext, imId, new LogCallback("bind"));
    }

    public void unBindUserID(String imId) {
        XGPushManager.delAccount(BaseApplication.mContext, imId, new LogCallback("unbind"));
    }

    /**
     * One callback class serves both calls. The action word tags each log line, for example "TPNS
     * bind failed" followed by the error code and message.
     */
    private static class LogCallback implements XGIOperateCallback {
        private final String action;

        LogCallback(String action) {
            this.action = action;
        }

        @Override
        public void onSuccess(Object data, int flag) {
            LogUtils.d("TPNS " + action + " " + data);
        }

        @Override
        public void onFail(Object data, int errCode, String msg) {
            LogUtils.e("TPNS " + action + " failed " + errCode + " " + msg);
        }
    }
}
