// Stands in for ByteDance AppLog's com.bytedance.applog.AppLog (not served here). Plain stand-in: analytics record
// nothing.
package com.bytedance.applog;

public class AppLog {
    public static void setUserUniqueID(String id) {
    }
}
