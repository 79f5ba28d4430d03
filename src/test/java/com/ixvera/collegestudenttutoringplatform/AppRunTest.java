package com.ixvera.collegestudenttutoringplatform;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.ixvera.collegestudenttutoringplatform.base.utils.CacheUtil;
import com.ixvera.collegestudenttutoringplatform.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program as its users start it (the README's start command, not part of the test run): the
 * launcher intent through the manifest's Application, a first launch that accepts the agreement,
 * on to the main frame; each screen it reaches is printed with its visible texts.
 */
public class AppRunTest extends AppTestCase {

    private static void print(String screen, String texts) {
        System.out.println("== " + screen + "\n   " + texts.replace("|", " | "));
    }

    @Test
    public void launcherReachesTheMainFrame() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        @SuppressWarnings("unchecked")
        Activity splash = open((Class<Activity>) Class.forName(info.activityInfo.name), launcher);
        print(splash.getClass().getSimpleName(), texts(splash));

        Dialog agreement = ShadowDialog.getLatestDialog();
        print("agreement dialog", texts(agreement.getWindow().getDecorView()));
        agreement.findViewById(R.id.tv_garee).performClick();

        MainActivity main = next(splash, MainActivity.class);
        // the home feed's answers arrive from the backend
        settle();
        settle();
        print(main.getClass().getSimpleName(), texts(main));
        assertEquals(1, new CacheUtil().getUserStatus());
    }
}
