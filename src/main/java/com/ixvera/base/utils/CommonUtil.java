package com.ixvera.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App info helpers.
 */
public class CommonUtil {

    /**
     * The installed versionCode, 0 when the package is not found.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
