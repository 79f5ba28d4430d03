/*
 * Application for the wallet module that, on creation, stores itself and its application context
 * in static fields so other code can reach them; initSdk does nothing here.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.collegestudenttutoringplatform.base.app.BaseApp;

public class WalletApplication extends BaseApp {
    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化组件化中各个module的Application
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        // Both fields stay null until onCreate runs initModuleApp after super.onCreate().
        instance = application;
        mContext = application.getApplicationContext();

    }

    @Override
    public void initSdk(Application application) {
    }
}
