// Stands in for ByteDance AppLog's com.bytedance.applog.game.GameReportHelper (not served here). Plain stand-in: the
// register and login events are recorded nowhere.
package com.bytedance.applog.game;

public class GameReportHelper {
    public static void onEventRegister(String method, boolean isSuccess) {
    }

    public static void onEventLogin(String method, boolean isSuccess) {
    }
}
