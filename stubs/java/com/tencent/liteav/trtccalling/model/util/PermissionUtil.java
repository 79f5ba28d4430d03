// Stands in for the TRTC calling module's com.tencent.liteav.trtccalling.model.util.PermissionUtil (not served here):
// the "draw over other apps" permission the call's float window needs.
package com.tencent.liteav.trtccalling.model.util;

import android.content.Context;
import android.provider.Settings;

public class PermissionUtil {
    /** Set by the app once the permission is granted or the user has been told about it. */
    public static boolean mHasPermissionOrHasHinted = false;

    public static boolean hasPermission(Context context) { return Settings.canDrawOverlays(context); }
}
