package com.ixvera.collegestudenttutoringplatform.start;

import android.content.Intent;
import com.ixvera.collegestudenttutoringplatform.AppTestCase;
import com.ixvera.collegestudenttutoringplatform.ui.MainActivity;
import com.ixvera.collegestudenttutoringplatform.ui.SplashActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TmpDumpTest extends AppTestCase {
    @Test
    public void dump() {
        SplashActivity s = open(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        System.out.println("DUMP splash: " + texts(s));
        System.out.println("DUMP dialog: " + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.collegestudenttutoringplatform.R.id.tv_garee).performClick();
        MainActivity m = next(s, MainActivity.class);
        settle(); settle();
        System.out.println("DUMP main: " + texts(m));
    }
}
