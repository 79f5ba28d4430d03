/*
 * Drives the wallet screens under Robolectric against the stub backend. Each test makes its own
 * user through backend calls (fundedUser adds a paid call income), opens a screen, clicks and
 * types through the helpers, then checks toasts, list texts and the account or balance the backend
 * stored. click idles the main looper after every click, so a toast() assert right after it sees
 * what that click produced. The binding tests share nameAndCode for the name and SMS-code prompts
 * and pickImage for answering the image selector with a real file.
 */
package com.ixvera.collegestudenttutoringplatform.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.collegestudenttutoringplatform.AppTestCase;
import com.ixvera.collegestudenttutoringplatform.base.WebViewActivity;
import com.ixvera.collegestudenttutoringplatform.base.bean.UserInfo;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.ui.MainActivity;
import com.ixvera.collegestudenttutoringplatform.wallet.binding.BindingAccActivity;
import com.ixvera.collegestudenttutoringplatform.wallet.binding.BindingAliPayActivity;
import com.ixvera.collegestudenttutoringplatform.wallet.binding.BindingBankPayActivity;
import com.ixvera.collegestudenttutoringplatform.wallet.binding.BindingWxPayActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.UMShareAPI;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Jobs 70-78: wallet, payout-account bindings, withdrawals, balance detail and recharge. */
public class WalletTest extends AppTestCase {
    /**
     * Seeds the phone suffix from the clock so separate runs start from different numbers; the
     * remainder keeps the start below 900000, well inside the seven padded digits.
     */
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 900000));

    /** Registers a fresh user of this area (phones 1397xxxxxxx) through the backend and signs it in. */
    private static UserInfo freshUser() {
        // Each call takes the next number and pads it to seven digits: 123457 gives "0123457", so
        // the phone is 13970123457, eleven digits.
        String phone = "1397" + String.format("%07d", SEQ.incrementAndGet());
        // Passes type 1, the same type smsCode reads back on the next line, so the code it fetches
        // belongs to this request; the second call submits that code with the shared PASSWORD.
        backend("/api/m632/5b5bdc44796e8", "mobile", phone, "type", "1");
        backend("/api/m632/5cad9f63e4f94", "mobile", phone, "code", smsCode(phone, "1"), "password", PASSWORD);
        return signIn(phone);
    }

    /** A fresh user with a paid call income of the given yuan (another fresh user pays for a call to it). */
    private static UserInfo fundedUser(String yuan) {
        UserInfo callee = freshUser();
        // The second user's result is dropped: freshUser leaves it signed in, so it is the payer
        // for the call record and order below, while the callee only receives.
        freshUser();
        String record = backend("/api/m632/6297228185a03", "to_user_id", callee.id).getJSONObject("data").getString("record_id");
        // The order carries the requested yuan, e.g. "60", which the wallet later shows as 60.00.
        String order = backend("/api/m632/6239204a6a36f", "record_id", record, "pay_type", "alipay", "order_money", yuan)
                .getJSONObject("data").getString("order_sn");
        // Marks the order paid through the stub; after this the callee's balance shows the amount.
        backend("/stub/paid", "order_sn", order);
        // Signs back in as the callee so the screens opened next show its wallet.
        return signIn(callee.mobile);
    }


    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Fills the payee's name and the SMS code, checking the prompt for each one first. */
    private static void nameAndCode(Activity screen, String name, String mobile) {
        // With both fields empty the real-name prompt comes first, and only once a name is typed
        // does the code prompt appear; the asserts pin this order.
        click(screen, R.id.tv_confirm);
        assertEquals("请输入真实姓名", toast());
        type(screen, R.id.et_name, name);
        click(screen, R.id.tv_confirm);
        assertEquals("请输入验证码", toast());
        // Requests the code through the screen's own button; the type 8 code read back below must
        // be the one this sent.
        click(screen, R.id.tv_code);
        // Polled because the send's answer arrives asynchronously.
        waitUntil("code sent", () -> "验证码已发送".equals(toast()));
        type(screen, R.id.edt_code, smsCode(mobile, "8"));
    }

    /** Waits until the binding state has loaded (its progress dialog is gone). */
    private static void stateLoaded() {
        // Relies on the screen having already shown its progress dialog, since the latest dialog
        // is used without a null check.
        waitUntil("state", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Waits until the screen closes itself; a timeout names the latest toast. */
    private static void closed(Activity a) {
        try {
            waitUntil("close", a::isFinishing);
        } catch (AssertionError e) {
            // Replaces the bare timeout so the failure shows the screen's last message, the usual
            // clue to why it stayed open.
            throw new AssertionError("screen stayed open, latest toast: " + toast());
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks and idles, which re-enables ButterKnife's debounced clicks. */
    private static void click(Activity a, int id) {
        // performClick runs the listener at once; idling then runs whatever the listener posted,
        // such as a toast.
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JSONObject account(int type) {
        // Returns the stored account of one payout type, or whatever "data" holds when none is
        // bound (null in weChatQrBindIsNotSentWhenTheUploadFails). As the tests use them, 1 is
        // WeChat, 2 Alipay and 3 bank card.
        return backend("/api/m632/5d7b9bd1c7d7c", "account_type", String.valueOf(type)).getJSONObject("data");
    }

    /** Answers the picture selector the screen opened with a real image file of 2 KB. */
    private static File pickImage(Activity screen) throws Exception {
        // Consumes the request the screen started for a result, so this must run after the screen
        // has opened the selector.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        File file = File.createTempFile("qrcode", ".png");
        file.deleteOnExit();
        // 2048 zero bytes give the upload a real, non-empty file.
        Files.write(file.toPath(), new byte[2048]);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        // Delivers RESULT_OK with a one-item media list, as the selector itself would, so the
        // screen takes the file as its picked image.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        return file;
    }

    @Test
    public void walletShowsBalanceAndHistory() {
        // Pays 60 yuan to the new user, who is left signed in.
        fundedUser("60");
        agreementAccepted();
        MainActivity main = open(MainActivity.class);
        // Lets MainActivity finish starting before the wallet row is clicked.
        settle();
        click(main, R.id.ll_wallet);
        UserWalletActivity wallet = next(main, UserWalletActivity.class);
        TextView balance = wallet.findViewById(R.id.tv_wallet);
        // The raw "60" comes back formatted with two decimals.
        waitUntil("balance", () -> "60.00".equals(balance.getText().toString()));
        View list = wallet.findViewById(R.id.rv_content);
        // texts(...) follows each text with "|", as the multi-row asserts show, so "通话收入|" matches
        // the history label as a whole item.
        waitUntil("history", () -> texts(list).contains("通话收入|"));
        assertTrue(texts(list).contains("+60.00"));
    }

    @Test
    public void bindingsShowStateAndBindWeChatByAuthorisation() {
        // while no state is known (its request refused when signed out) the WeChat row still answers
        AccountManger.getInstance().logout();
        BindingAccActivity unknown = open(BindingAccActivity.class);
        // Waits for the refused request's dialog to close before tapping the WeChat row.
        stateLoaded();
        click(unknown, R.id.tv_wx);
        assertEquals("您还没有安装微信", toast());

        UserInfo me = freshUser();
        UserWalletActivity wallet = open(UserWalletActivity.class);
        // right_title on the wallet leads to the bindings screen.
        click(wallet, R.id.right_title);
        BindingAccActivity acc = next(wallet, BindingAccActivity.class);
        TextView wx = acc.findViewById(R.id.tv_binding_wx);
        stateLoaded();
        // A fresh user starts with both Alipay and WeChat unbound.
        assertTrue(texts(acc).contains("支付宝|未绑定|微信|未绑定|"));
        click(acc, R.id.tv_wx);
        // With no WeChat identity set, the authorisation path reports WeChat as missing.
        assertEquals("您还没有安装微信", toast());
        try {
            // An identity unique to this user: its openid and name become the stored account id
            // and real name asserted below.
            UMShareAPI.setWeixinIdentity(Map.of("openid", "wx-open-" + me.id, "name", "微信昵称" + me.id));
            click(acc, R.id.tv_wx);
            waitUntil("bound", () -> "已绑定".equals(wx.getText().toString()));
        } finally {
            // Cleared in finally so a failure here does not leave WeChat available to later tests.
            UMShareAPI.setWeixinIdentity(null);
        }
        JSONObject bound = account(1);
        assertEquals("wx-open-" + me.id, bound.getString("account_id"));
        assertEquals("微信昵称" + me.id, bound.getString("true_name"));
    }

    @Test
    public void bindAlipayWithUploadedQrCode() throws Exception {
        UserInfo me = freshUser();
        BindingAccActivity acc = open(BindingAccActivity.class);
        TextView ali = acc.findViewById(R.id.tv_binding_ali);
        stateLoaded();
        click(acc, R.id.tv_ali);
        BindingAliPayActivity screen = next(acc, BindingAliPayActivity.class);
        // The screen shows the signed-in user's phone, the one the SMS code goes to.
        assertTrue(texts(screen).contains("绑定的用户手机号" + me.mobile));
        // Not idled through click; the wait below gives the help screen time to start.
        screen.findViewById(R.id.iv_right).performClick();
        waitUntil("help", () -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("收款码绑定帮助", next(screen, WebViewActivity.class).getIntent().getStringExtra("title"));
        nameAndCode(screen, "张三", me.mobile);
        click(screen, R.id.tv_confirm);
        // After name and code, the Alipay account is the next field checked.
        assertEquals("请输入支付宝账号", toast());
        type(screen, R.id.et_account, "zhangsan@alipay.example");
        // Opens the picture selector that pickImage then answers.
        click(screen, R.id.iv_addImg);
        pickImage(screen);
        click(screen, R.id.tv_confirm);
        closed(screen);
        assertEquals("绑定成功", toast());
        // event 15 makes the account screen reload its state
        waitUntil("state reloaded", () -> "已绑定".equals(ali.getText().toString()));
        JSONObject bound = account(2);
        assertEquals("张三", bound.getString("true_name"));
        assertEquals("zhangsan@alipay.example", bound.getString("account_id"));
        // The uploaded image comes back as a URL; the assert message shows the stored value when
        // it does not.
        assertTrue(bound.getString("qrcode"), bound.getString("qrcode").startsWith("http"));
    }

    @Test
    public void bindBankCardReadsBackWhatWasEntered() {
        freshUser();
        BindingAccActivity acc = open(BindingAccActivity.class);
        click(acc, R.id.tv_bank);
        BindingBankPayActivity bank = next(acc, BindingBankPayActivity.class);
        settle();
        // With every field empty the holder's name is asked first; filling name and bank name
        // moves the prompt to the card number.
        click(bank, R.id.tv_confirm);
        assertEquals("请输入持卡人姓名", toast());
        type(bank, R.id.et_name, "李四");
        type(bank, R.id.et_bank_name, "中国银行");
        click(bank, R.id.tv_confirm);
        assertEquals("请输入银行卡号", toast());
        type(bank, R.id.et_bank_card, "6222000011112222");
        type(bank, R.id.et_opening_bank, "北京海淀支行");
        click(bank, R.id.tv_confirm);
        closed(bank);
        assertEquals("绑定成功", toast());
        // The card number is stored as the bank account's id.
        assertEquals("6222000011112222", account(3).getString("account_id"));

        // Reopening the bank screen loads the stored account into the form.
        click(acc, R.id.tv_bank);
        BindingBankPayActivity again = next(acc, BindingBankPayActivity.class);
        EditText card = again.findViewById(R.id.et_bank_card);
        // A non-empty card field signals that the prefill arrived; the other fields are checked
        // after it.
        waitUntil("prefill", () -> card.getText().length() > 0);
        assertEquals("李四", text(again, R.id.et_name));
        assertEquals("中国银行", text(again, R.id.et_bank_name));
        assertEquals("6222000011112222", text(again, R.id.et_bank_card));
        assertEquals("北京海淀支行", text(again, R.id.et_opening_bank));
    }

    @Test
    public void bindWeChatByQrCode() throws Exception {
        UserInfo me = freshUser();
        BindingWxPayActivity screen = open(BindingWxPayActivity.class);
        settle();
        nameAndCode(screen, "王五", me.mobile);
        click(screen, R.id.tv_confirm);
        // With name and code filled, the missing QR image is the remaining prompt, so the picture
        // is required for this binding.
        assertEquals("请选择收款二维码", toast());
        click(screen, R.id.iv_addImg);
        pickImage(screen);
        click(screen, R.id.tv_confirm);
        closed(screen);
        assertEquals("绑定成功", toast());
        JSONObject bound = account(1);
        assertEquals("王五", bound.getString("true_name"));
        assertTrue(bound.getString("qrcode").startsWith("http"));
        // The QR binding stores "1" as account id, not an openid as the authorisation binding
        // does.
        assertEquals("1", bound.getString("account_id"));
    }

    @Test
    public void weChatQrBindIsNotSentWhenTheUploadFails() throws Exception {
        UserInfo me = freshUser();
        BindingWxPayActivity screen = open(BindingWxPayActivity.class);
        settle();
        // Fills the form directly, skipping the prompt checks nameAndCode makes.
        type(screen, R.id.et_name, "赵六");
        // Asks the backend for a type 8 code instead of the screen's button, so smsCode has one to
        // read.
        backend("/api/m632/5b5bdc44796e8", "mobile", me.mobile, "type", "8");
        type(screen, R.id.edt_code, smsCode(me.mobile, "8"));
        click(screen, R.id.iv_addImg);
        File picked = pickImage(screen);
        // The screen already holds the path, so deleting the file now makes the upload fail on
        // confirm.
        assertTrue(picked.delete());
        click(screen, R.id.tv_confirm);
        // Only that some message appears is pinned, not its text.
        waitUntil("upload failure", () -> !toast().isEmpty());
        settle();
        assertFalse(screen.isFinishing());
        // Nothing was stored for WeChat, so no bind request followed the failed upload.
        assertNull(account(1));
    }

    @Test
    public void withdrawToBoundAlipay() {
        UserInfo me = fundedUser("60");
        // Binds Alipay (type 2) through the backend so the withdrawal has a target account.
        backend("/api/m632/5d7b7d4007529", "account_type", "2", "true_name", "张三", "account_id", "zs@alipay.example");
        UserWalletActivity wallet = open(UserWalletActivity.class);
        waitUntil("balance", () -> "60.00".equals(((TextView) wallet.findViewById(R.id.tv_wallet)).getText().toString()));
        click(wallet, R.id.tv_withdraw);
        WithdrawActivity screen = next(wallet, WithdrawActivity.class);
        EditText money = screen.findViewById(R.id.edt_money);
        // The fee line appears once the withdrawal config has loaded; the hint then carries the
        // balance.
        waitUntil("config", () -> texts(screen).contains("提现收取 1% 的手续费"));
        assertEquals("账户余额60.00", money.getHint().toString());
        // the row opens the dialog once the rules have loaded
        waitUntil("rules", () -> {
            click(screen, R.id.ll_withdraw_rule);
            // Any dialog ends the wait; it is then checked to be the rules dialog.
            return ShadowDialog.getLatestDialog() != null;
        });
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        assertTrue(texts(rules.getWindow().getDecorView()).contains("提现规则|提现将收取一定比例的手续费"));
        // Switches from the default method to Alipay, the one bound above.
        click(screen, R.id.rb_ali);
        // Typed as 20.5, shown back as 20.50元 on the review screen.
        money.setText("20.5");
        click(screen, R.id.tv_withdraw);
        closed(screen);
        assertEquals("提现申请已提交", toast());
        SubmitReviewActivity done = next(screen, SubmitReviewActivity.class);
        assertTrue(texts(done).contains("提现方式：支付宝|提现金额：20.50元|"));
        // 60.00 minus 20.50 leaves 39.50: the balance drops by exactly the amount asked for.
        assertEquals("39.50", backend("/api/m632/5c78c4772da97", "user_id", me.id).getJSONObject("data").getString("user_money"));
    }

    @Test
    public void withdrawChecksAmountAndBackendRefusals() {
        fundedUser("60");
        UserWalletActivity wallet = open(UserWalletActivity.class);
        waitUntil("balance", () -> "60.00".equals(((TextView) wallet.findViewById(R.id.tv_wallet)).getText().toString()));
        click(wallet, R.id.tv_withdraw);
        WithdrawActivity screen = next(wallet, WithdrawActivity.class);
        EditText money = screen.findViewById(R.id.edt_money);
        // Order of checks: an empty amount first, then one above the 60.00 balance.
        click(screen, R.id.tv_withdraw);
        assertEquals("请输入提现金额", toast());
        // One cent over the balance.
        money.setText("60.01");
        click(screen, R.id.tv_withdraw);
        assertEquals("余额不足", toast());
        money.setText("1.23");
        // A third decimal is refused, so the field keeps 1.23.
        money.append("9");
        assertEquals("1.23", money.getText().toString());
        // tv_all fills in the whole balance, formatted as 60.00.
        click(screen, R.id.tv_all);
        assertEquals("60.00", money.getText().toString());
        // WeChat (the default method) has no bound account: the backend refuses and the screen stays
        click(screen, R.id.tv_withdraw);
        waitUntil("refused", () -> "请先绑定提现账户".equals(toast()));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void withdrawalRecordsByDateRange() {
        fundedUser("60");
        // Binds a bank account (type 3) and files a 12.5 withdrawal to it through the backend
        // before any screen opens.
        backend("/api/m632/5d7b7d4007529", "account_type", "3", "true_name", "李四", "account_id", "6222");
        backend("/api/m632/5ce25d5e1ffb8", "money", "12.5", "type", "3");
        // An empty MyMoneyBean under "data" is enough here to open the screen and reach the
        // records through right_title.
        Intent intent = new Intent().putExtra("data", new com.ixvera.collegestudenttutoringplatform.wallet.bean.MyMoneyBean());
        WithdrawActivity withdraw = open(WithdrawActivity.class, intent);
        click(withdraw, R.id.right_title);
        WithdrawDetailActivity screen = next(withdraw, WithdrawDetailActivity.class);
        View list = screen.findViewById(R.id.rv_content);
        // The new record shows as -12.50 and, at first, as under review (审核中).
        waitUntil("records", () -> texts(list).contains("-12.50|"));
        assertTrue(texts(list).contains("审核中"));
        // A range wholly within 2020 excludes a record made during this run, so the list empties.
        pickRange(screen, 2020, 2020);
        waitUntil("empty range", () -> !texts(list).contains("-12.50"));
        // This user has only the one withdrawal, so the first record on page 1 is it.
        String id = backend("/api/m632/5ff5675a0bb6e", "page", "1").getJSONObject("data").getJSONArray("list")
                .getJSONObject(0).getString("id");
        // Setting status 1 through the stub is what the list then shows as 已到账.
        backend("/stub/withdrawal", "id", id, "status", "1");
        // Widening the range to 2100 brings the record back with its new status.
        pickRange(screen, 2020, 2100);
        waitUntil("records again, paid out", () -> texts(list).contains("-12.50|") && texts(list).contains("已到账"));
    }

    /** Opens the date dialog from the right icon and picks 1 January of the start year to 31 December of the end year. */
    private static void pickRange(Activity screen, int startYear, int endYear) {
        click(screen, R.id.iv_right);
        // The updateDate calls below take zero-based months, so 0 is January and 11 is December.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.dp_start)).updateDate(startYear, 0, 1);
        ((DatePicker) dialog.findViewById(R.id.dp_end)).updateDate(endYear, 11, 31);
        // Clicked without idling; callers wait for the list to change.
        dialog.findViewById(R.id.tv_sure).performClick();
    }

    @Test
    public void balanceDetailByTabAndDateRange() {
        fundedUser("60");
        // One WeChat account and a 7 withdrawal to it give the detail lists one income of +60.00
        // and one expense of -7.00.
        backend("/api/m632/5d7b7d4007529", "account_type", "1", "true_name", "王五", "account_id", "wx");
        backend("/api/m632/5ce25d5e1ffb8", "money", "7", "type", "1");
        UserWalletActivity wallet = open(UserWalletActivity.class);
        // On the wallet, tv_birthday opens the balance detail.
        click(wallet, R.id.tv_birthday);
        UserWalletDetailActivity screen = next(wallet, UserWalletDetailActivity.class);
        // Tabs 0, 1 and 2 hold all entries, income and expense, each found by its fragment's type
        // argument.
        View all = tab(screen, 0), income = tab(screen, 1), expense = tab(screen, 2);
        waitUntil("all", () -> texts(all).contains("通话收入|") && texts(all).contains("提现|"));
        // ll_lesson selects the income tab, which must not list the withdrawal.
        click(screen, R.id.ll_lesson);
        waitUntil("income", () -> texts(income).contains("+60.00"));
        assertFalse(texts(income).contains("-7.00"));
        // ll_assess selects the expense tab, which must not list the call income.
        click(screen, R.id.ll_assess);
        waitUntil("expense", () -> texts(expense).contains("-7.00"));
        assertFalse(texts(expense).contains("+60.00"));
        // A range within 2020 empties the expense tab as well.
        pickRange(screen, 2020, 2020);
        waitUntil("empty range", () -> !texts(expense).contains("-7.00"));

        // a type extra opens on that tab, highlighted
        UserWalletDetailActivity expenses = open(UserWalletDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserWalletDetailActivity.class).putExtra("type", 2));
        // Type 2 selects the third page of the pager and colours its tab label #5197F7.
        assertEquals(2, ((ViewPager) expenses.findViewById(R.id.vp_content)).getCurrentItem());
        assertEquals(Color.parseColor("#5197F7"), ((TextView) expenses.findViewById(R.id.tv_assess)).getCurrentTextColor());
    }

    private static View tab(FragmentActivity screen, int type) {
        // Settles first so every tab's fragment is attached; the matching one must already have a
        // view.
        settle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // The -1 default skips fragments that carry no type argument.
            if (f.getArguments() != null && f.getArguments().getInt("type", -1) == type) {
                return f.getView().findViewById(R.id.rv_content);
            }
        }
        // Fails the test when no fragment has that type.
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void rechargeAmountsFromTheBackendAndPaymentUnpaid() {
        UserInfo me = freshUser();
        UserWalletActivity wallet = open(UserWalletActivity.class);
        click(wallet, R.id.tv_recharge);
        RechargeActivity screen = next(wallet, RechargeActivity.class);
        RecyclerView amounts = screen.findViewById(R.id.rv_money);
        // The three amounts come from the backend, in this order.
        waitUntil("amounts", () -> texts(amounts).equals("10元|50元|100元|"));
        click(screen, R.id.tv_recharge);
        assertEquals("请选择充值金额", toast());
        // Picks the second amount, 50元.
        amounts.getChildAt(1).findViewById(R.id.cl_item).performClick();
        // WeChat Pay (the default): no WeChat app takes the request, nothing is paid
        click(screen, R.id.tv_recharge);
        // Lets the request run; the screen staying open shows nothing completed.
        settle();
        assertFalse(screen.isFinishing());
        click(screen, R.id.rb_ali);
        click(screen, R.id.tv_recharge);
        // With Alipay chosen the payment answers with a failure toast, and the screen stays.
        waitUntil("payment answered", () -> "支付失败".equals(toast()));
        assertFalse(screen.isFinishing());
        // discounts_money stays 0.00, so the failed payment credited nothing.
        assertEquals("0.00", backend("/api/m632/5c78c4772da97", "user_id", me.id).getJSONObject("data").getString("discounts_money"));
    }
}
