/*
 * Sets up the login module when the app starts. onCreate runs the base setup, then initModuleApp
 * stores the application and its context in static fields that other code can read. initSdk does
 * nothing.
 */
package com.ixvera.collegestudenttutoringplatform.login.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.collegestudenttutoringplatform.base.app.BaseApp;

public class LoginApplication extends BaseApp {
    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = instance.getApplicationContext();

    }

    @Override
    public void initSdk(Application application) {

    }
}
