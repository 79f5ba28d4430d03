/*
 * Drives the login, WeChat binding, registration and password-reset screens under Robolectric
 * against the backend. It checks each screen's input checks by the toast they raise, and each
 * success by the state AccountManger holds. Local checks answer on the same main-looper pass as
 * the click, so their toasts are asserted at once. Backend replies arrive later, so those are
 * awaited with waitUntil. Some tests need accounts up front; these are made through backend calls
 * using SMS codes read by smsCode, and the same calls later confirm what the UI stored. The WeChat
 * identity set on UMShareAPI is shared static state and is cleared after each test.
 */
package com.ixvera.collegestudenttutoringplatform.start;

import static com.ixvera.collegestudenttutoringplatform.start.StartTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.collegestudenttutoringplatform.AppTestCase;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.login.BindPhoneActivity;
import com.ixvera.collegestudenttutoringplatform.login.ForgetPasswordActivity;
import com.ixvera.collegestudenttutoringplatform.login.LoginActivity;
import com.ixvera.collegestudenttutoringplatform.login.RegisterActivity;
import com.ixvera.collegestudenttutoringplatform.ui.MainActivity;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Jobs 10-15: log in by password, SMS code or WeChat, bind a phone, register, reset a forgotten password. */
public class LoginTest extends AppTestCase {

    /**
     * Clears the static WeChat identity after every test so a test that sets one cannot leak it
     * into the next; with none set, a WeChat click fails, as logInWithWeixin expects at its start.
     */
    @After
    public void noWeixin() {
        UMShareAPI.setWeixinIdentity(null);
    }

    /** Clicks and lets what the click started run. */
    private static void click(Activity a, int id) {
        // Idling the main looper after the click runs the handlers and posted work the click
        // queued, so toasts from local input checks can be read right away; backend replies may
        // still be pending.
        click(a.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void waitToast(String text) {
        // Polls rather than reading once, because toasts that follow a backend reply appear after
        // the click has returned; calling equals on the expected text also copes with toast()
        // giving null before any toast has shown.
        waitUntil("toast " + text, () -> text.equals(toast()));
    }

    /**
     * Builds the identity map in the shape taken both by UMShareAPI.setWeixinIdentity and by the
     * "qqwxmap" extra; uid and unionid share one value and the rest derive from it, e.g.
     * weixin("wx-a") gives openid "open-wx-a" and name "微信wx-a", a name that later shows up as the
     * nickname.
     */
    private static Map<String, String> weixin(String unionid) {
        Map<String, String> m = new HashMap<>();
        m.put("uid", unionid);
        m.put("unionid", unionid);
        m.put("openid", "open-" + unionid);
        m.put("name", "微信" + unionid);
        m.put("gender", "男");
        return m;
    }

    /**
     * Shared success check: the session flag, the stored phone and the finishing screen are
     * asserted at once, while the IM login, which completes later, is awaited.
     */
    private static void assertLoggedInTo(Activity login, String phone) {
        assertTrue(AccountManger.getInstance().isLogin());
        assertEquals(phone, AccountManger.getInstance().getPhone());
        assertTrue(login.isFinishing());
        // the main frame it routes to starts the signed-in session
        next(login, MainActivity.class);
        // Read into a local before the lambda, which needs an effectively final value; the IM
        // login user is expected to equal the account's t_user_id.
        String imId = AccountManger.getInstance().getUserInfo().getT_user_id();
        waitUntil("IM login", () -> imId.equals(V2TIMManager.getInstance().getLoginUser()));
    }

    /**
     * Input checks run in a fixed order, agreement first, then phone, then password, and each
     * later toast only shows once the earlier checks pass.
     */
    @Test
    public void logInWithPhoneAndPassword() {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.tv_login);
        assertEquals("请先同意用户协议和隐私政策", toast());
        click(login, R.id.ll_agree);
        click(login, R.id.tv_login);
        assertEquals("请输入手机号", toast());
        type(login, R.id.edt_phone, USER);
        click(login, R.id.tv_login);
        assertEquals("密码不能为空", toast());
        // only letters and digits stay in the password box
        type(login, R.id.edt_password, "abc#1 24");
        // setText goes through the box's filter as well: the '#' and the space are dropped from
        // "abc#1 24", leaving "abc124".
        assertEquals("abc124", text(login, R.id.edt_password));
        click(login, R.id.tv_login);
        // The backend rejects this password, so its toast is awaited and the session must stay
        // logged out.
        waitToast("账号或密码错误");
        assertFalse(AccountManger.getInstance().isLogin());

        type(login, R.id.edt_password, PASSWORD);
        click(login, R.id.tv_login);
        waitToast("登录成功");
        assertLoggedInTo(login, USER);
    }

    @Test
    public void logInWithPhoneAndSmsCode() {
        LoginActivity login = open(LoginActivity.class);
        // Password mode is the default, so the get-code button is hidden until the mode switch;
        // after switching, the switch's label names the mode to switch back to.
        assertEquals(View.GONE, login.findViewById(R.id.tv_login_get_code).getVisibility());
        click(login, R.id.tv_login_type);
        assertEquals("密码登录", text(login, R.id.tv_login_type));
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_login_get_code).getVisibility());
        click(login, R.id.tv_login_get_code);
        assertEquals("请输入手机号", toast());
        type(login, R.id.edt_phone, EXPERT);
        click(login, R.id.tv_login_get_code);
        waitToast("验证码已发送");
        // The get-code button is disabled right after a code has been sent.
        assertFalse(login.findViewById(R.id.tv_login_get_code).isEnabled());
        click(login, R.id.ll_agree);
        click(login, R.id.tv_login);
        assertEquals("验证码不能为空", toast());
        String code = smsCode(EXPERT, "3");
        // a wrong code logs nobody in (this path shows no message)
        type(login, R.id.edt_password, code.equals("12345") ? "54321" : "12345");
        click(login, R.id.tv_login);
        // settle() is needed because no toast marks the failed reply; the logged-out check only
        // means something once that reply has been handled.
        settle();
        assertFalse(AccountManger.getInstance().isLogin());

        type(login, R.id.edt_password, code);
        click(login, R.id.tv_login);
        waitToast("登录成功");
        assertLoggedInTo(login, EXPERT);
    }

    @Test
    public void logInWithWeixin() {
        LoginActivity login = open(LoginActivity.class);
        // Tapping WeChat is gated by the same agreement check as password login.
        click(login, R.id.img_login_by_wchat);
        assertEquals("请先同意用户协议和隐私政策", toast());
        click(login, R.id.ll_agree);
        // no WeChat app: UMeng reports an error
        click(login, R.id.img_login_by_wchat);
        waitUntil("error toast", () -> toast().startsWith("失败："));

        // an identity the backend does not know yet goes to binding a phone
        UMShareAPI.setWeixinIdentity(weixin("wx-start-new"));
        click(login, R.id.img_login_by_wchat);
        // started waits for the asynchronous reply to launch BindPhoneActivity; the identity map
        // travels on as the "qqwxmap" extra, so its uid is the one set just above.
        BindPhoneActivity bind = started(login, BindPhoneActivity.class);
        assertEquals("wx-start-new", ((Map<?, ?>) bind.getIntent().getSerializableExtra("qqwxmap")).get("uid"));
        assertFalse(AccountManger.getInstance().isLogin());

        // a bound identity logs its account in
        backend("/api/m632/5b5bdc44796e8", "mobile", "13909000011", "type", "1");
        // These two calls register 13909000011 with unionId wx-start-bound, so the backend already
        // knows this identity when the click below logs in.
        backend("/api/m632/5d7757d28d076", "mobile", "13909000011", "code", smsCode("13909000011", "1"),
                "unionId", "wx-start-bound", "password", PASSWORD);
        UMShareAPI.setWeixinIdentity(weixin("wx-start-bound"));
        click(login, R.id.img_login_by_wchat);
        waitToast("登录成功");
        assertTrue(AccountManger.getInstance().isLogin());
        // The nickname ends in the phone's last four digits, 0011, so it comes from the account
        // made above and not from the WeChat name.
        assertEquals("用户0011", AccountManger.getInstance().getUserInfo().user_nickname);
        assertTrue(login.isFinishing());
    }

    @Test
    public void bindAPhoneToAWeixinIdentity() {
        // The cast is needed because putExtra wants a Serializable and Map is not one; weixin
        // builds a HashMap, so the cast succeeds.
        Intent intent = new Intent().putExtra("qqwxmap", (HashMap<String, String>) weixin("wx-start-bind"));
        BindPhoneActivity bind = open(BindPhoneActivity.class, intent);
        assertTrue(texts(bind).contains("绑定手机号"));
        type(bind, R.id.edt_phone, "13909000021");
        click(bind, R.id.tv_submit);
        // Submitting before any code was requested is caught locally by the empty-code check.
        assertEquals("验证码不能为空", toast());
        click(bind, R.id.tv_login_get_code);
        waitToast("验证码已发送");
        type(bind, R.id.edt_code, smsCode("13909000021", "1"));
        type(bind, R.id.edt_password, "bind123");
        click(bind, R.id.tv_submit);
        waitToast("登录成功");
        assertLoggedInTo(bind, "13909000021");
        // With a fresh phone, the new account takes the WeChat name as its nickname, which is "微信"
        // followed by the unionid.
        assertEquals("微信wx-start-bind", AccountManger.getInstance().getUserInfo().user_nickname);

        // the backend now holds the binding and the password typed here
        JSONObject wx = backend("/api/m632/5d7660a421e69", "wx_unionid", "wx-start-bind", "type", "1");
        // The lookup by wx_unionid returns the bound mobile, and the credential call returning
        // code 1 shows that the password typed on the bind screen was stored.
        assertEquals("13909000021", wx.getJSONObject("data").getJSONObject("userinfo").getString("mobile"));
        assertEquals(1, backend("/api/m632/5c78dbfd977cf", "mobile", "13909000021", "password", "bind123").getIntValue("code"));

        // a phone that already has an account is bound too, and the next WeChat login signs that account in
        backend("/api/m632/5b5bdc44796e8", "mobile", "13909000022", "type", "1");
        // These two calls, the same ones newUser makes, create 13909000022 with PASSWORD before
        // the bind screen ever sees it.
        backend("/api/m632/5cad9f63e4f94", "mobile", "13909000022", "code", smsCode("13909000022", "1"), "password", PASSWORD, "tui_code", "");
        BindPhoneActivity existing = open(BindPhoneActivity.class,
                new Intent().putExtra("qqwxmap", (HashMap<String, String>) weixin("wx-start-existing")));
        // No password is typed for an existing account, and this path is awaited through
        // isFinishing rather than through a toast.
        type(existing, R.id.edt_phone, "13909000022");
        click(existing, R.id.tv_login_get_code);
        waitToast("验证码已发送");
        type(existing, R.id.edt_code, smsCode("13909000022", "1"));
        click(existing, R.id.tv_submit);
        waitUntil("bound", existing::isFinishing);
        assertEquals("用户0022", AccountManger.getInstance().getUserInfo().user_nickname);
        // Logging out first means the login that follows can only come from the WeChat identity.
        AccountManger.getInstance().logout();
        UMShareAPI.setWeixinIdentity(weixin("wx-start-existing"));
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.ll_agree);
        click(login, R.id.img_login_by_wchat);
        waitUntil("WeChat login", login::isFinishing);
        assertTrue(AccountManger.getInstance().isLogin());
        assertEquals("用户0022", AccountManger.getInstance().getUserInfo().user_nickname);
    }

    @Test
    public void registerWithSmsCodeAndInviteCode() {
        // The consultant's invite code is taken from a backend login reply and is later entered
        // through the invite dialog.
        String inviter = backend("/api/m632/5c78dbfd977cf", "mobile", CONSULTANT, "password", PASSWORD)
                .getJSONObject("data").getJSONObject("userinfo").getString("invite_code");
        // Set before MainActivity opens, so the latest dialog after the tab tap is the login
        // prompt.
        agreementAccepted();
        MainActivity main = open(MainActivity.class);
        // the logged-out main frame's login gate leads to login, and from there to registering
        StartTest.tab(main, 3).performClick();
        StartTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "登录");
        LoginActivity login = next(main, LoginActivity.class);
        click(login, R.id.tv_regist);
        RegisterActivity reg = next(login, RegisterActivity.class);
        click(reg, R.id.tv_register);
        // The register checks run in this order: agreement, empty phone, phone format, password
        // length, invite code; the SMS code is only needed after all of those pass.
        assertEquals("请阅读并同意用户注册协议", toast());
        click(reg, R.id.llyt_agree);
        click(reg, R.id.tv_register);
        assertEquals("电话号码不能为空", toast());
        type(reg, R.id.edt_phone, "1390900003");
        click(reg, R.id.tv_register);
        // 1390900003 has ten digits, one fewer than the eleven in the number that is accepted
        // below, so the format check fails.
        assertEquals("电话号码格式不正确", toast());
        type(reg, R.id.edt_phone, "13909000031");
        type(reg, R.id.edt_password, "abc12");
        click(reg, R.id.tv_register);
        // "abc12" has five characters, below the 6 to 12 the message asks for; "abc123" passes.
        assertEquals("请输入密码(6~12位字母和数字)", toast());
        type(reg, R.id.edt_password, "abc123");
        click(reg, R.id.tv_register);
        assertEquals("请输入邀请码", toast());

        // the invite-code dialog fills the invite box
        click(reg, R.id.tv_invite_forget);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(inviter);
        // The button is clicked directly on the dialog's view, because these ids live in the
        // dialog and not in the activity; "sure" copies the text into edt_code_invite and
        // dismisses the dialog.
        dialog.findViewById(R.id.tv_sure).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(inviter, text(reg, R.id.edt_code_invite));

        click(reg, R.id.tv_login_get_code);
        waitToast("验证码已发送");
        type(reg, R.id.edt_code, smsCode("13909000031", "1"));
        click(reg, R.id.tv_register);
        waitToast("注册成功");
        assertTrue(AccountManger.getInstance().isLogin());
        assertEquals("13909000031", AccountManger.getInstance().getPhone());
        assertTrue(reg.isFinishing());
        // Both screens finish on success, which leaves the main frame opened at the start of the
        // test.
        assertTrue(login.isFinishing());
        // back on the main frame, the new account's session starts: IM login and push binding
        String imId = AccountManger.getInstance().getUserInfo().getT_user_id();
        waitUntil("IM login and push", () -> imId.equals(V2TIMManager.getInstance().getLoginUser())
                && XGPushManager.boundAccounts().contains(imId));
        // The password chosen at registration is accepted by the backend.
        assertEquals(1, backend("/api/m632/5c78dbfd977cf", "mobile", "13909000031", "password", "abc123").getIntValue("code"));
        // the same phone cannot register twice
        assertEquals("该手机号已注册", backend("/api/m632/5b5bdc44796e8", "mobile", "13909000031", "type", "1").getString("msg"));
    }

    @Test
    public void resetAForgottenPassword() {
        // The same two calls newUser makes create 13909000041 with PASSWORD, giving the reset
        // below a password to replace.
        backend("/api/m632/5b5bdc44796e8", "mobile", "13909000041", "type", "1");
        backend("/api/m632/5cad9f63e4f94", "mobile", "13909000041", "code", smsCode("13909000041", "1"), "password", PASSWORD, "tui_code", "");
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.tv_forget_psd);
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        assertTrue(texts(forget).contains("忘记密码"));
        click(forget, R.id.tv_forget_password_code);
        assertEquals("请输入手机号", toast());
        type(forget, R.id.edt_forget_password_phone, "13909000041");
        click(forget, R.id.tv_forget_password_code);
        waitToast("验证码已发送");
        click(forget, R.id.tv_forget_password_submit);
        assertEquals("验证码不能为空", toast());
        type(forget, R.id.edt_forget_password_code, smsCode("13909000041", "2"));
        // After the empty-code check, the length check applies: "new12" has five characters and is
        // rejected, while "new123" passes.
        type(forget, R.id.edt_forget_password_password, "new12");
        click(forget, R.id.tv_forget_password_submit);
        assertEquals("请输入新密码(6~12位字母和数字)", toast());
        type(forget, R.id.edt_forget_password_password, "new123");
        click(forget, R.id.tv_forget_password_submit);
        waitToast("密码重置成功");
        assertTrue(forget.isFinishing());
        // After the reset, only the new password logs in at the backend; the old one gets the
        // wrong-password message.
        assertEquals(1, backend("/api/m632/5c78dbfd977cf", "mobile", "13909000041", "password", "new123").getIntValue("code"));
        assertEquals("账号或密码错误", backend("/api/m632/5c78dbfd977cf", "mobile", "13909000041", "password", PASSWORD).getString("msg"));
    }
}
