// Stands in for the TRTC calling module's com.tencent.liteav.basic.IntentUtils (not served here).
package com.tencent.liteav.basic;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class IntentUtils {
    /** Starts intent, logging instead of throwing when nothing can handle it. */
    public static void safeStartActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("IntentUtils", "no activity for " + intent, e);
        }
    }
}
