package com.ixvera.share.utils;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * UMeng sign-in: WeChat authorisation with the user's profile (uid, openid, name, gender,
 * profile_image_url, city, country). The host forwards onActivityResult to UMShareAPI.
 */
public class UMShareUtils {

    private static final UMShareUtils instance = new UMShareUtils();

    public static UMShareUtils getInstance() {
        return instance;
    }

    /**
     * Every profile request asks WeChat to authorise again, so a sign-in is never answered from
     * an old session.
     */
    public void initUm(Activity activity) {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(activity).setShareConfig(config);
    }

    public void authWx(Activity activity, UMAuthListener listener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, listener);
    }
}
