/*
 * Robolectric tests cover call records and paying after a call, against the stub backend and the
 * IM layer. Calls are placed and ended either through backend requests (call) or through a
 * consultant profile (callAndHangUp). The screens are then checked from the caller's side and,
 * after signing in as the consultant, from the other side. The pay test walks the pay dialog's
 * amount checks and injects a payment answer into its handler. It then exchanges IM messages as
 * the consultant to check both the repeated prompt and the paid notice.
 */
package com.ixvera.collegestudenttutoringplatform.apply;

import static com.ixvera.collegestudenttutoringplatform.apply.ApplyTest.clickRow;
import static com.ixvera.collegestudenttutoringplatform.apply.ApplyTest.dialogWith;
import static com.ixvera.collegestudenttutoringplatform.apply.ApplyTest.freshUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.collegestudenttutoringplatform.AppTestCase;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.MainActivity;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.fragment.CustomerServiceInfoActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.MyRecordActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.PersonalActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.RecordDetailActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.TeacherRecordDetailActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.trtccalling.TUICallingImpl;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs 48-52: call records on both sides, the history with one peer, paying after a call and the IM pay prompt. */
public class RecordPayTest extends AppTestCase {

    /**
     * Depth-first search that returns the view itself when it is a RecyclerView, else the first
     * one among its descendants in child order, or null when there is none.
     */
    public static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Signs in and opens Mine from the main screen. */
    static MainActivity mine() {
        MainActivity main = open(MainActivity.class);
        // The tab bar is the third child of the ctv view, and its fourth child is tapped; both
        // indices follow the main layout.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.ctv)).getChildAt(2);
        click(tabs.getChildAt(3));
        return main;
    }

    /** Places a call from the signed-in user to the peer and ends it; returns the record id. */
    static String call(String peerId, int type) {
        // The first request returns data.record_id for a call to peerId of the given type, sent as
        // a string; the second takes that id.
        String id = backend("/api/m632/6297228185a03", "to_user_id", peerId, "type", "" + type)
                .getJSONObject("data").getString("record_id");
        backend("/api/m632/62972e1719934", "record_id", id);
        return id;
    }

    @Test
    public void recordsOfBothSidesAndTheHistoryWithOnePeer() {
        String me = freshUser();
        // Two calls to the same peer, types 1 and 2, so the list must hold two rows, one video and
        // one voice call.
        call("1001", 1);
        call("1001", 2);
        MainActivity main = mine();
        click(main.findViewById(R.id.ll_information));
        MyRecordActivity records = next(main, MyRecordActivity.class);
        RecyclerView rows = list(records.findViewById(R.id.crv));
        waitUntil("my calls", () -> rows.getAdapter().getItemCount() == 2);
        assertTrue(texts(records), texts(records).contains("详情|") && texts(records).contains("李同学"));
        assertTrue(texts(records), texts(records).contains("视频通话") && texts(records).contains("语音通话"));
        // The first row opens the history with that peer, which holds both calls.
        clickRow(rows, 0);
        RecordDetailActivity detail = next(records, RecordDetailActivity.class);
        RecyclerView calls = list(detail.findViewById(R.id.crv));
        waitUntil("calls with 李同学", () -> calls.getAdapter().getItemCount() == 2);
        assertTrue(texts(detail).contains("李同学"));
        // The avatar opens the consultant's profile with the peer's id as the id extra.
        click(detail.findViewById(R.id.iv_header));
        waitUntil("consultant profile", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent profile = shadowOf(detail).getNextStartedActivity();
        assertEquals(CustomerServiceInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("1001", profile.getStringExtra("id"));

        // the consultant sees the calls made to them
        signIn(CONSULTANT);
        MyRecordActivity served = open(MyRecordActivity.class);
        assertTrue(texts(served).contains("咨询我的"));
        RecyclerView servedRows = list(served.findViewById(R.id.crv));
        // At least two, not exactly two: the stub backend lives for the whole JVM, so calls that
        // other tests made to this consultant are listed too.
        waitUntil("calls to me", () -> servedRows.getAdapter().getItemCount() >= 2);
        clickRow(servedRows, 0);
        TeacherRecordDetailActivity client = next(served, TeacherRecordDetailActivity.class);
        RecyclerView clientCalls = list(client.findViewById(R.id.crv));
        waitUntil("calls of the client", () -> clientCalls.getAdapter().getItemCount() == 2);
        // From the consultant's side, the avatar opens the caller's personal page with the fresh
        // user's id.
        click(client.findViewById(R.id.iv_header));
        Intent person = shadowOf(client).getNextStartedActivity();
        assertEquals(PersonalActivity.class.getName(), person.getComponent().getClassName());
        assertEquals(me, person.getStringExtra("id"));
    }

    /** Calls consultant 1001 from its profile and hangs up; returns the pay dialog shown after the call. */
    static Dialog callAndHangUp(CustomerServiceInfoActivity info) {
        waitUntil("profile", () -> texts(info).contains("李同学"));
        // The first voice tap is made with overlays allowed and the second with them refused; the
        // confirm dialog with tv_content is awaited only after the second.
        ShadowSettings.setCanDrawOverlays(true);
        click(info.findViewById(R.id.ll_voice));
        ShadowSettings.setCanDrawOverlays(false);
        Dialog before = ShadowDialog.getLatestDialog();
        click(info.findViewById(R.id.ll_voice));
        click(dialogWith(before, R.id.tv_content).findViewById(R.id.tv_sure));
        // Exactly one call record is expected, since the caller is a fresh user.
        waitUntil("call registered", () -> backend("/api/m632/629e0d468d95c").getJSONArray("data").size() == 1);
        settle();
        // The latest dialog is taken before hanging up so dialogWith waits for the pay dialog the
        // hang-up brings, recognised by edt_money.
        Dialog pay = ShadowDialog.getLatestDialog();
        TUICallingImpl.sharedInstance(info).hangup();
        return dialogWith(pay, R.id.edt_money);
    }

    @Test
    public void payAfterACallChecksTheAmountAndNotifiesTheConsultantWhenPaid() {
        freshUser();
        open(MainActivity.class);
        CustomerServiceInfoActivity info = open(CustomerServiceInfoActivity.class,
                new Intent().putExtra("id", "1001"));
        Dialog pay = callAndHangUp(info);
        assertTrue(texts(pay.getWindow().getDecorView()).contains("元"));
        ((EditText) pay.findViewById(R.id.edt_money)).setText("0.01");
        // Below the lower limit the toast names the minimum; 5000.01 is one cent over the 5000
        // upper limit.
        click(pay.findViewById(R.id.tv_sure));
        waitUntil("lower limit", () -> toast().startsWith("金额不得小于"));
        ((EditText) pay.findViewById(R.id.edt_money)).setText("5000.01");
        click(pay.findViewById(R.id.tv_sure));
        waitUntil("upper limit", () -> toast().equals("金额不得大于5000元"));
        ((EditText) pay.findViewById(R.id.edt_money)).setText("");
        // An empty amount with the alipay row chosen still tries to pay, which fails in tests, and
        // the dialog stays open.
        click(pay.findViewById(R.id.rl_alipay));
        click(pay.findViewById(R.id.tv_sure));
        waitUntil("alipay answer", () -> toast().equals("支付失败"));
        assertTrue(pay.isShowing());

        // only a test makes it paid: Alipay's "9000" handed in where PayTask's answer arrives
        // (Robolectric cannot instrument PayTask's bytecode for a shadow)
        Handler answers = (Handler) ReflectionHelpers.getField(pay, "mHandler");
        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        // What 2 is the message the dialog treats as the payment answer; success closes the
        // dialog.
        answers.sendMessage(answers.obtainMessage(2, paid));
        waitUntil("paid", () -> toast().equals("支付成功"));
        assertFalse(pay.isShowing());

        // the consultant asks for payment over IM: the prompt comes again
        String myIm = V2TIMManager.getInstance().getLoginUser();
        // A text message whose cloud custom data has type 1, sent as user1001 to the signed-in
        // user, makes a new pay dialog appear.
        V2TIMMessage ask = V2TIMManager.getMessageManager().createTextMessage("123");
        ask.setCloudCustomData("{\"type\":1}");
        V2TIMMessageManager.sendMessageAs("user1001", ask, myIm);
        waitUntil("pay prompt", () -> ShadowDialog.getLatestDialog() != pay
                && ShadowDialog.getLatestDialog().findViewById(R.id.edt_money) != null);

        // the consultant holds the "paid" notice (type 2) sent to their IM id
        V2TIMManager.getInstance().login("user1001", "", null);
        // Signing in as user1001 lets its C2C history with the caller be read. Two messages are
        // expected, and the second must carry type 2, the paid notice.
        List<V2TIMMessage> got = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(myIm, 2, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                got.addAll(messages);
            }

            // A failure adds nothing, so the wait below times out instead of failing at once.
            @Override
            public void onError(int code, String desc) {
            }
        });
        waitUntil("the consultant's copy", () -> got.size() == 2);
        assertTrue(got.get(1).getCloudCustomData(), got.get(1).getCloudCustomData().contains("\"type\":2"));
    }
}
