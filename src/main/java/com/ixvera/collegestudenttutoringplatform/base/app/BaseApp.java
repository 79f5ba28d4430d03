package com.ixvera.collegestudenttutoringplatform.base.app;

import android.app.Application;

/**
 * Base of the app and of the module applications: each sets up its module statics in
 * initModuleApp and its consent-gated SDKs in initSdk.
 */
public abstract class BaseApp extends BaseApplication {

    public abstract void initModuleApp(Application application);

    public abstract void initSdk(Application application);
}
