/*
 * Exercises the settings screens reached from the Mine tab and AccountSafeActivity: feedback and
 * reports, SMS-verified password and phone changes, pay passwords, language, the update check and
 * the photo viewer. Helpers lay out a RecyclerView to reach a row, type digits into a PasswordView
 * key by key, open an activity the app started by reading its intent from the application, and log
 * in against the backend to show which password or phone is now valid. verifyPhone performs the
 * SMS check shared by three flows; the caller then takes over the activity that check started with
 * started. The tests that change credentials register their own phone numbers first.
 */
package com.ixvera.collegestudenttutoringplatform.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.widget.PasswordView;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.login.LoginActivity;
import com.ixvera.collegestudenttutoringplatform.mine.MineCase;
import com.ixvera.collegestudenttutoringplatform.ui.MainActivity;
import com.ixvera.dome.settings.AccountSafeActivity;
import com.ixvera.dome.settings.EnlargePhotoActivity;
import com.ixvera.dome.settings.FeedBackActivity;
import com.ixvera.dome.settings.FeedbackRecordActicity;
import com.ixvera.dome.settings.LanguageLikeActivity;
import com.ixvera.dome.settings.ModifyPasswordActivity;
import com.ixvera.dome.settings.ModifyPayPwdActivity;
import com.ixvera.dome.settings.ModifyPhoneActivity;
import com.ixvera.dome.settings.ModifyPwdActivity;
import com.ixvera.dome.settings.OldPasswordActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** Jobs 79-89: feedback, report, SMS-verified changes, passwords, phone, language, update, photo. */
public class SettingsTest extends MineCase {

    /** Lays the list out and returns the row at the position. */
    private static View row(RecyclerView rv, int position) {
        // Waits until the adapter holds the row, because laying out a list whose data has not
        // arrived creates no holder and findViewHolderForAdapterPosition would return null.
        waitUntil("row " + position, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        // Exact specs of 1000 by 3000 px give the list a fixed size; layout binds holders only for
        // rows that fit, so a position below that height would still have none.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 3000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Sends only ACTION_DOWN straight to onKeyDown, without focus or a keyboard.
     */
    private static void typeInto(PasswordView v, String digits) {
        for (char c : digits.toCharArray()) {
            // Turns each digit char into its keycode, e.g. '7' gives KEYCODE_0 + 7, which is
            // KEYCODE_7.
            int key = KeyEvent.KEYCODE_0 + (c - '0');
            v.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
    }

    /**
     * Waits until the application has recorded a started activity, checks its class and opens it
     * with that same intent, so its extras reach the new activity.
     */
    private static <T extends Activity> T started(Class<T> type) {
        waitUntil(type.getSimpleName() + " started",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return open(type, i);
    }

    private static boolean login(String phone, String password) {
        // Tries the phone and password against the login endpoint and returns true only when the
        // reply's code is 1.
        return backend("/api/m632/5c78dbfd977cf", "mobile", phone, "password", password).getIntValue("code") == 1;
    }

    /** AccountSafeActivity's row opens ModifyPwdActivity; the current phone is verified by SMS. */
    private static void verifyPhone(int row, String title, String phone, String codeType) {
        AccountSafeActivity safe = open(AccountSafeActivity.class);
        tap(safe.findViewById(row));
        ModifyPwdActivity verify = next(safe, ModifyPwdActivity.class);
        // The title and the current phone show which row was tapped and that the screen displays
        // the account's own number.
        assertTrue(texts(verify).contains(title) && texts(verify).contains("当前手机号:" + phone));
        // The checks run in order: next is refused until a code has been requested, then a
        // two-digit code is refused, and only the code the backend issued for this phone and code
        // type passes.
        tap(verify.findViewById(R.id.btn_next));
        waitToast("请先获取验证码");
        tap(verify.findViewById(R.id.tv_change_password_code));
        waitToast("验证码已发送");
        PasswordView box = verify.findViewById(R.id.et_text);
        typeInto(box, "12");
        tap(verify.findViewById(R.id.btn_next));
        waitToast("验证码不正确");
        // Clears the wrong digits so the real code is typed into an empty box.
        box.clearPassword();
        typeInto(box, smsCode(phone, codeType));
        tap(verify.findViewById(R.id.btn_next));
        // The verify screen finishes on success; the caller takes over the screen it started by
        // calling started.
        waitUntil("verified", verify::isFinishing);
    }

    @Test
    public void feedbackWithTypeTextAndImageThenHistory() throws Exception {
        agreementAccepted();
        freshUser("13915000001");
        MainActivity main = open(MainActivity.class);
        tap(mineTab(main).findViewById(R.id.ll_feedback));
        FeedBackActivity fb = next(main, FeedBackActivity.class);
        RecyclerView types = fb.findViewById(R.id.rlv_type);
        // Row 1 of the type list is chosen, and the backend must record it under the type name
        // asserted below.
        tap(row(types, 1));
        EditText content = fb.findViewById(R.id.edt_content), contact = fb.findViewById(R.id.edt_phone);
        // Empty content is refused first, then a missing contact, before anything is sent.
        tap(fb.findViewById(R.id.tv_submit));
        waitToast("请输入反馈内容");
        content.setText("聊天页偶尔卡顿");
        tap(fb.findViewById(R.id.tv_submit));
        waitToast("请输入联系方式");
        contact.setText("13915000001");
        // The first cell of the image grid opens the gallery.
        pick(fb, row(fb.findViewById(R.id.iv_select), 0), image("fb.png"));
        tap(fb.findViewById(R.id.tv_submit));
        waitToast("提交成功，感谢您的反馈");
        assertTrue(fb.isFinishing());
        // Takes the first entry of the first page of the feedback list straight from the backend.
        JSONObject sent = backend("/api/m632/5cb97ad30ea88", "pageNo", "1", "pageSize", "10").getJSONArray("data").getJSONObject(0);
        assertEquals("问题反馈", sent.getString("type_name"));
        // The thumbnail address is a number followed by the picked file's name under the uploads
        // path.
        assertTrue(sent.getString("thumb"), sent.getString("thumb").matches(".*/oss/uploads/images/\\d+_fb\\.png"));
        // Plain feedback shows the contact label; the report test below checks that report mode
        // hides the contact block.
        assertTrue(texts(fb).contains("联系电话"));

        tap(fb.findViewById(R.id.right_title));
        FeedbackRecordActicity history = started(FeedbackRecordActicity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the list's delayed auto refresh
        // The first history row must show the submitted text together with its type name.
        String first = texts(row(history.findViewById(R.id.rv_content), 0));
        assertTrue(first, first.contains("聊天页偶尔卡顿") && first.contains("问题反馈"));
    }

    @Test
    public void reportFromItsIntentNeedsAnImage() throws Exception {
        agreementAccepted();
        freshUser("13915000007");
        // type 1 and an id turn the screen into report mode: the titles change, the contact block
        // hides and an image becomes required.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class).putExtra("type", 1).putExtra("id", "42");
        FeedBackActivity report = open(FeedBackActivity.class, i);
        assertTrue(texts(report).contains("举报类型") && texts(report).contains("举报内容"));
        assertEquals(View.GONE, report.findViewById(R.id.ll_reply).getVisibility());
        // The report types arrive asynchronously and must be listed before submitting.
        waitUntil("report types", () -> texts(report).contains("违法违规"));
        EditText content = report.findViewById(R.id.edt_content);
        tap(report.findViewById(R.id.tv_submit));
        waitToast("请输入举报内容");
        content.setText("冒充咨询员");
        tap(report.findViewById(R.id.tv_submit));
        // Unlike plain feedback, a report is refused until an image is picked.
        waitToast("请选择图片");
        pick(report, row(report.findViewById(R.id.iv_select), 0), image("proof.png"));
        tap(report.findViewById(R.id.tv_submit));
        waitToast("举报成功，我们会在24小时之内完成处理");
        assertTrue(report.isFinishing());
    }

    @Test
    public void verifiedPhoneSetsANewLoginPassword() {
        agreementAccepted();
        freshUser("13915000002");
        open(MainActivity.class); // the main frame under the settings ends the session
        verifyPhone(R.id.tv_modify_pwd, "修改密码", "13915000002", "2");
        ModifyPasswordActivity set = started(ModifyPasswordActivity.class);
        EditText pw = set.findViewById(R.id.edt_modify_new_password), again = set.findViewById(R.id.edt_modify_password);
        pw.setText("abcdefg");
        again.setText("abcdefg");
        tap(set.findViewById(R.id.tv_modify_password_submit));
        // "abcdefg" has only letters, so it breaks the rule of 6 to 12 letters and digits, while
        // "newpass1" meets it.
        waitToast("请输入数字和字母6~12位密码");
        pw.setText("newpass1");
        again.setText("newpass2");
        tap(set.findViewById(R.id.tv_modify_password_submit));
        // The format is checked before the two entries are compared, so a mismatch shows up only
        // with valid input.
        waitToast("两次输入的密码不一致");
        again.setText("newpass1");
        tap(set.findViewById(R.id.tv_modify_password_submit));
        waitToast("修改成功");
        // Success signs the app out and opens login, and from then on only the new password logs
        // in.
        started(LoginActivity.class);
        assertFalse(AccountManger.getInstance().isLogin());
        assertTrue(login("13915000002", "newpass1"));
        assertFalse(login("13915000002", PASSWORD));
    }

    @Test
    public void verifiedPhoneSetsThePayPasswordThenTheOldOneChangesIt() {
        agreementAccepted();
        freshUser("13915000003");
        verifyPhone(R.id.tv_modify_pay_pwd_code, "修改支付密码", "13915000003", "6");
        ModifyPasswordActivity set = started(ModifyPasswordActivity.class);
        EditText pw = set.findViewById(R.id.edt_modify_new_password), again = set.findViewById(R.id.edt_modify_password);
        pw.setText("12a345");
        // The field drops non-digits as they are typed, so "12a345" becomes five digits, and it is
        // the six-digit rule that refuses it.
        assertEquals("12345", pw.getText().toString());
        again.setText("12345");
        tap(set.findViewById(R.id.tv_modify_password_submit));
        waitToast("支付密码必须6位");
        pw.setText("123456");
        again.setText("123456");
        tap(set.findViewById(R.id.tv_modify_password_submit));
        waitToast("修改成功");
        assertTrue(set.isFinishing());

        AccountSafeActivity safe = open(AccountSafeActivity.class);
        tap(safe.findViewById(R.id.tv_modify_pay_pwd));
        ModifyPayPwdActivity change = next(safe, ModifyPayPwdActivity.class);
        PasswordView box = change.findViewById(R.id.et_text);
        // a wrong current pay password is refused and the screen starts over at step 1
        typeInto(box, "111111");
        // The three six-digit entries are the current, the new and the repeated pay password; a
        // wrong current one is refused only after all three have been typed.
        typeInto(box, "654321");
        typeInto(box, "654321");
        waitToast("原支付密码错误");
        assertTrue(texts(change).contains("请输入支付密码 以验证身份"));
        // After the refusal the box is empty again and the screen is back at its first step.
        assertEquals("", box.getPassword());
        // A correct current password moves straight to the step that asks for a new one.
        typeInto(box, "123456");
        assertTrue(texts(change).contains("请设置新支付密码"));
        typeInto(box, "654321");
        typeInto(box, "654320");
        waitToast("两次密码不一致");
        // A mismatched repeat is refused; six deletes empty the box, so only the repeat is typed
        // again and it completes the change.
        for (int k = 0; k < 6; k++) {
            box.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
        typeInto(box, "654321");
        waitToast("修改成功");
        assertTrue(change.isFinishing());
        // Changing 654321 back to 111111 at the backend works only if 654321 is now the pay
        // password.
        assertEquals(1, backend("/api/m632/5f69dfd20a8c5", "pay_password", "654321", "new_pay_password", "111111").getIntValue("code"));
    }

    @Test
    public void verifiedPhoneChangesTheBoundPhone() {
        agreementAccepted();
        freshUser("13915000004");
        verifyPhone(R.id.tv_modify_phone, "修改绑定手机号", "13915000004", "4");
        ModifyPhoneActivity change = started(ModifyPhoneActivity.class);
        EditText phone = change.findViewById(R.id.edt_modify_new_phone), code = change.findViewById(R.id.edt_modify_code);
        tap(change.findViewById(R.id.tv_modify_code));
        waitToast("请输入手机号码");
        // Seven digits fail the phone format check, which runs before any code is requested.
        phone.setText("1391500");
        tap(change.findViewById(R.id.tv_modify_code));
        waitToast("请输入正确的手机号码");
        phone.setText("13915000005");
        tap(change.findViewById(R.id.tv_modify_code));
        waitToast("验证码已发送");
        // Confirming without a code is refused.
        tap(change.findViewById(R.id.tv_modify_confirm));
        waitToast("请输入验证码");
        code.setText(smsCode("13915000005", "5"));
        tap(change.findViewById(R.id.tv_modify_confirm));
        waitToast("手机号修改成功");
        assertTrue(change.isFinishing());
        // With the password unchanged, login now works with the new phone and fails with the old
        // one.
        assertTrue(login("13915000005", PASSWORD));
        assertFalse(login("13915000004", PASSWORD));
        // the next SMS check goes to the new number
        verifyPhone(R.id.tv_modify_pwd, "修改密码", "13915000005", "2");
    }

    @Test
    public void oldPasswordChangesTheLoginPassword() {
        agreementAccepted();
        freshUser("13915000006");
        open(MainActivity.class); // the main frame under the settings ends the session
        AccountSafeActivity safe = open(AccountSafeActivity.class);
        tap(safe.findViewById(R.id.tv_old_pwd));
        OldPasswordActivity change = next(safe, OldPasswordActivity.class);
        EditText old = change.findViewById(R.id.edt_modify_old_password), pw = change.findViewById(R.id.edt_modify_new_password),
                again = change.findViewById(R.id.edt_modify_password);
        tap(change.findViewById(R.id.tv_modify_password_submit));
        // An empty form is refused with the old-password field's hint text as the toast.
        waitToast(old.getHint().toString());
        old.setText("wrong12");
        pw.setText("second2");
        again.setText("second3");
        // The new pair is compared before the old password is checked, so "wrong12" is refused as
        // the old password only once the pair matches.
        tap(change.findViewById(R.id.tv_modify_password_submit));
        waitToast("两次密码输入不一致");
        again.setText("second2");
        tap(change.findViewById(R.id.tv_modify_password_submit));
        waitToast("原密码错误");
        old.setText(PASSWORD);
        tap(change.findViewById(R.id.tv_modify_password_submit));
        waitToast("密码修改成功");
        // Success signs the app out and opens login; the new password then logs in.
        started(LoginActivity.class);
        assertFalse(AccountManger.getInstance().isLogin());
        assertTrue(login("13915000006", "second2"));
    }

    @Test
    public void languageChoiceIsKept() {
        agreementAccepted();
        signIn(USER);
        AccountSafeActivity safe = open(AccountSafeActivity.class);
        tap(safe.findViewById(R.id.tv_language));
        LanguageLikeActivity lang = next(safe, LanguageLikeActivity.class);
        // Picking row 1 and confirming with the title's right button stores the code "en".
        tap(row(lang.findViewById(R.id.rcv_language), 1));
        tap(lang.findViewById(R.id.right_title));
        assertEquals("en", AccountManger.getInstance().getLanguageLike());
        // A newly opened screen marks the stored choice: only row 1 shows the tick.
        LanguageLikeActivity again = open(LanguageLikeActivity.class);
        RecyclerView list = again.findViewById(R.id.rcv_language);
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.iv_select).getVisibility());
        assertTrue(texts(row(list, 1)).contains("English"));
        assertTrue(row(list, 0).findViewById(R.id.iv_select).getVisibility() != View.VISIBLE);
        // Resets the choice so later tests in the same process start with the default language.
        AccountManger.getInstance().setLanguageLike("");
    }

    @Test
    public void updateCheckOffersTheNewerVersion() {
        agreementAccepted();
        signIn(USER);
        MainActivity main = open(MainActivity.class);
        View updates = mineTab(main).findViewById(R.id.ll_updates);
        tap(updates);
        // While the backend reports the default version, the check shows the up-to-date toast.
        waitToast("已是最新版本");
        // The apk address points at the test backend's port.
        String apk = "http://127.0.0.1:" + com.ixvera.collegestudenttutoringplatform.TestAppApplication.BACKEND.port() + "/files/app-2.apk";
        // Publishes version 2 with that apk as a forced update; the finally block restores version
        // 1 with no apk and no force, even when an assertion fails.
        backend("/stub/version", "version_name", "2", "is_update_apk", apk, "is_force", "1");
        try {
            // Registers a browser activity for the VIEW intent of the apk address, so that intent
            // resolves under Robolectric.
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "com.android.browser";
            browser.activityInfo.name = "BrowserActivity";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(apk)), browser);
            tap(updates);
            waitUntil("update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发现新版本"));
            // A forced update dialog offers no cancel button.
            assertFalse(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("取消"));
            clickInDialog("更新");
            // Choosing update starts a VIEW intent for the apk address from main.
            Intent view = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(apk, view.getData().toString());
        } finally {
            backend("/stub/version", "version_name", "1", "is_update_apk", "", "is_force", "0");
        }
    }

    @Test
    public void enlargedPhotoPagesAndClosesOnTap() throws Exception {
        agreementAccepted();
        // Two generated images passed as file paths give the pager two pages.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EnlargePhotoActivity.class)
                .putStringArrayListExtra(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO,
                        new ArrayList<>(Arrays.asList(image("p1.png"), image("p2.png"))));
        EnlargePhotoActivity photo = open(EnlargePhotoActivity.class, i);
        ViewPager pager = photo.findViewById(R.id.vp_photo);
        assertEquals(2, pager.getAdapter().getCount());
        // The image view of the first page's fragment must show its picture before it is tapped.
        View image = photo.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.iv_image);
        waitUntil("photo loaded", () -> ((android.widget.ImageView) image).getDrawable() != null);
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point make one tap; idling for a second lets
        // delayed single-tap handling run, after which the activity must be finishing.
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(photo.isFinishing());
    }
}
