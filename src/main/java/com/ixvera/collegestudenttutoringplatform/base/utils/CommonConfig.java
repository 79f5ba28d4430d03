/*
 * Holds fixed push-service identifiers and builds the request header map that carries the
 * signed-in user's token. getHeaders returns the map to its caller, while setHeaders passes the
 * same kind of map to the shared NetSetting instance for later requests. Both read the token at
 * the moment of the call. A token change therefore needs another setHeaders call before the header
 * matches it.
 */
package com.ixvera.collegestudenttutoringplatform.base.utils;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.network.noHttp.core.NetSetting;

import java.util.HashMap;

public class CommonConfig {

    public static final String MZ_PUSH_APPID = "";
    public static final String MZ_PUSH_APPKEY = "";
    public static final long MZ_PUSH_BUZID = 0L;//魅族推送在平台设置的buzid

    public static final String XM_PUSH_APPID = "YOUR_XM_PUSH_APPID";
    public static final String XM_PUSH_APPKEY = "YOUR_XM_PUSH_APPKEY";
    public static final long XM_PUSH_BUZID = 25923L;//小米推送在平台设置的buzid

    public static final String OPPO_PUSH_APPID = "YOUR_OPPO_PUSH_APPID";
    public static final String OPPO_PUSH_APPKEY = "YOUR_OPPO_PUSH_APPKEY";
    public static final String OPPO_PUSH_APPSECRET = "YOUR_OPPO_PUSH_APPSECRET";
    public static final long OPPO_PUSH_BUZID = 26667L;//Oppo推送在平台设置的buzid

    public static final String VIVO_PUSH_APPID = "YOUR_VIVO_PUSH_APPID";
    public static final String VIVO_PUSH_APPKEY = "YOUR_VIVO_PUSH_APPKEY";
    public static final long VIVO_PUSH_BUZID = 26666L;//Vivo推送在平台设置的buzid

    public static final String HW_PUSH_APPID = "YOUR_HW_PUSH_APPID";
    public static final long HW_PUSH_BUZID = 25921L;

    public static final long GOOGLE_FCM_PUSH_BUZID = 0L;





    /**
     * Builds a new map on each call; when the token is empty the map stays empty and no
     * "user-token" header is added.
     */
    public static HashMap getHeaders() {
        HashMap headers = new HashMap();
        headers.clear();
        String token = AccountManger.getInstance().getUserToken();
        if (!StringUtils.isEmpty(token)) {
            headers.put("user-token", token);
        }
        return headers;
    }

    /**
     * Sends a freshly built map to NetSetting, so calling it after the token changes brings the
     * header in line with the current token.
     */
    public static void setHeaders() {
        HashMap<String, Object> headers = new HashMap();
        headers.clear();
        String token = AccountManger.getInstance().getUserToken();
        if (!StringUtils.isEmpty(token)) {
            headers.put("user-token", token);
        }
        NetSetting.getInstance().setHeaders(headers);

    }
}
