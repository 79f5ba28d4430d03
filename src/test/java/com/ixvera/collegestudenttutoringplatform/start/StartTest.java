/*
 * Robolectric tests for starting the app: the splash agreement dialog and what accepting or
 * refusing it stores, the login gate on the main frame's four tabs, the signed-in session that
 * logs into IM, binds push and shows badges, and the ways that session ends. Its package-level
 * helpers are shared with LoginTest: started waits for an asynchronous activity start, tab and tap
 * find views in the tab bar and in dialogs, and newUser makes an account and signs it in. Tests
 * read shared state through the AccountManger singleton, the agreement status in CacheUtil and the
 * latest dialog held by ShadowDialog, polling with waitUntil wherever a backend or IM reply comes
 * later.
 */
package com.ixvera.collegestudenttutoringplatform.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.collegestudenttutoringplatform.AppTestCase;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.WebViewActivity;
import com.ixvera.collegestudenttutoringplatform.base.bean.UserInfo;
import com.ixvera.collegestudenttutoringplatform.base.event.HomeEvent;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.base.utils.CacheUtil;
import com.ixvera.collegestudenttutoringplatform.login.LoginActivity;
import com.ixvera.collegestudenttutoringplatform.ui.MainActivity;
import com.ixvera.collegestudenttutoringplatform.ui.SplashActivity;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.qcloud.tuicore.TUILogin;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Jobs 1-9: splash, agreement, main frame, login gate, the signed-in session and being signed out. */
public class StartTest extends AppTestCase {

    /**
     * The intent a home-screen launcher sends, so the splash runs as it would on a real start.
     */
    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /** Waits until the activity has started one of the given type, then starts it. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        // Peeking leaves the intent queued for next to take; a start with no component, such as an
        // implicit intent, or one for another class keeps the wait going.
        waitUntil(type.getSimpleName(), () -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            return i != null && i.getComponent() != null && type.getName().equals(i.getComponent().getClassName());
        });
        return next(from, type);
    }

    /** A new account (fresh phone) made through the backend, signed in the way LoginActivity keeps it. */
    static UserInfo newUser(String phone) {
        backend("/api/m632/5b5bdc44796e8", "mobile", phone, "type", "1");
        backend("/api/m632/5cad9f63e4f94", "mobile", phone, "code", smsCode(phone, "1"), "password", PASSWORD, "tui_code", "");
        return signIn(phone);
    }

    /**
     * Relies on the layout under R.id.ctv: its child 2 holds the tab buttons in order, so tab 0 is
     * the home tab and tab 3 is the last.
     */
    static View tab(MainActivity main, int i) {
        ViewGroup ctv = main.findViewById(R.id.ctv);
        return ((ViewGroup) ctv.getChildAt(2)).getChildAt(i);
    }

    private static int currentTab(MainActivity main) {
        // Child 0 of the same container is the ViewPager, and its current item is the selected
        // tab.
        return ((ViewPager) ((ViewGroup) main.findViewById(R.id.ctv)).getChildAt(0)).getCurrentItem();
    }

    /** The tab's badge text, "" when hidden. */
    private static String badge(MainActivity main, int i) {
        // Each tab's child 0 holds the badge as its own child 1; GONE and INVISIBLE both read as
        // "".
        TextView badge = (TextView) ((ViewGroup) ((ViewGroup) tab(main, i)).getChildAt(0)).getChildAt(1);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /** Clicks the view under root whose text is the given one. */
    static boolean tap(View root, String text) {
        // Searches depth-first in child order, and contentEquals compares against any
        // CharSequence, styled text included. A match whose performClick returns false lets the
        // search go on to later views.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tap(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Gives "" when no dialog was shown or the latest one was dismissed, so text left over
        // from a closed dialog never matches.
        return d != null && d.isShowing() ? texts(d.getWindow().getDecorView()) : "";
    }

    @Test
    public void firstLaunchShowsAgreementWithItsDocumentsAndAcceptOpensMain() {
        SplashActivity splash = open(SplashActivity.class, launcher());
        String shown = dialogTexts();
        assertTrue(shown, shown.contains("用户协议和隐私政策") && shown.contains("《用户协议》") && shown.contains("同意"));

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_registration_protocol).performClick();
        // started waits for the launch; the privacy link's page is then checked through its
        // "title" extra rather than its text.
        WebViewActivity doc = started(splash, WebViewActivity.class);
        assertTrue(texts(doc).contains("用户注册协议"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_rivacy_protocol).performClick();
        assertEquals("隐私政策", started(splash, WebViewActivity.class).getIntent().getStringExtra("title"));

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_garee).performClick();
        // Accepting stores status 1, while refusing in the next test leaves -1.
        assertEquals(1, new CacheUtil().getUserStatus());
        assertTrue(splash.isFinishing());
        MainActivity main = next(splash, MainActivity.class);
        assertTrue(texts(main).contains("首页|"));
    }

    @Test
    public void refusingTheAgreementLeavesTheAppAndAsksAgainNextTime() {
        SplashActivity splash = open(SplashActivity.class, launcher());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        // A null here means refusing launched nothing at all.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(-1, new CacheUtil().getUserStatus());

        // the Back key refuses as well
        SplashActivity again = open(SplashActivity.class, launcher());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back is sent to the dialog itself, so it is the dialog's own key handling that finishes
        // the splash and dismisses the dialog.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(again.isFinishing());
        assertFalse(dialog.isShowing());
        assertEquals(-1, new CacheUtil().getUserStatus());
    }

    @Test
    public void laterLaunchGoesStraightToMainAfterThreeSeconds() {
        agreementAccepted();
        SplashActivity splash = open(SplashActivity.class, launcher());
        assertNull(ShadowDialog.getLatestDialog());
        // Idling 2900 ms and then 200 ms more brackets the delay: nothing has started at 2.9 s,
        // and MainActivity has started by 3.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void everyTabTapAsksToLogInWhenLoggedOut() {
        agreementAccepted();
        MainActivity main = open(MainActivity.class);
        assertTrue(texts(main).contains("首页|通知|消息|我的|"));
        // Counting down from 3 tries the other tabs before home; each tap must leave the pager on
        // tab 0 and show the login prompt.
        for (int i = 3; i >= 0; i--) {
            tab(main, i).performClick();
            assertEquals(0, currentTab(main));
            assertTrue(dialogTexts(), dialogTexts().contains("提示|您还没有登录请先登录!|"));
        }
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "登录");
        next(main, LoginActivity.class);

        // Back: the first press asks for a second one, which leaves
        main.onBackPressed();
        assertEquals("双击退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void signedInSessionLogsIntoImShowsUnreadAndBindsPush() {
        agreementAccepted();
        UserInfo me = newUser("13909000001");
        // This message arrives before MainActivity opens, so the badge of 1 comes from the unread
        // count found after login, while the second message, sent with the screen open, checks the
        // live update to 2.
        V2TIMMessageManager.sendMessageAs("user1", V2TIMManager.getMessageManager().createTextMessage("你好"), me.getT_user_id());
        MainActivity main = open(MainActivity.class);
        waitUntil("IM login", () -> me.getT_user_id().equals(V2TIMManager.getInstance().getLoginUser()));
        waitUntil("unread badge", () -> "1".equals(badge(main, 2)));
        // The expected notice badge is the backend's "all" count, where "0" means the badge stays
        // hidden.
        String notices = backend("/api/m632/618a29f69036d").getJSONObject("data").getString("all");
        waitUntil("notice badge", () -> badge(main, 1).equals("0".equals(notices) ? "" : notices));
        assertTrue(XGPushManager.boundAccounts().contains(me.getT_user_id()));
        V2TIMMessageManager.sendMessageAs("user1", V2TIMManager.getMessageManager().createTextMessage("在吗"), me.getT_user_id());
        waitUntil("badge update", () -> "2".equals(badge(main, 2)));

        // tabs switch when logged in; the message tab clears its badge
        tab(main, 2).performClick();
        assertEquals(2, currentTab(main));
        assertEquals("", badge(main, 2));
    }

    @Test
    public void theSystemSignsTheUserOut() {
        agreementAccepted();
        // kicked offline: logged out, push unbound with the id it had, IM logged out, dialog shown
        UserInfo me = newUser("13909000002");
        MainActivity main = open(MainActivity.class);
        // The push binding for this account's IM id marks that the session has fully started
        // before it is ended.
        waitUntil("IM login", () -> XGPushManager.boundAccounts().contains(me.getT_user_id()));
        TUILogin.kickedOffline();
        waitUntil("offline dialog", () -> dialogTexts().contains("您的账号在别处的登录!"));
        assertFalse(AccountManger.getInstance().isLogin());
        assertFalse(XGPushManager.boundAccounts().contains(me.getT_user_id()));
        assertNull(V2TIMManager.getInstance().getLoginUser());
        // After the kick the pager is back on the home tab.
        assertEquals(0, currentTab(main));

        // expired signature (MessageEvent 1)
        UserInfo again = newUser("13909000003");
        // Event 8 is posted for the newly signed-in account, and its push binding is awaited
        // before event 1, so the sign-out acts on a session that has started.
        EventBus.getDefault().post(new MessageEvent<>(8));
        waitUntil("IM login", () -> XGPushManager.boundAccounts().contains(again.getT_user_id()));
        EventBus.getDefault().post(new MessageEvent<>(1));
        // Event 1 takes effect while it is posted: the dialog and the logged-out state are checked
        // without waiting.
        assertTrue(dialogTexts().contains("您的登录已过期!"));
        assertFalse(AccountManger.getInstance().isLogin());
        assertFalse(XGPushManager.boundAccounts().contains(again.getT_user_id()));

        // HomeEvent 100 logs out and returns to the first tab; another HomeEvent selects its tab
        signIn("13909000003");
        EventBus.getDefault().post(new HomeEvent(1, 3));
        assertEquals(3, currentTab(main));
        EventBus.getDefault().post(new HomeEvent(100));
        assertFalse(AccountManger.getInstance().isLogin());
        assertEquals(0, currentTab(main));
    }
}
