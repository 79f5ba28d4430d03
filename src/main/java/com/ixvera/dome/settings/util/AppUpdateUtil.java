/*
 * Fetches the latest update record from the settings API, caches it, and later compares it with
 * the installed version to start an update. getNetVersion must succeed before checkUpdate or
 * createUpdater do anything, because both report no update or return early while the cached record
 * is null. An update goes to DownloadUtils when the system download provider is enabled. Otherwise
 * its URL is opened through an ACTION_VIEW intent. One shared instance is reached through
 * getInstance.
 */
package com.ixvera.dome.settings.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.ixvera.base.updater.DownloadUtils;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.util.bean.UpdateBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class AppUpdateUtil {

    /**
     * Last record received by getNetVersion. It stays null until a response with non-null data
     * arrives, and each later success replaces it.
     */
    private UpdateBean mUpdate;

    public static AppUpdateUtil getInstance() {
        if (instance == null) {
            synchronized (AppUpdateUtil.class) {
                if (instance == null) {
                    instance = new AppUpdateUtil();
                }
            }
        }
        return instance;
    }

    public static AppUpdateUtil instance;

    /**
     * Compares the installed version code with the cached record's version parsed as an int. For
     * example, installed 12 against server "13" starts the updater, while an installed 13 or
     * higher reports false. When an update is started, the listener is not called.
     */
    public void checkUpdate(Activity context, OnCheckListener listener) {
        if (mUpdate != null) {
            if (CommonUtil.getVersionCode(context) < StringUtils.toInt(mUpdate.version)) {
                createUpdater(context);
            } else {
                listener.check(false);
            }
        } else {
            listener.check(false);
        }
    }

    /**
     * 获取网络应用版本号
     */
    public void getNetVersion(Activity activity, final OnVersionCallBack callBack) {
        ProRequest.get(activity)
                .setUrl(SettingsRequestApi.getUrl("/api/m632/5f3de8d284639"))
                .addParam("app_ident", "user")
                .build()
                .postAsync(new ICallback<MyBaseResponse<UpdateBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UpdateBean> data) {
                        // A null response or missing data leaves any previously cached record in
                        // place.
                        if (data != null && data.data != null) {
                            mUpdate = data.data;

                            if (callBack != null) {
                                // Results are computed but the callback is not notified
                                CommonUtil.getVersionCode(activity);
                                StringUtils.toInt(mUpdate.version);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    public void createUpdater(Context content) {
        if (mUpdate == null) {
            return;
        }

        if (isDownloadManagerAvailable(content)) {
            new DownloadUtils(content, mUpdate.url, mUpdate.version_name);
        } else {
            Intent viewIntent = new Intent();
            viewIntent.setAction(Intent.ACTION_VIEW);
            viewIntent.setData(Uri.parse(mUpdate.url));
            content.startActivity(viewIntent);
        }
    }

    public interface OnCheckListener {
        void check(boolean b);
    }

    public interface OnVersionCallBack {
        void version(String name, boolean update, boolean result);
    }

    public boolean isDownloadManagerAvailable(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                // If the system downloads package is in any of the three disabled states, this
                // returns false and the update URL is opened by intent instead. An exception, such
                // as the package being absent, also gives false, and so does an SDK below
                // Gingerbread.
                if (context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads") == PackageManager.COMPONENT_ENABLED_STATE_DISABLED || context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads") == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER || context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads") == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
                    return false;
                }
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

}
