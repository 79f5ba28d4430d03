/*
 * Starts the application declared in the manifest under Robolectric and checks that its start-up
 * wired the shared statics and ARouter. Each static instance reference must be the very object
 * Robolectric created.
 */
package com.ixvera.collegestudenttutoringplatform;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.collegestudenttutoringplatform.base.app.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's Application is created with the app's resources and runs the start chain. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void manifestApplicationRunsTheStartChain() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppApplication);
        assertSame(app, AppApplication.instance);
        assertSame(app, BaseApplication.instance);
        // mContext is the application itself here, unlike the ContextWrapper that other tests swap
        // in.
        assertSame(app, BaseApplication.mContext);
        // A non-empty app name shows that the app's own resources were loaded, not only the
        // framework's.
        assertTrue(app.getString(R.string.app_name).length() > 0);
        // getInstance() throws until ARouter.init has run
        assertNotNull(ARouter.getInstance());
    }
}
