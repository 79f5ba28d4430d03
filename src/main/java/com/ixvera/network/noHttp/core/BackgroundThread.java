package com.ixvera.network.noHttp.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared worker thread for parsing answers off the main thread.
 */
public class BackgroundThread {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "net-background");
        t.setDaemon(true);
        return t;
    });

    public static void post(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
