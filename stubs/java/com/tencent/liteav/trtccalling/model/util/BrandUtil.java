// Stands in for the TRTC calling module's com.tencent.liteav.trtccalling.model.util.BrandUtil (not served here).
package com.tencent.liteav.trtccalling.model.util;

import android.os.Build;

public class BrandUtil {
    public static boolean isBrandVivo() {
        return "vivo".equalsIgnoreCase(Build.BRAND) || "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isBrandXiaoMi() {
        return "xiaomi".equalsIgnoreCase(Build.BRAND) || "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
