// Stands in for UMeng share SDK's com.umeng.socialize.UMShareConfig (not served here).
package com.umeng.socialize;

public class UMShareConfig {
    boolean needAuthOnGetUserInfo;

    /** Whether getPlatformInfo authorises again each time; the stand-in answers the same either way. */
    public void isNeedAuthOnGetUserInfo(boolean need) { needAuthOnGetUserInfo = need; }
}
