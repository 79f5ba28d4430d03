package com.ixvera.collegestudenttutoringplatform.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.SPUtils;
import com.ixvera.collegestudenttutoringplatform.AppApplication;
import com.ixvera.collegestudenttutoringplatform.AppTestCase;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.WebViewActivity;
import com.ixvera.collegestudenttutoringplatform.ui.MainActivity;
import com.ixvera.collegestudenttutoringplatform.ui.SingleChatActivity;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.SearchActivity;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.TeacherActivity;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.fragment.CustomerServiceInfoActivity;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.fragment.ExpertInfoActivity;
import com.ixvera.collegestudenttutoringplatform.ui.home.fragment.HomeFragment;
import com.ixvera.collegestudenttutoringplatform.ui.mine.CityActivity;
import com.tencent.liteav.trtccalling.TUICallingImpl;
import com.tencent.liteav.trtccalling.model.util.PermissionUtil;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowGeocoder;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

/** Jobs 16-40: home feed, search and filters, profiles, chat and calls, the teacher screen, the browsing city. */
public class HomeTest extends AppTestCase {

    @Before
    public void accepted() {
        agreementAccepted();
    }

    /** Lays the list out and clicks its row. */
    static void row(RecyclerView list, int position) {
        waitUntil("row " + position, () -> {
            if (list.findViewHolderForAdapterPosition(position) == null) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
            }
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Clicks the row of the list whose texts contain the given text. */
    static void row(RecyclerView list, String text) {
        waitUntil(text, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            row(list, i);
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            if (texts(item).contains(text + "|")) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** The city named in the grouped city list (a grid of cities in each group row). */
    static void city(RecyclerView groups, String name) {
        waitUntil("cities", () -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        for (int i = 0; i < groups.getAdapter().getItemCount(); i++) {
            row(groups, i);
            RecyclerView grid = groups.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rcv_city);
            if (texts(grid).isEmpty()) {
                row(grid, 0);
            }
            if (texts(grid).contains(name + "|")) {
                row(grid, name);
                return;
            }
        }
        throw new AssertionError(name);
    }

    static HomeFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no home");
    }

    static <T extends View> T in(Fragment f, int id) {
        return f.requireView().findViewById(id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits for the activity to start one of the given type and starts it. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        waitUntil(type.getSimpleName(), () -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            return i != null && type.getName().equals(i.getComponent().getClassName());
        });
        return next(from, type);
    }

    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return "";
        }
        CharSequence s = ShadowToast.getTextOfLatestToast();
        return s != null && s.length() > 0 ? s.toString() : t.getView() == null ? "" : texts(t.getView());
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the view under root whose text is the given one. */
    static boolean press(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (press(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A main screen on the home tab, feed loaded, with the location prompt answered "no" (flag kept). */
    static MainActivity mainWithFeed() {
        SPUtils.getInstance().put("location", true);
        MainActivity main = open(MainActivity.class);
        HomeFragment home = home(main);
        waitUntil("feed", () -> texts(in(home, R.id.rcv_customer)).contains("李同学"));
        return main;
    }

    @Test
    public void homeFeedShowsEverySectionAndItsRowsOpenProfiles() {
        signIn(USER);
        MainActivity main = mainWithFeed();
        HomeFragment home = home(main);
        String feed = texts(home.requireView());
        assertTrue(feed, feed.contains("北京市|上海市|") && feed.contains("北京大学|复旦大学|中山大学|"));
        assertTrue(feed, feed.contains("陈老师") && feed.contains("李同学") && feed.contains("王同学|女|"));
        assertTrue(feed, feed.contains("在线") && feed.contains("离线 请私信我") && feed.contains("自我简介："));
        assertEquals(2, ((RecyclerView) in(home, R.id.rcv_header)).getAdapter().getItemCount());
        assertEquals(View.GONE, in(home, R.id.ll_empty).getVisibility());
        assertEquals(2, ((Banner) in(home, R.id.banner)).getRealCount());

        // hot member (job 18), recommended consultant (19), expert (20)
        row(in(home, R.id.rcv_header), 1);
        assertEquals("1002", next(main, CustomerServiceInfoActivity.class).getIntent().getStringExtra("id"));
        row(in(home, R.id.rcv_customer), "李同学");
        assertEquals("1001", next(main, CustomerServiceInfoActivity.class).getIntent().getStringExtra("id"));
        row(in(home, R.id.rcv_expert), "陈老师");
        ExpertInfoActivity expert = next(main, ExpertInfoActivity.class);
        assertEquals("1003", expert.getIntent().getStringExtra("id"));
    }

    @Test
    public void bannerWithALinkOpensItsPage() {
        signIn(USER);
        MainActivity main = mainWithFeed();
        Banner banner = in(home(main), R.id.banner);
        RecyclerView pages = (RecyclerView) ((ViewGroup) banner.getViewPager2()).getChildAt(0);
        // the first banner has no link: nothing opens; the second opens the web page
        banner.setCurrentItem(1, false);
        row(pages, banner.getCurrentItem());
        settle();
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
        banner.setCurrentItem(2, false);
        row(pages, banner.getCurrentItem());
        WebViewActivity web = next(main, WebViewActivity.class);
        assertTrue(texts(web).contains("咨询员招募"));
    }

    @Test
    public void loggedOutHomeTapsAskToLogIn() {
        SPUtils.getInstance().put("location", true);
        MainActivity main = open(MainActivity.class);
        HomeFragment home = home(main);
        waitUntil("feed", () -> texts(in(home, R.id.rcv_customer)).contains("李同学"));
        row(in(home, R.id.rcv_customer), "李同学");
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("您还没有登录请先登录!"));
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
    }
}
