/*
 * Robolectric tests cover the home feed, search and its filters, consultant and expert profiles
 * with chat and calls, the teacher screen and the browsing-city picker, all against the stub
 * backend. Helpers lay out RecyclerView rows on demand, find rows and views by their "|"-joined
 * visible text, walk nested group lists and read the dialogs Robolectric recorded. The "location"
 * preference decides whether home asks for location. Several tests set it true to skip the prompt,
 * while the two location tests remove it and then either grant permission, with FixedGeocoder
 * naming the city, or deny it.
 */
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
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.SPUtils;
import com.ixvera.collegestudenttutoringplatform.AppApplication;
import com.ixvera.collegestudenttutoringplatform.AppTestCase;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.TestAppApplication;
import com.ixvera.collegestudenttutoringplatform.base.WebViewActivity;
import com.ixvera.collegestudenttutoringplatform.dialog.PayDialog;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Jobs 16-40: home feed, search and filters, profiles, chat and calls, the teacher screen, the browsing city. */
public class HomeTest extends AppTestCase {

    @Before
    public void accepted() {
        // Runs before each test, so every screen opens with the agreement already accepted.
        agreementAccepted();
    }

    /** The device's geocoder (reverse geocoding is a network service): answers the locality set here. */
    @Implements(Geocoder.class)
    public static class FixedGeocoder {
        /**
         * Static and shared by every instance: located sets it before the app geocodes, and it
         * stays null if located never ran.
         */
        static String locality;

        @Implementation
        protected static boolean isPresent() {
            // Reporting a geocoder as present lets the app use reverse geocoding at all.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // Coordinates and max are ignored; one Address in the China locale, with only the
            // locality set, is returned.
            Address address = new Address(Locale.CHINA);
            address.setLocality(locality);
            return Collections.singletonList(address);
        }
    }

    /** The row's view, laid out (scrolled to) first. */
    static View holder(RecyclerView list, int position) {
        // Only while the row is unbound does it scroll to the position and force a 1080 by 1920
        // layout, so rows past the first screen still get bound; the wait fails if the position
        // never binds.
        waitUntil("row " + position, () -> {
            if (list.findViewHolderForAdapterPosition(position) == null) {
                list.scrollToPosition(position);
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
            }
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void row(RecyclerView list, int position) {
        // performClick on the row view itself runs the click directly, without AppTestCase's click
        // helper.
        holder(list, position).performClick();
    }

    /** The row whose texts include the given one, or null. */
    static View find(RecyclerView list, String text) {
        // Binds every row in turn through holder, so searching a long list scrolls through it; a
        // list with no adapter yields null.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View v = holder(list, i);
            // Both sides are wrapped in pipes so only a whole entry matches: 大学 does not match a
            // row reading 北京大学|, since |北京大学| does not contain |大学|.
            if (("|" + texts(v)).contains("|" + text + "|")) {
                return v;
            }
        }
        return null;
    }

    /** Clicks the row of the list whose texts include the given text. */
    static void row(RecyclerView list, String text) {
        // find runs again after the wait because the row view can only be taken once it exists;
        // the second call walks the list again.
        waitUntil(text, () -> find(list, text) != null);
        find(list, text).performClick();
    }

    /** Clicks the named city in the grouped city list (a grid of cities in each group row). */
    static void city(RecyclerView groups, String name) {
        // Each group row holds its own rcv_city grid. The first grid holding the name gets the
        // click, and a name found in no group fails the test with that name.
        waitUntil("cities", () -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        for (int i = 0; i < groups.getAdapter().getItemCount(); i++) {
            RecyclerView grid = holder(groups, i).findViewById(R.id.rcv_city);
            if (find(grid, name) != null) {
                find(grid, name).performClick();
                return;
            }
        }
        throw new AssertionError(name);
    }

    /** The showing dialog, latest first, whose texts include the given one. */
    static Dialog showing(String text) {
        // Walks from the newest shown dialog back, skipping dismissed ones, so a newer dialog with
        // the same text wins.
        java.util.List<Dialog> all = ShadowDialog.getShownDialogs();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).isShowing() && texts(all.get(i).getWindow().getDecorView()).contains(text)) {
                return all.get(i);
            }
        }
        return null;
    }

    /** The last activity started for a result. */
    static Intent forResult(Activity a) {
        // Consumes the next start-for-result and returns its intent; a test that wants a later one
        // must drain the earlier ones first.
        return shadowOf(a).getNextStartedActivityForResult().intent;
    }

    /** The list inside a CustomRecyclerView (or the view itself when it is one). */
    static RecyclerView list(View v) {
        // A RecyclerView is returned as is; otherwise the first child that is or contains one is
        // searched again, depth first.
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            if (c instanceof ViewGroup && (c instanceof RecyclerView || list(c) != null)) {
                return list(c);
            }
        }
        return null;
    }

    /** Clicks the named entry in group row `group` of a list of groups, each with a nested list of id `inner`. */
    static void pick(RecyclerView groups, int group, int inner, String name) {
        // The group row and its inner list are looked up afresh on each poll, since rows can be
        // rebound while the list updates.
        waitUntil(name, () -> find(holder(groups, group).findViewById(inner), name) != null);
        find(holder(groups, group).findViewById(inner), name).performClick();
    }

    /** The consultants the search screen lists, by name. */
    static String shown(Activity search) {
        // Settles first so pending answers reach the list. Names are joined with single spaces in
        // adapter order, for example "李同学 王同学"; an empty list gives an empty string.
        settle();
        RecyclerView crv = list(search.findViewById(R.id.crv));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < crv.getAdapter().getItemCount(); i++) {
            sb.append(text(holder(crv, i), R.id.tv_name)).append(' ');
        }
        return sb.toString().trim();
    }

    /** The list holds `in` (names in seed order) and not `out`. */
    static boolean has(String shown, String in, String out) {
        // Plain substring tests: two names passed with a space check that they are adjacent in
        // that order, and "-" as out checks that the shown string has no dash.
        return shown.contains(in) && !shown.contains(out);
    }

    /** Opens the search screen from a home view and lets the delayed filter event arrive. */
    static SearchActivity search(MainActivity main, Runnable tap) {
        // The tap must start SearchActivity from main; the looper is then advanced 600 ms of
        // simulated time.
        tap.run();
        SearchActivity search = next(main, SearchActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return search;
    }

    static HomeFragment home(MainActivity main) {
        // Returns the first HomeFragment the activity's fragment manager holds; a main screen
        // without one fails the test.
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
        // Waits until the next started activity is of the wanted class, without consuming it, and
        // then hands it to next.
        waitUntil(type.getSimpleName(), () -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            return i != null && type.getName().equals(i.getComponent().getClassName());
        });
        return next(from, type);
    }


    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the view under root whose text is the given one. */
    static boolean press(View root, String text) {
        // Matches the whole text exactly, depth first; the result is performClick's, or false when
        // no view matches.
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
        // True is what a refused location prompt leaves behind, as the refusal test asserts.
        // Consultant 1001 is awaited because it is listed only while no city filters the feed.
        SPUtils.getInstance().put("location", true);
        MainActivity main = open(MainActivity.class);
        HomeFragment home = home(main);
        waitUntil("feed", () -> texts(in(home, R.id.rcv_customer)).contains("李同学"));
        return main;
    }

    @Test
    public void headerRotationStopsWithTheHomeView() {
        signIn(USER);
        SPUtils.getInstance().put("location", true);
        // Built with an ActivityController instead of open so the screen can be paused, stopped
        // and destroyed here.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // The home fragment's "handler" field holds message 1 while the header rotates; after
        // destroy none may remain queued.
        Handler rotation = ReflectionHelpers.getField(home(screen.get()), "handler");
        waitUntil("rotation", () -> rotation.hasMessages(1));
        screen.pause().stop().destroy();
        assertFalse(rotation.hasMessages(1));
    }

    @Test
    public void homeFeedShowsEverySectionAndItsRowsOpenProfiles() {
        signIn(USER);
        MainActivity main = mainWithFeed();
        HomeFragment home = home(main);
        String feed = texts(home.requireView());
        // Each run of names separated by "|" must appear consecutively in the feed's joined text.
        assertTrue(feed, feed.contains("北京市|上海市|") && feed.contains("北京大学|复旦大学|中山大学|"));
        assertTrue(feed, feed.contains("陈老师") && feed.contains("李同学") && feed.contains("王同学|女|"));
        assertTrue(feed, feed.contains("在线") && feed.contains("离线 请私信我") && feed.contains("自我简介："));
        assertTrue(((RecyclerView) in(home, R.id.rcv_header)).getAdapter().getItemCount() >= 2);
        assertEquals(View.GONE, in(home, R.id.ll_empty).getVisibility());
        // getRealCount counts only the banners themselves, not any extra looping pages.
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
    public void bannerWithALinkOpensItsPage() throws Exception {
        signIn(USER);
        MainActivity main = mainWithFeed();
        Banner banner = in(home(main), R.id.banner);
        // ViewPager2's first child is its internal RecyclerView, whose rows are the banner pages.
        RecyclerView pages = (RecyclerView) ((ViewGroup) banner.getViewPager2()).getChildAt(0);
        // the first banner has no link: nothing opens; the second opens the web page
        banner.setCurrentItem(1, false);
        // Position 1 holds the first banner, which has no link, so nothing is started; position 2
        // holds the second.
        row(pages, banner.getCurrentItem());
        settle();
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
        banner.setCurrentItem(2, false);
        row(pages, banner.getCurrentItem());
        WebViewActivity web = next(main, WebViewActivity.class);
        assertTrue(texts(web).contains("咨询员招募"));
        // the web screen loads the banner's page address, which the backend answers with the page
        String url = shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The loaded URL is the stub backend's loopback port plus the page path, and fetching it
        // from the JVM returns the page text.
        assertEquals("http://127.0.0.1:" + TestAppApplication.BACKEND.port() + "/pages/recruit", url);
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("欢迎在校大学生申请成为咨询员。"));
        }
    }

    @Test
    public void loggedOutHomeTapsAskToLogIn() {
        // No one is signed in here; tapping a consultant shows the login prompt dialog and starts
        // nothing.
        SPUtils.getInstance().put("location", true);
        MainActivity main = open(MainActivity.class);
        HomeFragment home = home(main);
        waitUntil("feed", () -> texts(in(home, R.id.rcv_customer)).contains("李同学"));
        row(in(home, R.id.rcv_customer), "李同学");
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("您还没有登录请先登录!"));
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void hotCitySchoolAndSearchBoxOpenTheFilteredSearch() {
        signIn(USER);
        MainActivity main = mainWithFeed();
        HomeFragment home = home(main);
        // A hot city opens search filtered by it: the Shanghai list has 1002 and not 1001, and the
        // city tab shows the name.
        SearchActivity byCity = search(main, () -> row(in(home, R.id.rcv_subject), "上海市"));
        waitUntil("city search", () -> has(shown(byCity), "王同学", "李同学"));
        assertEquals("上海市", text(byCity.getWindow().getDecorView(), R.id.tv_city));
        click(byCity.findViewById(R.id.ll_back));
        assertTrue(byCity.isFinishing());

        SearchActivity bySchool = search(main, () -> row(in(home, R.id.rcv_school), "北京大学"));
        // The school filter works the other way round: 北京大学 lists 1001 without 1002.
        waitUntil("school search", () -> has(shown(bySchool), "李同学", "王同学"));
        assertEquals("北京大学", text(bySchool.getWindow().getDecorView(), R.id.tv_school));

        SearchActivity all = search(main, () -> click(in(home, R.id.search)));
        // The search box opens search with no filter, which lists both consultants adjacent in
        // seed order.
        waitUntil("all consultants", () -> has(shown(all), "李同学 王同学", "-"));
        // The all-schools link opens search with the city tab still on its placeholder, so no city
        // filter is set.
        assertEquals("城市", search(main, () -> click(in(home, R.id.tv_all_school))).<TextView>findViewById(R.id.tv_city).getText().toString());
        // a consultant of the list opens the profile
        row(list(all.findViewById(R.id.crv)), "王同学");
        // The row's consultant is passed to the profile as the id extra.
        assertEquals("1002", next(all, CustomerServiceInfoActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void searchPagesThroughConsultantsTenAtATime() {
        // eleven consultants in Chengdu, approved by the stub's admin
        for (int i = 0; i < 11; i++) {
            // Eleven distinct numbers ending in 0000 to 0010; for example, i 7 gives 13971000007.
            String phone = String.format("1397100%04d", i);
            backend("/api/m632/5b5bdc44796e8", "mobile", phone, "type", "1");
            backend("/api/m632/5cad9f63e4f94", "mobile", phone, "password", PASSWORD, "code", smsCode(phone, "1"));
            String id = signIn(phone).getId();
            // Each new user files an application in city 510100, and the stub's review with status
            // 1 approves it, so search lists them.
            backend("/api/m632/5d6baaec27b0d", "name", "成都" + i, "sex", "1", "age", "20", "education_id", "1",
                    "identity_id", "1", "school_id", "4", "specialty_id", "1", "categoty_id", "111", "province", "510000",
                    "city_id", "510100", "introduce", "", "images", "");
            backend("/stub/review", "user_id", id, "status", "1");
        }
        signIn(USER);
        SearchActivity search = open(SearchActivity.class);
        click(search.findViewById(R.id.ll_city));
        city(search.findViewById(R.id.rcv_city), "成都市");
        RecyclerView rows = list(search.findViewById(R.id.crv));
        // The first page holds ten consultants; autoLoadMore on the SmartRefreshLayout around the
        // list asks for the next.
        waitUntil("page 1", () -> rows.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) rows.getParent()).autoLoadMore();
        waitUntil("page 2", () -> {
            // Advancing the main looper 50 ms per poll lets the refresh layout's delayed work and
            // the next page's answer run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return rows.getAdapter().getItemCount() == 11;
        });
        // The second page adds only the eleventh consultant, so the list ends with 成都9 and 成都10.
        assertTrue(shown(search).endsWith("成都9 成都10"));
    }

    @Test
    public void searchFiltersByCityEducationAndSchool() {
        signIn(USER);
        SearchActivity search = open(SearchActivity.class);
        click(search.findViewById(R.id.ll_city));
        // The city tab shows the panel container; picking a city hides it again.
        assertEquals(View.VISIBLE, search.findViewById(R.id.container).getVisibility());
        city(search.findViewById(R.id.rcv_city), "上海市");
        assertEquals(View.GONE, search.findViewById(R.id.container).getVisibility());
        waitUntil("Shanghai", () -> has(shown(search), "王同学", "李同学"));

        click(search.findViewById(R.id.ll_education));
        // Education 本科 removes 1002 from the Shanghai list and 硕士 brings it back, so the education
        // filter combines with the city filter.
        row(list(search.findViewById(R.id.container)), "本科");
        assertEquals("本科", text(search.getWindow().getDecorView(), R.id.tv_education));
        waitUntil("no undergraduates in Shanghai", () -> !shown(search).contains("王同学"));
        click(search.findViewById(R.id.ll_education));
        row(list(search.findViewById(R.id.container)), "硕士");
        waitUntil("graduates in Shanghai", () -> has(shown(search), "王同学", "李同学"));

        SearchActivity bySchool = open(SearchActivity.class);
        click(bySchool.findViewById(R.id.ll_school));
        row(list(bySchool.findViewById(R.id.container)), "北京大学");
        waitUntil("Peking University", () -> has(shown(bySchool), "李同学", "王同学"));
        // tapping the open tab again closes its panel
        click(bySchool.findViewById(R.id.ll_school));
        // The first tap opens the school panel again, and the second tap, on the open tab, closes
        // it.
        click(bySchool.findViewById(R.id.ll_school));
        assertEquals(View.GONE, bySchool.findViewById(R.id.container).getVisibility());
    }

    @Test
    public void searchFiltersBySubjectAcrossThreeLevels() {
        signIn(USER);
        SearchActivity search = open(SearchActivity.class);
        click(search.findViewById(R.id.ll_subject));
        View panel = search.findViewById(R.id.container);
        // Confirming with no subject toasts at once, without waiting.
        click(panel.findViewById(R.id.tv_sure));
        assertEquals("请选择科目", toast());
        row(list(panel.findViewById(R.id.crv1)), "高中");
        // the picked level-one subject is white on its highlight, the others dark
        RecyclerView levelOne = list(panel.findViewById(R.id.crv1));
        // The picked level-one row's name is white, and the others are 0xFF333333.
        assertEquals(Color.WHITE, ((TextView) find(levelOne, "高中").findViewById(R.id.tv_name)).getCurrentTextColor());
        assertEquals(0xFF333333, ((TextView) find(levelOne, "大学").findViewById(R.id.tv_name)).getCurrentTextColor());
        row(list(panel.findViewById(R.id.crv2)), "文科");
        row(list(panel.findViewById(R.id.crv3)), "英语");
        click(panel.findViewById(R.id.tv_sure));
        assertEquals("英语", text(search.getWindow().getDecorView(), R.id.tv_subject));
        waitUntil("English", () -> has(shown(search), "王同学", "李同学"));

        // the checked subject stays the one sent after level 1 and level 2 change
        click(search.findViewById(R.id.ll_subject));
        // The level-three pick survives later level-one and level-two changes made without a new
        // level-three pick, so 数学 is still what is confirmed.
        row(list(panel.findViewById(R.id.crv2)), "理科");
        row(list(panel.findViewById(R.id.crv3)), "数学");
        row(list(panel.findViewById(R.id.crv1)), "大学");
        row(list(panel.findViewById(R.id.crv2)), "考研");
        click(panel.findViewById(R.id.tv_sure));
        assertEquals("数学", text(search.getWindow().getDecorView(), R.id.tv_subject));
        waitUntil("maths", () -> has(shown(search), "李同学", "王同学"));

        // Clear drops the pick: confirm asks for a subject again
        click(search.findViewById(R.id.ll_subject));
        click(panel.findViewById(R.id.tv_clear));
        // Clear empties the level-two list.
        assertEquals(0, list(panel.findViewById(R.id.crv2)).getAdapter().getItemCount());
        // The toast history is reset because the same prompt was shown earlier, so toast must
        // return a new one.
        ShadowToast.reset();
        click(panel.findViewById(R.id.tv_sure));
        assertEquals("请选择科目", toast());
    }

    @Test
    public void consultantModeHotServicesAndMoreFiltersListTeachers() {
        signIn(CONSULTANT);
        MainActivity main = open(MainActivity.class);
        HomeFragment home = home(main);
        // A consultant sees hot services in the feed, the 热门科目 heading and no search box.
        waitUntil("hot services", () -> texts(in(home, R.id.rcv_customer)).contains("博主简介: 高中数学压轴题思路讲解"));
        assertEquals("热门科目", text(home.requireView(), R.id.tv_subject));
        assertEquals(View.GONE, in(home, R.id.search).getVisibility());

        SearchActivity search = search(main, () -> click(in(home, R.id.tv_all_subject)));
        waitUntil("hot services", () -> texts(search).contains("博主简介: 志愿填报与专业选择"));
        click(search.findViewById(R.id.ll_city));
        city(search.findViewById(R.id.rcv_city), "武汉市");
        settle();
        click(search.findViewById(R.id.ll_filter));
        // The filter dialog's groups are rows with their own rcv lists; by the entries picked, 0
        // is sex, 1 the service type and 2 the district.
        Dialog filter = dialog();
        RecyclerView groups = filter.findViewById(R.id.rcv);
        pick(groups, 0, R.id.rcv, "男");
        pick(groups, 1, R.id.rcv, "上门辅导");
        pick(groups, 2, R.id.rcv, "武昌区");
        click(filter.findViewById(R.id.tv_sure));
        assertFalse(filter.isShowing());
        // Wuhan, male, home tutoring and 武昌区 together leave a single teacher.
        waitUntil("teachers", () -> "赵老师".equals(shown(search)));

        click(search.findViewById(R.id.ll_filter));
        // The groups found earlier are reused, so the reopened filter is expected to be the same
        // dialog; switching to 女 empties the list.
        pick(groups, 0, R.id.rcv, "女");
        click(filter.findViewById(R.id.tv_sure));
        waitUntil("no female teacher", () -> shown(search).isEmpty());
    }

    @Test
    public void consultantProfileChatAndVoiceCallRecordedAtTheBackend() {
        signIn(USER);
        // The hint flag is cleared and overlays are refused, so the voice tap goes to the overlay
        // settings screen.
        PermissionUtil.mHasPermissionOrHasHinted = false;
        ShadowSettings.setCanDrawOverlays(false);
        CustomerServiceInfoActivity info = open(CustomerServiceInfoActivity.class,
                new Intent().putExtra("id", "1001"));
        waitUntil("profile", () -> texts(info).contains("李同学"));
        String shown = texts(info);
        assertTrue(shown, shown.contains("详情") && shown.contains("21岁") && shown.contains("北京大学")
                && shown.contains("在线") && shown.contains("IP：北京") && shown.contains("数学|物理|"));

        click(info.findViewById(R.id.ll_chat));
        Intent chat = shadowOf(info).getNextStartedActivity();
        assertEquals(SingleChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("user1001", chat.getStringExtra("imID"));
        // Drops the next for-result start, if any, so forResult below reads the settings request.
        shadowOf(info).getNextStartedActivityForResult();

        // no overlay permission: settings open, a refusal is told, the call waits
        click(info.findViewById(R.id.ll_voice));
        Intent settings = forResult(info);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // Cancelling the settings screen shows the background-call toast and starts no call.
        shadowOf(info).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals("应用在后台时无法响应通话请求", toast());
        ShadowSettings.setCanDrawOverlays(true);
        click(info.findViewById(R.id.ll_voice));
        // With overlays allowed this tap asks for nothing more; the following tap shows the fee
        // notice.
        assertEquals(null, shadowOf(info).getNextStartedActivityForResult());

        click(info.findViewById(R.id.ll_voice));
        waitUntil("fee notice", () -> showing("可自愿支付") != null);
        Dialog notice = showing("可自愿支付");
        String fee = texts(notice.getWindow().getDecorView());
        assertTrue(fee, fee.contains("确认语音通话"));
        // The record count taken before confirming lets the wait see the new record, which is then
        // read at index 0.
        int made = backend("/api/m632/629e0d468d95c").getJSONArray("data").size();
        click(notice.findViewById(R.id.tv_sure));
        waitUntil("call record", () -> backend("/api/m632/629e0d468d95c").getJSONArray("data").size() > made);
        JSONArray calls = backend("/api/m632/629e0d468d95c").getJSONArray("data");
        assertEquals("1001", calls.getJSONObject(0).getString("user_id"));
        // Type 1 is the voice call, and its callee is consultant 1001.
        assertEquals("1", calls.getJSONObject(0).getString("type"));
        settle();
        // Hanging up brings the PayDialog and fills in the record's time at the backend.
        TUICallingImpl.sharedInstance(info).hangup();
        waitUntil("pay prompt", () -> dialog() instanceof PayDialog && dialog().isShowing());
        assertFalse(backend("/api/m632/629e0d468d95c").getJSONArray("data").getJSONObject(0).getString("time").isEmpty());

        // an offline consultant is not called
        CustomerServiceInfoActivity offline = open(CustomerServiceInfoActivity.class, new Intent().putExtra("id", "1002"));
        waitUntil("offline profile", () -> texts(offline).contains("离线 请私信我"));
        // The loop body is empty: getNextStartedActivity consumes one start per pass until none is
        // left.
        while (shadowOf(offline).getNextStartedActivity() != null) {
            // started screens are kept app-wide: drop the earlier ones
        }
        Dialog before = dialog();
        click(offline.findViewById(R.id.ll_video));
        // Video to an offline consultant only shows a new dialog; no call screen starts.
        assertTrue(dialog() != before && dialog().isShowing());
        assertEquals(null, shadowOf(offline).getNextStartedActivity());
    }

    @Test
    public void expertProfileChatAndVideoCall() {
        signIn(USER);
        // With the flag already set, no permission hint is shown, so the video tap goes straight
        // to the fee notice.
        PermissionUtil.mHasPermissionOrHasHinted = true;
        ExpertInfoActivity info = open(ExpertInfoActivity.class, new Intent().putExtra("id", "1003").putExtra("imID", ""));
        waitUntil("profile", () -> texts(info).contains("陈老师"));
        click(info.findViewById(R.id.ll_chat));
        // The imID extra passed in is empty, yet chat opens with user1003.
        assertEquals("user1003", shadowOf(info).getNextStartedActivity().getStringExtra("imID"));

        click(info.findViewById(R.id.ll_video));
        waitUntil("fee notice", () -> showing("确认视频通话") != null);
        int made = backend("/api/m632/629e0d468d95c").getJSONArray("data").size();
        click(showing("确认视频通话").findViewById(R.id.tv_sure));
        waitUntil("call record", () -> backend("/api/m632/629e0d468d95c").getJSONArray("data").size() > made);
        JSONArray calls = backend("/api/m632/629e0d468d95c").getJSONArray("data");
        assertEquals("1003", calls.getJSONObject(0).getString("user_id"));
        // Type 2 is the video call, made to expert 1003.
        assertEquals("2", calls.getJSONObject(0).getString("type"));
        settle();
        TUICallingImpl.sharedInstance(info).hangup();
        settle();
        // a missing expert shows nothing
        ExpertInfoActivity missing = open(ExpertInfoActivity.class, new Intent().putExtra("id", "1001"));
        settle();
        // With id 1001, which the test treats as no expert, the expert screen must not show
        // consultant 1001's name.
        assertFalse(texts(missing).contains("李同学"));
    }

    @Test
    public void teacherScreenShowsTheTeacherAndDialsThePhone() {
        signIn(USER);
        TeacherActivity teacher = open(TeacherActivity.class, new Intent().putExtra("id", "1"));
        waitUntil("teacher", () -> texts(teacher).contains("赵老师"));
        String shown = texts(teacher);
        assertTrue(shown, shown.contains("重点中学数学教师。") && shown.contains("武汉大学") && shown.contains("上门辅导"));
        click(teacher.findViewById(R.id.ll_voice));
        Dialog phone = dialog();
        // The phone dialog shows the teacher's number, and confirming starts ACTION_DIAL with it.
        assertTrue(texts(phone.getWindow().getDecorView()).contains("13900000001"));
        click(phone.findViewById(R.id.tv_sure));
        // The dial intent is read from the application's shadow, not the activity's.
        Intent dial = shadowOf((Application) AppApplication.instance).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());

        open(TeacherActivity.class, new Intent().putExtra("id", "99"));
        // An unknown teacher id gives the backend's error message as a toast.
        waitUntil("error toast", () -> "老师不存在".equals(toast()));
    }

    private static void located(String locality) {
        Application app = AppApplication.instance;
        // Grants both location permissions, enables GPS with a last-known fix stamped now, and
        // sets the locality FixedGeocoder will answer.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(LocationManager.class);
        Location at = new Location(LocationManager.GPS_PROVIDER);
        at.setLatitude(31.2);
        at.setLongitude(121.4);
        at.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, at);
        FixedGeocoder.locality = locality;
    }

    @Test
    @Config(shadows = FixedGeocoder.class)
    public void locatedCityFiltersTheFeedAndThePickerUsesIt() {
        signIn(USER);
        located("上海市");
        // Removing the flag makes home ask for location after the feed loads; located has already
        // granted the permissions that 授权 leads to.
        SPUtils.getInstance().remove("location");
        MainActivity main = open(MainActivity.class);
        HomeFragment home = home(main);
        waitUntil("feed", () -> texts(in(home, R.id.rcv_customer)).contains("李同学"));
        waitUntil("location prompt", () -> showing("授权") != null);
        assertTrue(press(showing("授权").getWindow().getDecorView(), "授权"));
        waitUntil("located", () -> "上海市".equals(text(home.requireView(), R.id.tv_location)));
        // The located name becomes city id 310100 at app level, and the feed is filtered by it:
        // 1001 drops out and 1002 stays.
        assertEquals("310100", AppApplication.instance.getItemCityBean().getId());
        waitUntil("Shanghai consultants", () -> !texts(in(home, R.id.rcv_customer)).contains("李同学"));
        assertTrue(texts(in(home, R.id.rcv_customer)).contains("王同学"));
        // the search starts from the located city
        SearchActivity search = search(main, () -> click(in(home, R.id.search)));
        waitUntil("Shanghai search", () -> has(shown(search), "王同学", "李同学"));
        assertEquals("上海市", text(search.getWindow().getDecorView(), R.id.tv_city));

        // the picker shows the located city and takes it
        click(in(home, R.id.ll_location));
        CityActivity picker = next(main, CityActivity.class);
        // The picker shows the located city in tv_position, and the current-location row makes it
        // the browsing city.
        assertEquals("上海市", text(picker.getWindow().getDecorView(), R.id.tv_position));
        click(picker.findViewById(R.id.ll_curr_location));
        assertTrue(picker.isFinishing());
        assertEquals("上海市", AppApplication.instance.itemSelectorCityBean.getName());
        // "locate again" asks once more
        CityActivity again = open(CityActivity.class);
        // "Locate again" shows the permission rationale dialog once more.
        click(again.findViewById(R.id.ll_position));
        assertTrue(showing("我们需要获取位置权限") != null);
    }

    @Test
    public void refusedLocationIsRememberedAndThePickerSetsTheBrowsingCity() {
        signIn(USER);
        SPUtils.getInstance().remove("location");
        // History is cleared so the history section checked later comes only from this test's
        // pick.
        SPUtils.getInstance().remove("historyList");
        MainActivity main = open(MainActivity.class);
        HomeFragment home = home(main);
        waitUntil("location prompt", () -> showing("授权") != null);
        assertTrue(press(showing("授权").getWindow().getDecorView(), "授权"));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // The permission request is answered as refused for both permissions, straight through the
        // activity's callback.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        settle();
        // A refusal stores true under location and shows no tip yet; the tip appears when the
        // location row is tapped.
        assertTrue(SPUtils.getInstance().getBoolean("location"));
        assertEquals(null, showing("温馨提示"));
        click(in(home, R.id.ll_location));
        assertTrue(showing("温馨提示") != null);

        // the picker: hot cities from the backend, then the letter groups; a pick becomes the browsing city
        SPUtils.getInstance().put("location", false);
        // With the flag false again, the location row opens the picker instead of the tip.
        click(in(home, R.id.ll_location));
        CityActivity picker = next(main, CityActivity.class);
        waitUntil("hot cities", () -> texts(picker).contains("热门城市"));
        city(picker.findViewById(R.id.rcv_city), "广州市");
        assertTrue(picker.isFinishing());
        // Picking 广州市 finishes the picker and sets the browsing city to id 440100, which home then
        // shows.
        assertEquals("440100", AppApplication.instance.itemSelectorCityBean.getId());
        waitUntil("home shows it", () -> "广州市".equals(text(home.requireView(), R.id.tv_location)));
        CityActivity next = open(CityActivity.class);
        // A new picker shows the browsing city and lists a history section.
        assertEquals("广州市", text(next.getWindow().getDecorView(), R.id.tv_city));
        waitUntil("history", () -> texts(next).contains("历史浏览城市|"));
        // with no located city the located-city row changes nothing
        click(next.findViewById(R.id.ll_curr_location));
        assertFalse(next.isFinishing());
        assertEquals("440100", AppApplication.instance.itemSelectorCityBean.getId());
        click(next.findViewById(R.id.tv_cancel));
        assertTrue(next.isFinishing());
    }
}
