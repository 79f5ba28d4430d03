package com.ixvera.collegestudenttutoringplatform.mine;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ixvera.collegestudenttutoringplatform.AppTestCase;
import com.ixvera.collegestudenttutoringplatform.ui.MainActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.fragment.MineFragment;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Random;

/** Helpers of the Mine and settings tests: fresh accounts, the Mine tab, dialogs, toasts, picked images. */
public abstract class MineCase extends AppTestCase {

    /** Clicks the view and lets the main looper run what the click posted. */
    protected static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts and hints of the TextViews under the view. */
    protected static String hints(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|" + ((TextView) v).getHint() + "|";
        }
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(hints(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** Registers a new ordinary user with the password abc123 and signs it in. */
    protected static void freshUser(String phone) {
        backend("/api/m632/5b5bdc44796e8", "mobile", phone, "type", "1");
        backend("/api/m632/5cad9f63e4f94", "mobile", phone, "password", PASSWORD, "code", smsCode(phone, "1"));
        signIn(phone);
    }

    /** A new user whose consultant application the stub's admin approved; signed in as consultant. */
    protected static void freshConsultant(String phone) {
        freshUser(phone);
        backend("/api/m632/5d6baaec27b0d", "name", "周同学", "sex", "1", "age", "22", "education_id", "1",
                "identity_id", "1", "school_id", "3", "specialty_id", "2", "categoty_id", "111", "province", "440000",
                "city_id", "440100", "introduce", "中大数学系", "images", "");
        backend("/stub/review", "user_id", signIn(phone).id, "status", "1");
        signIn(phone);
    }

    /** Opens the main frame and taps the Mine tab; returns the Mine fragment's view. */
    protected static View mineTab(MainActivity main) {
        ViewGroup ctv = main.findViewById(com.ixvera.collegestudenttutoringplatform.R.id.ctv);
        tap(((ViewGroup) ctv.getChildAt(2)).getChildAt(3));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        fail("no Mine tab");
        return null;
    }

    protected static void waitToast(String text) {
        waitUntil("toast " + text + " (last: " + toast() + ")", () -> toast().contains(text));
    }

    /** Clicks the visible view of the latest dialog that shows the text. */
    protected static void clickInDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing() || !click(d.getWindow().getDecorView(), text)) {
            fail("no dialog button " + text);
        }
    }

    protected static boolean click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            tap(v);
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (click(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A picture of some kilobytes in the app's files, as the gallery would hand over. */
    protected static String image(String name) throws Exception {
        Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        Random r = new Random(name.hashCode());
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                b.setPixel(x, y, r.nextInt());
            }
        }
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    /** Taps the view that opens the gallery and returns the given pictures as picked there. */
    protected static void pick(Activity activity, View opener, String... paths) {
        tap(opener);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started == null) {
            fail("the gallery did not open");
        }
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (String p : paths) {
            LocalMedia m = new LocalMedia();
            m.setPath(p);
            m.setRealPath(p);
            list.add(m);
        }
        Intent data = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
    }
}
