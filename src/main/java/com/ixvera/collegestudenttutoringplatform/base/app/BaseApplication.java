package com.ixvera.collegestudenttutoringplatform.base.app;

import android.app.Application;
import android.content.Context;

/**
 * Root of the application chain; keeps the static handles that code without a Context reads.
 */
public class BaseApplication extends Application {
    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = getApplicationContext();
    }
}
