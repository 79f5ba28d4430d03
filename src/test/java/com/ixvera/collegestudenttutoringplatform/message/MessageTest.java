/*
 * Robolectric tests that drive the main screen, the conversation lists and the one-to-one chat,
 * then read results back from the view tree, started intents, toasts, backend replies and EventBus
 * events. Each test starts with freshUser and opens MainActivity before anything else. Two of them
 * wait for the IM login before sending messages to the logged-in user. The static helpers walk
 * view trees depth first, parent before children, to find tabs, badges, inputs and clickable
 * views.
 */
package com.ixvera.collegestudenttutoringplatform.message;

import static com.ixvera.collegestudenttutoringplatform.apply.ApplyTest.clickRow;
import static com.ixvera.collegestudenttutoringplatform.apply.ApplyTest.freshUser;
import static com.ixvera.collegestudenttutoringplatform.apply.RecordPayTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.collegestudenttutoringplatform.AppTestCase;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.MainActivity;
import com.ixvera.collegestudenttutoringplatform.ui.MyMessageActivity;
import com.ixvera.collegestudenttutoringplatform.ui.SingleChatActivity;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.fragment.CustomerServiceInfoActivity;
import com.ixvera.collegestudenttutoringplatform.ui.message.MessageDetailActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.PersonalActivity;
import com.ixvera.base.bean.MessageEvent;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Jobs 53-59: system messages, IM conversations, one-to-one chat, the partner's profile, reports, IM signals. */
public class MessageTest extends AppTestCase {

    /**
     * Reaches the tab by fixed child positions: the tabs sit in the third child of the R.id.ctv
     * container, so a change to that container's layout breaks every tab and badge lookup.
     */
    static ViewGroup tab(MainActivity main, int index) {
        return (ViewGroup) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.ctv)).getChildAt(2)).getChildAt(index);
    }

    /** The tab's unread badge text, or "" while hidden. */
    static String badge(MainActivity main, int index) {
        // The replace calls below assume texts joins each text with a bar. A tab titled T with
        // badge 3 reads "T|3" and yields "3", while a hidden badge leaves "T|" and yields an empty
        // string.
        String shown = texts(tab(main, index));
        // Titles come from fragment_home_pass in tab order, so index must also be a valid position
        // in that array.
        String title = main.getResources().getStringArray(R.array.fragment_home_pass)[index];
        return shown.replace(title + "|", "").replace("|", "");
    }

    /**
     * Returns the first TextView whose whole text equals the given string, or null. The match is
     * exact, so a label with extra spaces is not found.
     */
    static TextView withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Builds a text message through the SDK's message manager and attaches customData as cloud
     * custom data. Null means none, while a JSON type field marks the signal messages in the last
     * test.
     */
    static V2TIMMessage text(String text, String customData) {
        V2TIMMessage m = V2TIMManager.getMessageManager().createTextMessage(text);
        m.setCloudCustomData(customData);
        return m;
    }

    @Test
    public void systemMessagesShowUnreadCountAndOpenOneMarksItRead() {
        freshUser();
        // The unread count is read from the backend before the screen opens, so the badge is
        // compared with the server's own figure rather than a fixed number.
        int unread = backend("/api/m632/618a29f69036d").getJSONObject("data").getIntValue("all");
        MainActivity main = open(MainActivity.class);
        waitUntil("badge", () -> badge(main, 1).equals(String.valueOf(unread)));
        click(tab(main, 1));
        // Opening the tab must clear the badge at once, without any wait.
        assertEquals("", badge(main, 1));
        RecyclerView rows = list(main.findViewById(R.id.crv));
        // The list must show exactly as many rows as were unread, which relies on a fresh user
        // whose every message is still unread.
        waitUntil("messages", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == unread);
        // The title of the first entry from this endpoint is checked against row 0, so both must
        // use the same order.
        String first = backend("/api/m632/618a38c0ca95f").getJSONObject("data").getJSONArray("data")
                .getJSONObject(0).getString("title");
        clickRow(rows, 0);
        assertTrue(texts(rows).contains(first));
        MessageDetailActivity detail = next(main, MessageDetailActivity.class);
        waitUntil("detail", () -> texts(detail).contains(first));
        // the newest notice has a body and no summary: the body is rendered
        assertTrue(((ViewGroup) detail.findViewById(R.id.tv_content)).getChildCount() > 0);
        // Opening one message must lower the server's unread count by exactly one.
        assertEquals(unread - 1, backend("/api/m632/618a29f69036d").getJSONObject("data").getIntValue("all"));
    }

    @Test
    public void conversationsChatAndIncomingMessagesRaiseTheBadge() {
        freshUser();
        MainActivity main = open(MainActivity.class);
        // Sending needs the app's IM login to have finished; the logged-in ID then names the
        // receiver.
        waitUntil("IM login", () -> V2TIMManager.getInstance().getLoginUser() != null);
        String myIm = V2TIMManager.getInstance().getLoginUser();
        V2TIMMessageManager.sendMessageAs("user1001", text("你好，有什么问题？", null), myIm);
        // A single incoming message should set the chat tab's badge to exactly 1.
        waitUntil("chat badge", () -> badge(main, 2).equals("1"));

        click(tab(main, 2));
        assertEquals("", badge(main, 2));
        // The same single conversation must show in the tab's ConversationListLayout and in the
        // screen reached from tab 3.
        RecyclerView tabList = find(main.getWindow().getDecorView(), ConversationListLayout.class);
        waitUntil("tab 2 conversation", () -> tabList.getAdapter().getItemCount() == 1);
        click(tab(main, 3));
        click(main.findViewById(R.id.ll_message));
        MyMessageActivity mine = next(main, MyMessageActivity.class);
        RecyclerView mineList = list(mine.getWindow().getDecorView());
        waitUntil("conversation", () -> mineList.getAdapter().getItemCount() == 1);
        // The row must show the last message text followed by a bar, and an unread count of 1
        // between bars; the screen's texts serve as the failure message.
        assertTrue(texts(mine), texts(mine).contains("你好，有什么问题？|") && texts(mine).contains("|1|"));
        clickRow(mineList, 0);
        SingleChatActivity chat = next(mine, SingleChatActivity.class);
        waitUntil("history", () -> texts(chat).contains("你好，有什么问题？"));

        // send a text and see it; the consultant holds it
        EditText input = findEdit(chat.getWindow().getDecorView());
        input.setText("我想问数学");
        // The send button is found by its label rather than by an ID.
        click(withText(chat.getWindow().getDecorView(), "发送"));
        waitUntil("own message", () -> texts(chat).contains("我想问数学"));

        // a reply arrives through the listeners
        V2TIMMessageManager.sendMessageAs("user1001", text("好的", null), myIm);
        waitUntil("reply", () -> texts(chat).contains("好的"));

        // partner's avatar: a consultant's profile
        RecyclerView messages = list(chat.findViewById(R.id.chat_view));
        // The reply is the latest message, so the last adapter row holds the peer's bubble.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        int peerRow = messages.getAdapter().getItemCount() - 1;
        clickRow(messages, peerRow);
        View avatar = firstClickableImage(messages.findViewHolderForAdapterPosition(peerRow).itemView);
        click(avatar);
        Intent profile = shadowOf(chat).getNextStartedActivity();
        // The asserted id extra is 1001, the numeric part of the peer's IM ID user1001.
        assertEquals(CustomerServiceInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("1001", profile.getStringExtra("id"));
    }

    /**
     * Returns the first view of the given type, the root included, or null when the tree has none.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static EditText findEdit(View root) {
        // Only visible EditTexts count, so a hidden input earlier in the tree is skipped.
        if (root instanceof EditText && root.getVisibility() == View.VISIBLE) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View lastClickableText(View root) {
        // Unlike the other searches it goes on after a match: each later hit in child order
        // replaces the earlier one, so the last clickable TextView in tree order wins.
        View last = root instanceof TextView && root.hasOnClickListeners() ? root : null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = lastClickableText(((ViewGroup) root).getChildAt(i));
                last = found != null ? found : last;
            }
        }
        return last;
    }

    static View firstClickableImage(View root) {
        // Needs a visible ImageView with a click listener; within a message row the avatar is
        // expected to be the first such image.
        if (root instanceof android.widget.ImageView && root.getVisibility() == View.VISIBLE && root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = firstClickableImage(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void reportAChatPartnerAndAnOrdinaryPartnersProfile() {
        freshUser();
        open(MainActivity.class);
        // The chat opens straight from an intent with imID and name extras, and the name must
        // appear among the screen's texts.
        SingleChatActivity chat = open(SingleChatActivity.class,
                new Intent().putExtra("imID", "user1004").putExtra("name", "用户1004"));
        assertTrue(texts(chat).contains("用户1004"));
        // Keeps the current latest dialog so the wait can tell when a new one appears.
        Dialog before = ShadowDialog.getLatestDialog();
        click(chat.findViewById(R.id.tv_save));
        waitUntil("report dialog", () -> ShadowDialog.getLatestDialog() != before);
        View box = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        findEdit(box).setText("骚扰信息");
        // Types a reason into the dialog's visible input, presses its last clickable text and
        // waits for the success toast.
        click(lastClickableText(box));
        waitUntil("report answer", () -> toast().equals("举报成功，我们会尽快处理"));

        // a message of the ordinary user: its avatar opens the personal page
        V2TIMMessageManager.sendMessageAs("user1004", text("在吗", null), V2TIMManager.getInstance().getLoginUser());
        waitUntil("message", () -> texts(chat).contains("在吗"));
        RecyclerView messages = list(chat.findViewById(R.id.chat_view));
        int row = messages.getAdapter().getItemCount() - 1;
        clickRow(messages, row);
        click(firstClickableImage(messages.findViewHolderForAdapterPosition(row).itemView));
        Intent profile = shadowOf(chat).getNextStartedActivity();
        assertEquals(PersonalActivity.class.getName(), profile.getComponent().getClassName());
        // For an ordinary user the avatar opens PersonalActivity with isOther set to true rather
        // than the consultant page.
        assertTrue(profile.getBooleanExtra("isOther", false));
    }

    /** Collects the MessageEvents posted on the bus. */
    public static class Events {
        /**
         * Event types in arrival order, with duplicates kept so the test can count repeats.
         */
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent<?> event) {
            types.add(event.getType());
        }
    }

    @Test
    public void callAndPaymentSignalsReachTheOtherSide() {
        freshUser();
        open(MainActivity.class);
        waitUntil("IM login", () -> V2TIMManager.getInstance().getLoginUser() != null);
        String myIm = V2TIMManager.getInstance().getLoginUser();
        Events events = new Events();
        // Unregistering in the finally block keeps a failed assertion from leaving this subscriber
        // on the default bus.
        EventBus.getDefault().register(events);
        try {
            V2TIMMessageManager.sendMessageAs("user1001", text("123", "{\"type\":1}"), myIm);
            V2TIMMessageManager.sendMessageAs("user1001", text("123", "{\"type\":2}"), myIm);
            V2TIMMessageManager.sendMessageAs("user1001", text("123", "{\"type\":3}"), myIm);
            // Custom data types 1, 2 and 3 are expected to show up as events 11, 12 and 13.
            waitUntil("events 11 12 13", () -> events.types.containsAll(List.of(11, 12, 13)));
            // a new IM sign-in (event 8) does not make a signal arrive twice
            settle();
            // Counts how often one type 1 message raised event 11 before event 8, for comparison
            // with the count after it.
            int once = Collections.frequency(events.types, 11);
            EventBus.getDefault().post(new MessageEvent<>(8));
            settle();
            // Clearing after settle leaves only events from the next message. A second delivery of
            // the same signal would push the frequency above the earlier count.
            events.types.clear();
            V2TIMMessageManager.sendMessageAs("user1001", text("123", "{\"type\":1}"), myIm);
            waitUntil("event 11", () -> events.types.contains(11));
            settle();
            assertEquals(once, Collections.frequency(events.types, 11));

            // this side asks the consultant for payment (9) and switches to voice (10)
            MessageEvent<Object> ask = new MessageEvent<>(9);
            // The content names user1001 as the peer that the payment request and the voice switch
            // go to.
            ask.setContent("user1001");
            EventBus.getDefault().post(ask);
            MessageEvent<Object> voice = new MessageEvent<>(10);
            voice.setContent("user1001");
            EventBus.getDefault().post(voice);
            settle();
            // Logs in as user1001 to read the conversation from the consultant's side.
            V2TIMManager.getInstance().login("user1001", "", null);
            List<V2TIMMessage> got = new ArrayList<>();
            // The callback fills got asynchronously, so the next line polls its size. Errors are
            // ignored and surface only as a timeout.
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(myIm, 100, null,
                    new com.tencent.imsdk.v2.V2TIMValueCallback<List<V2TIMMessage>>() {
                        @Override
                        public void onSuccess(List<V2TIMMessage> m) {
                            got.addAll(m);
                        }

                        @Override
                        public void onError(int code, String desc) {
                        }
                    });
            // Four messages came from user1001 earlier, so at least five means one or more
            // messages from this side have arrived.
            waitUntil("the consultant's copies", () -> got.size() >= 5);
            StringBuilder sent = new StringBuilder();
            for (V2TIMMessage m : got) {
                // Each entry is written as sender, then custom data, then a space; the assertion
                // reads the list newest first.
                sent.append(m.getSender()).append(m.getCloudCustomData()).append(' ');
            }
            String newest = sent.toString();
            // The newest message must be a type 3 signal from this side, and a type 1 signal from
            // this side must also be present.
            assertTrue(newest, newest.startsWith(myIm + "{\"type\":3} ") && newest.contains(myIm + "{\"type\":1} "));
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
}
