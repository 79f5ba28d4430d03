/*
 * Stacks a pager of fragments, a one-pixel divider and a 56dp tab bar vertically. init builds one
 * tab per bean and feeds the fragments to a FragmentPagerAdapter, and tab i switches to page i.
 * addTab fills the tabs, icons, titles and badges lists together, so index i means the same tab in
 * each, and select uses them to swap icons and title colours. A tap asks the
 * BottomTabOnClickListener first, and the pager ignores swipes, so pages change only through code
 * or taps.
 */
package com.ixvera.widget.tabandviewpage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.widget.tabandviewpage.model.CustomTabAndViewpageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments (not swipeable) above a bottom tab bar; each tab has an icon, a selected
 * icon, a title and an unread badge. A tap asks the BottomTabOnClickListener before switching.
 */
public class CustomTabAndTabAndViewpagerViewPager extends LinearLayout {

    private static final int COLOR_NORMAL = Color.parseColor("#999999");
    private static final int COLOR_SELECTED = Color.parseColor("#5197F7");

    private final ViewPager viewPager;
    private final LinearLayout tabBar;
    /**
     * Four parallel lists, cleared together in init and appended together in addTab.
     */
    private final List<CustomTabAndViewpageBean> tabs = new ArrayList<>();
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private final List<TextView> badges = new ArrayList<>();
    private BottomTabOnClickListener bottomTabOnClickListener;
    private final float density;

    public CustomTabAndTabAndViewpagerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        density = context.getResources().getDisplayMetrics().density;
        viewPager = new NoScrollViewPager(context);
        // The pager's fragments are added to a container by its id, so the pager needs a unique
        // one.
        viewPager.setId(View.generateViewId());
        // Zero height with weight 1 fills everything above the divider and the bar.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(Color.WHITE);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56)));
        // Keeps the highlight in step whenever the pager reports a new page.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * Puts the fragments in the pager (all kept alive) and one tab per bean.
     */
    public void init(FragmentManager fm, List<Fragment> fragments, List<CustomTabAndViewpageBean> beans) {
        // Clearing first lets init run again without duplicating tabs.
        tabs.clear();
        tabs.addAll(beans);
        tabBar.removeAllViews();
        icons.clear();
        titles.clear();
        badges.clear();
        for (int i = 0; i < beans.size(); i++) {
            addTab(i, beans.get(i));
        }
        // Keeps every page alive: 4 fragments give a limit of 4, so switching never destroys one;
        // Math.max keeps the limit at least 1 for an empty list.
        viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
        // Only the visible fragment is resumed; the others stay started.
        viewPager.setAdapter(new FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // The pager reports no selection for its first page, so the starting tab is highlighted
        // here.
        select(viewPager.getCurrentItem());
    }

    private void addTab(int index, CustomTabAndViewpageBean bean) {
        Context c = getContext();
        LinearLayout tab = new LinearLayout(c);
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        FrameLayout iconBox = new FrameLayout(c);
        ImageView icon = new ImageView(c);
        icon.setImageResource(bean.getImageID());
        FrameLayout.LayoutParams iconLp = new FrameLayout.LayoutParams(dp(24), dp(24));
        iconLp.setMargins(dp(8), dp(4), dp(8), 0);
        iconBox.addView(icon, iconLp);
        TextView badge = new TextView(c);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        badge.setGravity(Gravity.CENTER);
        // A minimum width equal to the 16dp height keeps a one-digit badge round, and longer
        // counts widen it into a pill.
        badge.setMinWidth(dp(16));
        badge.setPadding(dp(3), 0, dp(3), 0);
        GradientDrawable red = new GradientDrawable();
        red.setColor(Color.RED);
        red.setCornerRadius(dp(8));
        badge.setBackground(red);
        // Hidden until refreshMessageNum gives a count.
        badge.setVisibility(GONE);
        iconBox.addView(badge, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, dp(16), Gravity.END | Gravity.TOP));
        tab.addView(iconBox);
        TextView title = new TextView(c);
        title.setText(bean.getContent());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setTextColor(COLOR_NORMAL);
        tab.addView(title);
        tab.setOnClickListener(v -> {
            // With no listener, every tap switches; otherwise a tap switches only when the
            // listener returns true.
            if (bottomTabOnClickListener == null || bottomTabOnClickListener.onCLickListener(index)) {
                setCurrentItem(index);
            }
        });
        tabBar.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        icons.add(icon);
        titles.add(title);
        badges.add(badge);
    }

    private void select(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            boolean on = i == position;
            // The selected tab shows its selected icon and blue title, and all others revert to
            // normal.
            icons.get(i).setImageResource(on ? tabs.get(i).getImageSelectorID() : tabs.get(i).getImageID());
            titles.get(i).setTextColor(on ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    public void setCurrentItem(int index) {
        // false jumps without the slide animation. select also runs directly, to cover a tap on
        // the tab already shown, where the pager may report no change.
        viewPager.setCurrentItem(index, false);
        select(index);
    }

    public void setBottomTabOnClickListener(BottomTabOnClickListener listener) {
        this.bottomTabOnClickListener = listener;
    }

    /**
     * "0" hides the tab's badge; any other count is shown on it.
     */
    public void refreshMessageNum(int index, String count) {
        if (index < 0 || index >= badges.size()) {
            return;
        }
        TextView badge = badges.get(index);
        // Only the exact text "0" hides the badge; null or empty text still shows it, with nothing
        // in it.
        if ("0".equals(count)) {
            badge.setVisibility(GONE);
        } else {
            badge.setText(count);
            badge.setVisibility(VISIBLE);
        }
    }

    private int dp(float v) {
        // Rounds to the nearest pixel: at density 2.75, dp(3) is 8.25 + 0.5, which is cut to 8.
        return (int) (v * density + 0.5f);
    }

    /**
     * Pages change only through the tabs.
     */
    private static class NoScrollViewPager extends ViewPager {
        NoScrollViewPager(Context context) {
            super(context);
        }

        /**
         * Never taking touches lets them reach the page content, while the pager itself never
         * drags.
         */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return false;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return false;
        }
    }
}
