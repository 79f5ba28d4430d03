/*
 * Shows withdrawal records page by page, ten rows at a time, with pull-to-refresh and load-more,
 * optionally limited to a date range picked in a calendar dialog. getMoneyList passes the current
 * page and range to the presenter, and the results come back to getSucc or getError, which end the
 * refresh or load animation and replace or append the adapter data. page is the shared cursor:
 * refresh and a new date range reset it to 1, load-more increments it, and a failed load-more
 * rolls it back.
 */
package com.ixvera.collegestudenttutoringplatform.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.interfaces.CommonBack;
import com.ixvera.collegestudenttutoringplatform.wallet.adapter.WithdrawalDetailAdapter;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.MoneyListBean;
import com.ixvera.collegestudenttutoringplatform.wallet.dialog.CalendarScreenDialog;
import com.ixvera.collegestudenttutoringplatform.wallet.presenter.WithdrawPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 提现明细
 */
@Route(path = "/wallet/withdraw_detail")
public class WithdrawDetailActivity extends BaseActivity implements CommonBack<List<MoneyListBean.DataBean>> {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.rv_content)
    RecyclerView rlvList;

    /**
     * 1-based page number; page 1 replaces the list and later pages append to it.
     */
    private int page = 1;
    private int listRows = 10;
    private WithdrawPresenter withdrawPresenter;
    /**
     * mStart and mEnd stay null until a range is picked, so the first loads pass null bounds;
     * refresh keeps any range already chosen.
     */
    private String mStart;
    private String mEnd;
    private WithdrawalDetailAdapter mWithdrawalDetailAdapter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_waithdraw_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现明细");
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.ic_date_logo);
        withdrawPresenter = new WithdrawPresenter(mActivity);
        initView();
    }

    private void initView() {

        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mWithdrawalDetailAdapter = new WithdrawalDetailAdapter(mActivity);
        rlvList.setAdapter(mWithdrawalDetailAdapter);
        // Shown whenever the adapter holds no items, for example after a first page comes back
        // empty.
        mWithdrawalDetailAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; getError undoes the increment if the request
                // fails.
                page++;
                getMoneyList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getMoneyList();
            }
        });
        getMoneyList();
    }

    private void getMoneyList() {
        withdrawPresenter.getMoneyList(mStart, mEnd, page, listRows, this);
    }


    @Override
    public void getSucc(List<MoneyListBean.DataBean> data) {
        // A null list marks the end: for example, page 3 returning null calls
        // finishLoadMoreWithNoMoreData. A non-null list, even an empty one, only ends the
        // animation.
        if (data == null) {
            if (page == 1) {
                srlRefresh.finishRefreshWithNoMoreData();
            } else {
                srlRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (page == 1) {
                srlRefresh.finishRefresh();
            } else {
                srlRefresh.finishLoadMore();
            }
        }
        // Page 1 replaces the list after a refresh or a date pick; later pages append to it.
        if (page == 1) {
            mWithdrawalDetailAdapter.addNewData(data);
        } else {
            mWithdrawalDetailAdapter.addData(data);
        }
    }

    @Override
    public void getError(int code, String error) {
        if (page == 1) {
            srlRefresh.finishRefresh(false);
        } else {
            // Rolls back so the next pull asks for the same page again: if loading page 3 fails,
            // page returns to 2.
            page--;
            srlRefresh.finishLoadMore(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_right)
    public void onClick() {
        // A new dialog is created on each tap.
        CalendarScreenDialog calendarScreenDialog = new CalendarScreenDialog(mActivity);
        calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
            @Override
            public void OnCalendarListener(String start, String end) {
                mStart = start;
                mEnd = end;
                // A new range restarts at page 1, so its results replace the current list.
                page = 1;
                getMoneyList();
            }
        });
        calendarScreenDialog.show();
    }
}
