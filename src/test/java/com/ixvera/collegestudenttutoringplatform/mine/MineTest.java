/*
 * Drives the Mine tab and the screens it opens under Robolectric, checking what each screen shows
 * and what the backend then stores. Each test accepts the agreement and signs in, either to a
 * shared account or to a new one made by freshUser or freshConsultant from MineCase. It then opens
 * an activity, taps views and polls with waitUntil or waitToast, because replies and toasts arrive
 * asynchronously. Edits made through the UI are read back with profile, which asks the backend for
 * a user directly. The current account lives in the AccountManger singleton, so a test signs in
 * before opening any screen whose rows depend on the account type.
 */
package com.ixvera.collegestudenttutoringplatform.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.login.LoginActivity;
import com.ixvera.collegestudenttutoringplatform.ui.MainActivity;
import com.ixvera.collegestudenttutoringplatform.ui.SingleChatActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.AboutActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.PersonalActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.PlatformActivity;
import com.ixvera.dome.settings.AccountSafeActivity;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Jobs 60-69: the Mine tab, profiles, hotline, cache, logout, platform, account, About. */
public class MineTest extends MineCase {

    /**
     * Reads a user's profile from the backend by user id, without going through any screen, and
     * returns only the reply's data object; tests compare its fields with what a screen saved.
     */
    private static JSONObject profile(String id) {
        return backend("/api/m632/5c78c4772da97", "user_id", id).getJSONObject("data");
    }

    @Test
    public void minePageShowsTheProfileAndTheRowsOfTheAccountType() {
        agreementAccepted();
        signIn(USER);
        MainActivity user = open(MainActivity.class);
        View mine = mineTab(user);
        // The profile is requested after the tab opens, so the account name is polled for rather
        // than asserted at once.
        waitUntil("profile", () -> texts(mine).contains("家长张女士"));
        // the home feed of this account is in before the account changes
        waitUntil("feed", () -> texts(user.findViewById(R.id.rcv_customer)).contains("李同学"));
        assertTrue(texts(mine).contains("IP：湖北"));
        // For an ordinary user the wallet and hotline rows are hidden and the platform row is
        // shown; the consultant checks below expect the opposite.
        assertEquals(View.GONE, mine.findViewById(R.id.ll_wallet).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_platform).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ll_customer_service).getVisibility());

        // Signing in as another account and opening a new MainActivity checks that the Mine page
        // follows the current account and not the one loaded before.
        signIn(CONSULTANT);
        View cs = mineTab(open(MainActivity.class));
        waitUntil("consultant name", () -> texts(cs).contains("李同学") && texts(cs).contains("IP：北京"));
        assertEquals(View.VISIBLE, cs.findViewById(R.id.ll_wallet).getVisibility());
        assertEquals(View.VISIBLE, cs.findViewById(R.id.ll_information).getVisibility());
        assertEquals(View.VISIBLE, cs.findViewById(R.id.ll_customer_service).getVisibility());
        assertEquals(View.VISIBLE, cs.findViewById(R.id.ll_other_platform).getVisibility());
        assertEquals(View.GONE, cs.findViewById(R.id.ll_platform).getVisibility());

        // the unread IM count of a new account: a message from a peer raises it
        freshUser("13913000004");
        View fresh = mineTab(open(MainActivity.class));
        // The IM id comes from the signed-in user's info; the test waits until the IM SDK reports
        // that id as logged in, because a message sent before then has no logged-in receiver.
        String me = AccountManger.getInstance().getUserInfo().getT_user_id();
        waitUntil("IM login", () -> me.equals(V2TIMManager.getInstance().getLoginUser()));
        // Delivers one text message from a peer id to this user, which must turn the red badge
        // visible with the count 1.
        V2TIMMessageManager.sendMessageAs("user1003", V2TIMManager.getMessageManager().createTextMessage("你好"), me);
        TextView red = fresh.findViewById(R.id.tv_red);
        waitUntil("unread count", () -> red.getVisibility() == View.VISIBLE && "1".equals(red.getText().toString()));
    }

    @Test
    public void userEditsProfileWithSexAndUploadedAvatar() throws Exception {
        agreementAccepted();
        freshUser("13913000001");
        MainActivity main = open(MainActivity.class);
        View mine = mineTab(main);
        tap(mine.findViewById(R.id.cl_person));
        PersonalActivity p = next(main, PersonalActivity.class);
        assertTrue(texts(p).contains("我的资料"));
        EditText nick = p.findViewById(R.id.edt_nick_name);
        EditText job = p.findViewById(R.id.edt_profession1);
        // Waits for the profile request to fill the nickname, because a reply that arrives later
        // would overwrite the fields this test edits.
        waitUntil("own profile", () -> nick.getText().length() > 0);
        // a job is required first, then a nickname
        job.setText("");
        tap(p.findViewById(R.id.tv_submit));
        waitToast("请填写职业");
        job.setText("工程师");
        nick.setText("");
        tap(p.findViewById(R.id.tv_submit));
        // The expected toast is the nickname field's own hint text, so the check follows whatever
        // wording the layout gives that hint.
        waitToast(nick.getHint().toString());

        nick.setText("小周");
        tap(p.findViewById(R.id.tv_sex));
        // Tapping the sex field opens a chooser dialog; choosing the male entry must show it in
        // the field and store sex 1 at the backend, as asserted below.
        clickInDialog("男");
        // a birthday from the picker and an introduction are saved with the rest
        tap(p.findViewById(R.id.tv_birthday));
        // Confirms the date picker with its preselected date; whatever the field then shows is
        // read back and must equal the age field saved at the backend.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        String birthday = ((TextView) p.findViewById(R.id.tv_birthday)).getText().toString();
        ((EditText) p.findViewById(R.id.edt_introduction)).setText("喜欢读书");
        assertEquals("男", ((TextView) p.findViewById(R.id.tv_sex)).getText().toString());
        // a new account has the backend's default avatar, so the profile saves without picking one
        tap(p.findViewById(R.id.tv_submit));
        waitToast("修改成功");
        // A successful save both toasts and closes the screen.
        assertTrue(p.isFinishing());
        JSONObject u = profile(AccountManger.getInstance().getUserInfo().id);
        assertEquals("小周", u.getString("user_nickname"));
        assertEquals(1, u.getIntValue("sex"));
        assertEquals("工程师", u.getString("job"));
        assertEquals(birthday, u.getString("age"));
        assertEquals("喜欢读书", u.getString("introduce"));
        // Downloads the avatar from the saved URL and looks for the letters of the PNG signature;
        // decoding as ISO-8859-1 turns each byte into one char, so binary data cannot break the
        // string.
        assertTrue(new String(new java.net.URL(u.getString("head_img")).openStream().readAllBytes(), "ISO-8859-1").contains("PNG"));
        // MessageEvent 2 refreshes the Mine page
        waitUntil("Mine refreshed", () -> texts(mine).contains("小周"));

        // a picked avatar is uploaded, and loads from the address the backend keeps
        tap(mine.findViewById(R.id.cl_person));
        PersonalActivity again = next(main, PersonalActivity.class);
        waitUntil("own profile", () -> ((EditText) again.findViewById(R.id.edt_nick_name)).getText().length() > 0);
        // pick taps the avatar, takes the gallery request the tap started and answers it with the
        // generated file as the only selection.
        pick(again, again.findViewById(R.id.iv_header), image("head.png"));
        tap(again.findViewById(R.id.tv_submit));
        // Waits for the screen to finish rather than for a toast, because the avatar upload has to
        // complete before the save.
        waitUntil("saved", again::isFinishing);
        String head = profile(AccountManger.getInstance().getUserInfo().id).getString("head_img");
        // The stored address ends with the picked file's name under the uploads path, which shows
        // the picked picture replaced the default one.
        assertTrue(head, head.contains("/oss/uploads/images/") && head.endsWith("_head.png"));
        assertTrue(new String(new java.net.URL(head).openStream().readAllBytes(), "ISO-8859-1").contains("PNG"));
    }

    @Test
    public void consultantEditsProfileAndAlbum() throws Exception {
        agreementAccepted();
        freshConsultant("13913000002");
        // The consultant's own profile is opened directly, without the Mine tab.
        PersonalActivity p = open(PersonalActivity.class);
        EditText intro = p.findViewById(R.id.edt_introduction);
        // The introduction sent with the consultant application shows up once the consultant part
        // of the profile has loaded.
        waitUntil("consultant profile", () -> intro.getText().toString().equals("中大数学系"));
        assertEquals(View.VISIBLE, p.findViewById(R.id.ll_customer_view).getVisibility());
        // The school and city ids sent with the application appear as names, and the nickname
        // field stays read-only for a consultant.
        assertTrue(texts(p).contains("中山大学") && texts(p).contains("广州市"));
        assertFalse(p.findViewById(R.id.edt_nick_name).isEnabled());
        intro.setText("");
        tap(p.findViewById(R.id.tv_submit));
        waitToast("请填写自我简介");

        intro.setText("擅长高中数学");
        View album = p.findViewById(R.id.iv_select);
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) album;
        // The album grid gets no layout pass in the test, so it is measured and laid out by hand
        // to create its cells; its last child is the cell that adds a picture.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        pick(p, grid.getChildAt(grid.getChildCount() - 1), image("album.png"));
        tap(p.findViewById(R.id.tv_submit));
        waitToast("修改成功");
        JSONObject u = profile(AccountManger.getInstance().getUserInfo().id);
        assertEquals("擅长高中数学", u.getString("introduce"));
        // The name from the application is unchanged, since the screen does not let a consultant
        // edit it.
        assertEquals("周同学", u.getString("user_name"));
        // One picked picture gives one entry in images and a non-empty imageids value.
        assertEquals(1, u.getJSONArray("images").size());
        assertTrue(u.getString("imageids").length() > 0);

        // an album picture that fails to upload: the failure shows and the progress dialog closes
        PersonalActivity again = open(PersonalActivity.class);
        EditText saved = again.findViewById(R.id.edt_introduction);
        waitUntil("consultant profile", () -> saved.getText().toString().equals("擅长高中数学"));
        androidx.recyclerview.widget.RecyclerView album2 = again.findViewById(R.id.iv_select);
        album2.measure(0, 0);
        album2.layout(0, 0, 1000, 1000);
        String lost = image("lost.png");
        // PictureSelector drops a second open within 800 ms of wall-clock time as a double tap
        Thread.sleep(1000);
        pick(again, album2.getChildAt(album2.getChildCount() - 1), lost);
        // The file is deleted after it is picked but before submit, so the album upload has no
        // file to send.
        assertTrue(new File(lost).delete());
        tap(again.findViewById(R.id.tv_submit));
        waitToast("相册上传失败");
        // The latest dialog is the progress dialog, and it must be closed once the failure has
        // been shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void otherUsersProfileOpensChat() {
        agreementAccepted();
        signIn(USER);
        // The extras open user 1003's profile read-only with a chat button; the second half of the
        // test shows that isShowChat alone decides whether that button appears.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class)
                .putExtra("id", "1003").putExtra("isOther", true).putExtra("isShowChat", true);
        PersonalActivity p = open(PersonalActivity.class, i);
        waitUntil("other profile", () -> texts(p).contains("陈老师"));
        assertTrue(texts(p).contains("用户资料") && texts(p).contains("教授"));
        assertFalse(p.findViewById(R.id.edt_nick_name).isEnabled());
        assertEquals(View.GONE, p.findViewById(R.id.tv_submit).getVisibility());
        tap(p.findViewById(R.id.tv_chat));
        SingleChatActivity chat = next(p, SingleChatActivity.class);
        // The chat screen gets the peer's IM id, taken here from the backend profile, together
        // with the name shown on the profile.
        assertEquals(profile("1003").getString("t_user_id"), chat.getIntent().getStringExtra("imID"));
        assertEquals("陈老师", chat.getIntent().getStringExtra("name"));
        // without isShowChat there is no chat button
        PersonalActivity q = open(PersonalActivity.class, new Intent(i).putExtra("isShowChat", false));
        assertEquals(View.GONE, q.findViewById(R.id.tv_chat).getVisibility());
    }

    @Test
    public void hotlineOpensTheDialer() {
        agreementAccepted();
        // The hotline row is visible only to consultants, so the consultant account is signed in.
        signIn(CONSULTANT);
        MainActivity main = open(MainActivity.class);
        tap(mineTab(main).findViewById(R.id.ll_customer_service));
        waitUntil("phone dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("400-800-0002"));
        // Confirming the dialog starts a dial intent, which Robolectric records rather than
        // launching; the application shadow hands over the next started activity.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-0002", dial.getData().toString());
    }

    @Test
    public void clearCacheShowsSizeBeforeAndAfter() throws Exception {
        agreementAccepted();
        signIn(USER);
        // Writes 200 KB of zeros into the cache dir, so the size shown before clearing is above
        // zero.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[200 * 1024]);
        }
        MainActivity main = open(MainActivity.class);
        View row = mineTab(main).findViewById(R.id.ll_clearn);
        // hints renders each TextView as text|hint|, so "|0KB" matches only a label that starts
        // with 0KB, while "|0KB|" after clearing must be the whole label.
        assertTrue(hints(row), hints(row).contains("KB") && !hints(row).contains("|0KB"));
        tap(row);
        // Cancelling must keep the file; confirming deletes it, shows a toast and resets the
        // label.
        clickInDialog("取消");
        assertTrue(junk.exists());
        tap(row);
        clickInDialog("确定");
        waitToast("清理成功");
        assertTrue(hints(row).contains("|0KB|"));
        assertFalse(junk.exists());
    }

    @Test
    public void logoutEndsTheSessionsAndOpensLogin() {
        agreementAccepted();
        freshUser("13913000003");
        MainActivity main = open(MainActivity.class);
        String im = AccountManger.getInstance().getUserInfo().getT_user_id();
        // Both the IM login and the push binding for this IM id must be in place first, so the
        // later check shows that logout removed them and not that they were never set.
        waitUntil("IM login", () -> im.equals(V2TIMManager.getInstance().getLoginUser())
                && XGPushManager.boundAccounts().contains(im));
        View mine = mineTab(main);
        tap(mine.findViewById(R.id.tv_login_out));
        clickInDialog("确定");
        waitToast("退出成功");
        // Logout opens the login screen from main and clears the signed-in state.
        next(main, LoginActivity.class);
        assertFalse(AccountManger.getInstance().isLogin());
        waitUntil("IM and push end", () -> V2TIMManager.getInstance().getLoginUser() == null
                && !XGPushManager.boundAccounts().contains(im));
        // logged out: the next tab tap asks for login
        mineTab(main);
        // Once logged out, tapping the tab brings up the login prompt dialog instead of the Mine
        // page.
        assertTrue(texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您还没有登录请先登录!"));
    }

    @Test
    public void platformAccountAndAboutScreens() {
        agreementAccepted();
        signIn(USER);
        MainActivity main = open(MainActivity.class);
        View mine = mineTab(main);
        tap(mine.findViewById(R.id.ll_platform));
        PlatformActivity platform = next(main, PlatformActivity.class);
        // The platform screen loads its service contact asynchronously, so the text is polled for.
        waitUntil("service e-mail", () -> texts(platform).contains("service@tutoring.example"));
        tap(mine.findViewById(R.id.ll_account));
        assertTrue(texts(next(main, AccountSafeActivity.class)).contains("账户与安全"));
        tap(mine.findViewById(R.id.ll_about_us));
        AboutActivity about = next(main, AboutActivity.class);
        waitUntil("copyright", () -> texts(about).contains("Copyright © 学长帮 stub backend"));
        assertTrue(texts(about).contains("当前版本1.0"));
        assertEquals(View.VISIBLE, about.findViewById(R.id.tv_apply).getVisibility());
        // The back image finishes the About screen.
        tap(about.findViewById(R.id.img_back));
        assertTrue(about.isFinishing());
    }
}
