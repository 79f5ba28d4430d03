package com.ixvera.collegestudenttutoringplatform;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.collegestudenttutoringplatform.base.bean.UserInfo;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.base.utils.CacheUtil;
import com.ixvera.collegestudenttutoringplatform.base.utils.CommonConfig;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Base of the job tests: the real Application and manifest against the stub backend, with helpers
 * to let the main looper deliver answers, read what the backend holds and sign a seed user in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /** Seed users of stub/backend/seed.json, all with the password abc123. */
    protected static final String CONSULTANT = "13800000001";
    protected static final String EXPERT = "13800000003";
    protected static final String USER = "13800000004";
    protected static final String PASSWORD = "abc123";

    /** Taps the view once pending work (and ButterKnife's debounce) has run. */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** Idles the main looper until the condition holds; fails after ten seconds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets pending answers arrive for a short while (for checks that nothing happens). */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** POSTs a form to the stub backend and returns its JSON answer. */
    protected static JSONObject backend(String path, String... keyValues) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                form.append(form.length() == 0 ? "" : "&").append(keyValues[i]).append('=')
                        .append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:"
                    + TestAppApplication.BACKEND.port() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            String token = AccountManger.getInstance().getUserToken();
            if (token != null && !token.isEmpty()) {
                c.setRequestProperty("user-token", token);
            }
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The latest toast's text, once pending work has run (blankj's ToastUtils shows it in a view of its own). */
    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return "";
        }
        CharSequence s = ShadowToast.getTextOfLatestToast();
        return s != null && s.length() > 0 ? s.toString() : t.getView() == null ? "" : texts(t.getView()).replace("|", "");
    }

    /** The SMS code the backend issued last for the phone and type. */
    protected static String smsCode(String phone, String type) {
        return backend("/stub/sms", "mobile", phone, "type", type).getJSONObject("data").getString("code");
    }

    /** Accepts the user agreement, as on an earlier launch. */
    protected static void agreementAccepted() {
        new CacheUtil().saveUserStatus(1);
    }

    /** Signs a seed user in with its password and keeps the session the way LoginActivity does. */
    protected static UserInfo signIn(String phone) {
        JSONObject answer = backend("/api/m632/5c78dbfd977cf", "mobile", phone, "password", PASSWORD);
        UserInfo user = answer.getJSONObject("data").getObject("userinfo", UserInfo.class);
        AccountManger.getInstance().setUserInfo(user);
        AccountManger.getInstance().setPhone(phone);
        CommonConfig.setHeaders();
        return user;
    }

    /** Starts an activity through the manifest and runs it to resumed. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, null);
    }

    /** Starts the activity that the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null
                || !expected.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return open(expected, intent);
    }

    /** The texts of every visible TextView (buttons and edits included) under the view. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) {
                sb.append(t).append('|');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }
}
