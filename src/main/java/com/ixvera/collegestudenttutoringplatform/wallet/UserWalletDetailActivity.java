/*
 * Shows wallet records on three ViewPager pages, each a ClassWalltListFragment built with tab
 * index 0, 1 or 2 plus the mTypePage extra, with a tab strip above and a calendar icon for
 * choosing a date range. The selected tab is held in mType and changes either by tapping a tab or
 * by swiping. Both paths recolor the tabs through tabLayout and call getStartEnd, which sends the
 * current range only to the fragment on that tab. Other tabs receive a newly picked range when
 * they are next selected. The intent extras choose the opening tab and, when mTypePage is 1, the
 * title and tab labels.
 */
package com.ixvera.collegestudenttutoringplatform.wallet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.wallet.dialog.CalendarScreenDialog;

@Route(path = "/wallet/user_wallet_detail")
public class UserWalletDetailActivity extends BaseActivity {

    @BindView(R.id.v_synopsis_view)
    View vSynopsisView;
    @BindView(R.id.tv_synopsis)
    TextView tvSynopsis;
    @BindView(R.id.v_lesson_view)
    View vLessonView;
    @BindView(R.id.tv_lesson)
    TextView tvLesson;
    @BindView(R.id.v_assess_view)
    View vAssessView;
    @BindView(R.id.tv_assess)
    TextView tvAssess;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    /**
     * Index of the shown tab, expected to be 0 to 2. tabLayout and getStartEnd do nothing for any
     * other value.
     */
    private int mType = 0;
    /**
     * Handed to every fragment and to each setStartEnd call. A value of 1 also switches the title
     * and labels in initViewsAndEvents.
     */
    private int mTypePage = 0;
    private BaseFragmentAdapter mFragmentAdapter;
    private ClassWalltListFragment synopsisFragment, lessonFragment, assessFragment;
    private int page = 1;
    /**
     * Range from the calendar dialog. Both strings stay empty until a range is picked, and they
     * survive tab changes.
     */
    private String start_data="";
    private String end_data="";

    @Override
    protected void getIntentData(Intent intent) {
        mType = intent.getIntExtra("type", 0);
        mTypePage = intent.getIntExtra("mTypePage", 0);
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("余额明细");
        ivRight.setImageResource(R.mipmap.ic_date_logo);
        ivRight.setVisibility(View.VISIBLE);
        // Runs after the first initTitle, so for mTypePage 1 this title replaces it, and the
        // second and third tabs are relabelled.
        if (mTypePage == 1) {
            initTitle("我的收益");
            tvLesson.setText("收入记录");
            tvAssess.setText("支出记录");
        }
        initView();
    }

    private void initView() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        vpContent.setAdapter(mFragmentAdapter);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps mType in step with the pager when the user swipes, so getStartEnd targets
                // the page actually shown.
                mType = position;
                tabLayout(mType);
                getStartEnd();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Adapter order must match tab indexes 0, 1 and 2, because mType is used both as the pager
        // position and to pick a fragment in getStartEnd.
        synopsisFragment = ClassWalltListFragment.getInstance(0, mTypePage);
        lessonFragment = ClassWalltListFragment.getInstance(1, mTypePage);
        assessFragment = ClassWalltListFragment.getInstance(2, mTypePage);
        mFragmentAdapter.add(synopsisFragment);
        mFragmentAdapter.add(lessonFragment);
        mFragmentAdapter.add(assessFragment);
        mFragmentAdapter.notifyDataSetChanged();
        // A limit of 3 covers both neighbours of any of the three pages, so switching tabs does
        // not tear down the other fragments' pages.
        vpContent.setOffscreenPageLimit(3);
        // Opens on the tab that the type extra names, highlighted.
        vpContent.setCurrentItem(mType);
        tabLayout(mType);
    }

    @OnClick({R.id.iv_right, R.id.ll_synopsis, R.id.ll_lesson, R.id.ll_assess})
    public void setClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_right) {
            // A new dialog is created on each tap. Its callback stores the chosen range and pushes
            // it to the current tab only.
            CalendarScreenDialog calendarScreenDialog = new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                @Override
                public void OnCalendarListener(String startTime, String endTime) {
                    start_data = startTime;
                    end_data = endTime;
                    getStartEnd();
                }
            });
            calendarScreenDialog.show();
        } else if (id == R.id.ll_synopsis) {
            mType = 0;
            tabLayout(mType);
            // When the page actually changes, setCurrentItem also fires onPageSelected, which
            // repeats tabLayout and getStartEnd. Tapping the tab that is already shown runs only
            // this branch's calls.
            vpContent.setCurrentItem(mType);
            getStartEnd();
        } else if (id == R.id.ll_lesson) {
            mType = 1;
            tabLayout(mType);
            vpContent.setCurrentItem(mType);
            getStartEnd();
        } else if (id == R.id.ll_assess) {
            mType = 2;
            tabLayout(mType);
            vpContent.setCurrentItem(mType);
            getStartEnd();
        }
    }

    /**
     * Passes mType, mTypePage and the stored range to the one fragment that matches mType. For
     * example, after a range is picked on tab 1 only lessonFragment has it, until tab 0 or tab 2
     * is selected and receives it in turn.
     */
    private void getStartEnd() {
        if (mType ==0){
            synopsisFragment.setStartEnd(mType, mTypePage,start_data, end_data);
        }else if (mType ==1){
            lessonFragment.setStartEnd(mType, mTypePage,start_data, end_data);
        }else if (mType ==2){
            assessFragment.setStartEnd(mType, mTypePage,start_data, end_data);
        }

    }

    /**
     * Colors the selected tab's text #5197F7 and shows its underline, and sets the other two to
     * #999999. Their underlines are INVISIBLE rather than GONE, so all three keep their space and
     * the strip does not shift.
     */
    private void tabLayout(int postion) {
        if (postion == 0) {
            tvSynopsis.setTextColor(Color.parseColor("#5197F7"));
            vSynopsisView.setVisibility(View.VISIBLE);
            tvLesson.setTextColor(Color.parseColor("#999999"));
            vLessonView.setVisibility(View.INVISIBLE);
            tvAssess.setTextColor(Color.parseColor("#999999"));
            vAssessView.setVisibility(View.INVISIBLE);
        } else if (postion == 1) {
            tvSynopsis.setTextColor(Color.parseColor("#999999"));
            vSynopsisView.setVisibility(View.INVISIBLE);
            tvLesson.setTextColor(Color.parseColor("#5197F7"));
            vLessonView.setVisibility(View.VISIBLE);
            tvAssess.setTextColor(Color.parseColor("#999999"));
            vAssessView.setVisibility(View.INVISIBLE);
        } else if (postion == 2) {
            tvSynopsis.setTextColor(Color.parseColor("#999999"));
            vSynopsisView.setVisibility(View.INVISIBLE);
            tvLesson.setTextColor(Color.parseColor("#999999"));
            vLessonView.setVisibility(View.INVISIBLE);
            tvAssess.setTextColor(Color.parseColor("#5197F7"));
            vAssessView.setVisibility(View.VISIBLE);
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity through its generated view binding after super.onCreate, so the
        // layout must be in place by then.
        ButterKnife.bind(this);
    }
}
