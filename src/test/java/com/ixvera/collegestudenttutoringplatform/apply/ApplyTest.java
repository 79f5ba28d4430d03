/*
 * Robolectric tests drive the consultant application flow end to end against the stub backend.
 * About leads either to the form or to the result screen, depending on the stored application. The
 * form checks its fields in order, uploads two picked images and submits, and the stub's review
 * call then both sets a status and returns what was stored. Static helpers register a fresh
 * signed-in user, lay out and tap RecyclerView rows, wait for a newly shown dialog and feed
 * PictureSelector results back to the form; RecordPayTest imports some of them. Each test starts
 * with freshUser, so the state it checks belongs to its own user.
 */
package com.ixvera.collegestudenttutoringplatform.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.collegestudenttutoringplatform.AppTestCase;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.mine.AboutActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.ApplyCustomerServiceActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.ApplyResultActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.CityActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.CustomerServiceRulesActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.ProvinceActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** Jobs 43-47: applying as a consultant from About, the rules, the form, its submission and the result. */
public class ApplyTest extends AppTestCase {

    /** Registers a new ordinary user (password abc123) and signs it in; returns the user id. */
    public static String freshUser() {
        // Builds an eleven-digit number from "1391" and the last seven digits of the microsecond
        // clock, zero-padded. For example, nanoTime 123456789012000 gives 123456789012 µs; modulo
        // 10000000 that is 6789012, so the phone is 13916789012.
        String phone = "1391" + String.format("%07d", (System.nanoTime() / 1000) % 10000000);
        // The number goes to two backend endpoints in turn; the second carries PASSWORD and the
        // code smsCode yields for this number and type "1".
        backend("/api/m632/5b5bdc44796e8", "mobile", phone, "type", "1");
        backend("/api/m632/5cad9f63e4f94", "mobile", phone, "password", PASSWORD, "code", smsCode(phone, "1"));
        // The agreement is accepted before signing in; the returned id is what tests later pass to
        // the stub's review call.
        agreementAccepted();
        return signIn(phone).getId();
    }

    /** Lays the list out and taps its row. */
    public static void clickRow(RecyclerView list, int position) {
        // Polls until a holder is bound for the position. Layout is forced only while it is
        // missing, with a fixed 1080 by 1920 frame; unlike HomeTest's holder, rows past that frame
        // are not scrolled to.
        waitUntil("row " + position, () -> {
            if (list.findViewHolderForAdapterPosition(position) == null) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
            }
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Waits for a new dialog with a view of that id and returns it. */
    public static Dialog dialogWith(Dialog before, int id) {
        // The new dialog must differ from the one passed in, be non-null and contain the id.
        // Passing the latest dialog taken just before a tap therefore ignores an older dialog that
        // has the same view.
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Picks one picture for the grid the way PictureSelector hands it back. */
    static void pickImage(Activity form, RecyclerView grid, String name) throws Exception {
        // PictureSelector drops a second open within 800 ms of wall-clock time as a double tap
        Thread.sleep(1000);
        clickRow(grid, 0);
        // The grid's first row opens the picker for a result; its intent is read back so the
        // answer goes to that same request.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        File file = new File(form.getCacheDir(), name);
        // The file holds "image " plus its name, which the submit test later reads back from the
        // backend's address to prove this file was uploaded.
        Files.write(file.toPath(), ("image " + name).getBytes());
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        // putIntentResult packs the list the way PictureSelector returns it, and receiveResult
        // delivers it with RESULT_OK to the form.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /** Taps the first place of the first group that lists any. */
    static void pickPlace(RecyclerView groups) {
        // Groups are tried in adapter order. The first group whose nested rcv_city list has rows
        // gets its row 0 tapped; if every group is empty, nothing is tapped.
        for (int i = 0; i < groups.getAdapter().getItemCount(); i++) {
            int group = i;
            waitUntil("group " + i, () -> {
                // AT_MOST 100000 lets the outer list grow to fit every group row before it is laid
                // out at its measured height; a 1920 frame would leave later groups unbound.
                groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
                groups.layout(0, 0, 1080, groups.getMeasuredHeight());
                return groups.findViewHolderForAdapterPosition(group) != null;
            });
            RecyclerView places = groups.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rcv_city);
            if (places.getAdapter().getItemCount() > 0) {
                clickRow(places, 0);
                return;
            }
        }
    }

    /**
     * Returns true only when the next started activity is ApplyResultActivity. Any other start is
     * consumed and false is returned, so the submit loop's next call looks past it. Nothing
     * started yet also gives false.
     */
    static boolean resultStarted(Activity form) {
        Intent started = shadowOf(form).peekNextStartedActivity();
        if (started != null && !started.getComponent().getClassName().equals(ApplyResultActivity.class.getName())) {
            shadowOf(form).getNextStartedActivity(); // the gallery pickers
            return false;
        }
        return started != null;
    }

    static void pickWheel(Activity form, int row) {
        // The latest dialog is taken before the tap so dialogWith waits for the wheel dialog this
        // tap opens; tv_sure confirms whatever row the wheel already shows.
        Dialog before = ShadowDialog.getLatestDialog();
        click(form.findViewById(row));
        click(dialogWith(before, R.id.tv_sure).findViewById(R.id.tv_sure));
    }

    @Test
    public void aboutOpensTheFormWhichSubmitsTheApplication() throws Exception {
        String userId = freshUser();
        AboutActivity about = open(AboutActivity.class);
        click(about.findViewById(R.id.tv_apply));
        waitUntil("the form", () -> shadowOf(about).peekNextStartedActivity() != null);
        ApplyCustomerServiceActivity form = next(about, ApplyCustomerServiceActivity.class);

        ((EditText) form.findViewById(R.id.edt_nick_name)).setText("李雷");
        ((EditText) form.findViewById(R.id.tv_birthday)).setText("20");
        // The backend later stores this choice as sex "2".
        click(form.findViewById(R.id.rb_woman));
        pickWheel(form, R.id.ll_identity);
        pickWheel(form, R.id.ll_education);
        pickWheel(form, R.id.ll_school);
        pickWheel(form, R.id.ll_profession);
        String identity = ((TextView) form.findViewById(R.id.tv_identity)).getText().toString();
        assertFalse(identity.isEmpty());

        Dialog before = ShadowDialog.getLatestDialog();
        click(form.findViewById(R.id.ll_information_subject));
        Dialog subjects = dialogWith(before, R.id.crv1);
        clickRow(subjects.findViewById(R.id.crv1), 0);
        clickRow(subjects.findViewById(R.id.crv2), 0);
        clickRow(subjects.findViewById(R.id.crv3), 0);
        click(subjects.findViewById(R.id.tv_sure));
        assertFalse(((TextView) form.findViewById(R.id.tv_information_subject)).getText().toString().isEmpty());

        click(form.findViewById(R.id.ll_city));
        CityActivity city = next(form, CityActivity.class);
        RecyclerView groups = city.findViewById(R.id.rcv_city);
        waitUntil("cities", () -> groups.getAdapter().getItemCount() > 2);
        pickPlace(groups);
        assertTrue(city.isFinishing());
        click(form.findViewById(R.id.ll_province));
        ProvinceActivity province = next(form, ProvinceActivity.class);
        RecyclerView provinces = province.findViewById(R.id.rcv_city);
        waitUntil("provinces", () -> provinces.getAdapter().getItemCount() > 0);
        pickPlace(provinces);
        String cityName = ((TextView) form.findViewById(R.id.tv_city)).getText().toString();

        // the self-introduction takes up to 255 characters, as its counter says
        String intro = "擅长高中数学和物理，高考数学一百四十分，耐心讲解每道题的思路";
        ((EditText) form.findViewById(R.id.edt_profile)).setText(intro);
        // The counter reads length over 255: the introduction has 30 characters, so tv_num must
        // read 30/255.
        assertEquals(intro.length() + "/255", ((TextView) form.findViewById(R.id.tv_num)).getText().toString());
        ((EditText) form.findViewById(R.id.tv_mobile)).setText("13912345678");
        pickImage(form, form.findViewById(R.id.riv_student_card), "card.jpg");
        pickImage(form, form.findViewById(R.id.iv_select), "album.jpg");
        click(form.findViewById(R.id.tv_submit));
        // two uploads through the OSS SDK, then the form: allow more than one wait
        long end = System.currentTimeMillis() + 40000;
        // Each pass runs settle and then checks for the result screen, giving up after 40 seconds
        // of wall-clock time; next then expects ApplyResultActivity either way.
        while (!resultStarted(form) && System.currentTimeMillis() < end) {
            settle();
        }
        ApplyResultActivity result = next(form, ApplyResultActivity.class);
        assertTrue(form.isFinishing());
        waitUntil("support phone", () -> ((TextView) result.findViewById(R.id.tv_phone)).getText().length() > 0);

        // the backend holds the application with the uploaded pictures
        JSONObject review = backend("/stub/review", "user_id", userId, "status", "2", "reason", "照片不清晰");
        // The review call sets status 2 with a reason and answers with the stored application
        // under data, so one call checks what the form sent.
        JSONObject app = review.getJSONObject("data");
        // The stored name is the typed one followed by 同学.
        assertEquals("李雷同学", app.getString("name"));
        assertEquals("2", app.getString("sex"));
        assertEquals("13912345678", app.getString("mobile"));
        assertFalse(app.getString("city_id").isEmpty());
        assertFalse(app.getString("province").isEmpty());
        assertFalse(cityName.isEmpty());
        assertEquals(intro, app.getString("introduce"));
        // studentId holds the card picture's address and images the album one; each ends with the
        // file name pickImage gave it.
        assertTrue(app.getString("studentId").endsWith("card.jpg"));
        String images = app.getString("images");
        assertTrue(images, images.contains("/uploads/images/") && images.endsWith("album.jpg"));
        // each picked file loads from the address the backend keeps for it
        for (String[] picture : new String[][]{{images, "album.jpg"}, {app.getString("studentId"), "card.jpg"}}) {
            // Each address is opened over HTTP from the JVM and must serve exactly the bytes
            // pickImage wrote, for example "image card.jpg".
            try (java.io.InputStream in = new java.net.URL(picture[0]).openStream()) {
                assertEquals("image " + picture[1], new String(in.readAllBytes()));
            }
        }
    }

    @Test
    public void aboutShowsTheStatusAndTheResultScreenReapplies() {
        String userId = freshUser();
        // Posts an application straight to the backend for the fresh user, so About finds one
        // under review instead of opening the form.
        backend("/api/m632/5d6baaec27b0d", "name", "韩梅梅同学", "sex", "2", "mobile", "13900000000");
        AboutActivity about = open(AboutActivity.class);
        click(about.findViewById(R.id.tv_apply));
        waitUntil("pending result", () -> shadowOf(about).peekNextStartedActivity() != null);
        ApplyResultActivity pending = next(about, ApplyResultActivity.class);
        // under review, the button only closes the screen, and says so
        assertEquals("返回", ((TextView) pending.findViewById(R.id.tv_submit)).getText().toString());
        click(pending.findViewById(R.id.tv_submit));
        assertTrue(pending.isFinishing());
        assertEquals(null, shadowOf(pending).getNextStartedActivity());

        // Status 2 with a reason turns the next visit into the rejected screen, which shows the
        // reason after its heading.
        backend("/stub/review", "user_id", userId, "status", "2", "reason", "资料不全");
        click(about.findViewById(R.id.tv_apply));
        waitUntil("rejected result", () -> shadowOf(about).peekNextStartedActivity() != null);
        ApplyResultActivity rejected = next(about, ApplyResultActivity.class);
        // The heading and the reason must appear as two consecutive "|"-separated entries.
        assertTrue(texts(rejected), texts(rejected).contains("信息审核未通过|原因：资料不全|"));
        waitUntil("support phone", () -> !((TextView) rejected.findViewById(R.id.tv_phone)).getText().toString().isEmpty());
        String phone = ((TextView) rejected.findViewById(R.id.tv_phone)).getText().toString();
        // The phone row dials the number the screen shows: the intent's data is tel: followed by
        // it.
        click(rejected.findViewById(R.id.ll_phone));
        Intent dial = shadowOf(rejected).getNextStartedActivity();
        assertEquals("tel:" + phone, String.valueOf(dial.getData()));
        click(rejected.findViewById(R.id.tv_submit));
        next(rejected, ApplyCustomerServiceActivity.class);

        // Status 1 makes About answer with a toast asking to sign in again, instead of opening a
        // screen.
        backend("/stub/review", "user_id", userId, "status", "1");
        click(about.findViewById(R.id.tv_apply));
        waitUntil("approved toast", () -> toast().equals("您已通过咨询员审核，请重新登录"));
    }

    @Test
    public void rulesShowTheConsultantRules() {
        freshUser();
        AboutActivity about = open(AboutActivity.class);
        click(about.findViewById(R.id.tv_rules));
        CustomerServiceRulesActivity rules = next(about, CustomerServiceRulesActivity.class);
        String expected = backend("/api/m632/5d63befcb25d9", "category_id", "10").getJSONObject("data").toJSONString();
        waitUntil("rules text", () -> ((TextView) rules.findViewById(R.id.content)).getText().length() > 0);
        assertTrue(texts(rules).contains("说明"));
        assertFalse(expected.isEmpty());
    }

    @Test
    public void formChecksEachFieldInTurn() throws Exception {
        freshUser();
        ApplyCustomerServiceActivity form = open(ApplyCustomerServiceActivity.class);
        EditText name = form.findViewById(R.id.edt_nick_name);
        // Each submit stops at the first missing field, in form order. The empty name is reported
        // with the name box's own hint, then age, then education.
        click(form.findViewById(R.id.tv_submit));
        waitUntil("name prompt", () -> toast().equals(name.getHint().toString()));
        name.setText("王");
        click(form.findViewById(R.id.tv_submit));
        waitUntil("age prompt", () -> toast().equals("请填写年龄"));
        ((EditText) form.findViewById(R.id.tv_birthday)).setText("19");
        click(form.findViewById(R.id.tv_submit));
        waitUntil("education prompt", () -> toast().equals("请选择学历"));

        // subjects: none chosen is refused, a fourth one too
        Dialog before = ShadowDialog.getLatestDialog();
        click(form.findViewById(R.id.ll_information_subject));
        Dialog subjects = dialogWith(before, R.id.crv1);
        click(subjects.findViewById(R.id.tv_sure));
        waitUntil("subject prompt", () -> toast().equals("请选择科目"));
        clickRow(subjects.findViewById(R.id.crv1), 0);
        RecyclerView second = subjects.findViewById(R.id.crv2);
        RecyclerView third = subjects.findViewById(R.id.crv3);
        int picked = 0;
        // Walks level-two rows and, under each, level-three rows until four level-three taps are
        // made, counting each. With two level-two rows of three each, i=0 taps j=0..2 (picked 3)
        // and i=1 taps j=0 (picked 4).
        for (int i = 0; i < second.getAdapter().getItemCount() && picked < 4; i++) {
            clickRow(second, i);
            for (int j = 0; j < third.getAdapter().getItemCount() && picked < 4; j++, picked++) {
                clickRow(third, j);
            }
        }
        assertEquals(4, picked);
        waitUntil("limit prompt", () -> toast().equals("最多选择三个科目"));
        click(subjects.findViewById(R.id.tv_sure));
        // The fourth tap is refused, so the form shows three comma-separated subjects.
        assertEquals(3, ((TextView) form.findViewById(R.id.tv_information_subject)).getText().toString().split(",").length);
    }
}
