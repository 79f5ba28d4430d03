/*
 * Pages a wallet log into a list with pull-to-refresh and load-more. The page counter is the
 * shared state: refresh sets it to 1 and load-more raises it. getSucc and getError read it to
 * decide whether to replace or append rows, and to undo a failed load-more. setStartEnd lets the
 * host change the filter and restart from page 1. getData picks the presenter call from typePage.
 */
package com.ixvera.collegestudenttutoringplatform.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.collegestudenttutoringplatform.base.BaseFragment;
import com.ixvera.collegestudenttutoringplatform.base.interfaces.CommonBack;
import com.ixvera.collegestudenttutoringplatform.wallet.adapter.UserWalletAdapter;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.MoneyDetailBean;
import com.ixvera.collegestudenttutoringplatform.wallet.presenter.WalletPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * One tab of the balance detail: type 0 all, 1 income, 2 expense, within an optional date range.
 * typePage 1 (我的收益) lists the virtual-money log instead, which has no date range.
 */
public class ClassWalltListFragment extends BaseFragment implements CommonBack<MoneyDetailBean> {

    private int type;
    private int typePage;
    /**
     * This is the 1-based page sent to the presenter. It also tells getSucc whether to replace the
     * rows (page 1) or append them.
     */
    private int page = 1;
    /**
     * These stay empty until setStartEnd supplies a range. Only the balance-log request sends
     * them.
     */
    private String start = "";
    private String end = "";
    private SmartRefreshLayout srlRefresh;
    private UserWalletAdapter mAdapter;
    private WalletPresenter mPresenter;

    public static ClassWalltListFragment getInstance(int type, int typePage) {
        ClassWalltListFragment fragment = new ClassWalltListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("typePage", typePage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_class_wallt_list;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // getArguments() is read without a null check, so the fragment must be created through
        // getInstance.
        type = getArguments().getInt("type");
        typePage = getArguments().getInt("typePage");
        mPresenter = new WalletPresenter(mActivity);
        RecyclerView rvContent = view.findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new UserWalletAdapter(mActivity, typePage);
        rvContent.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        srlRefresh = view.findViewById(R.id.srl_refresh);
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. If that page fails, getError steps it
                // back, so the next load-more asks for the same page.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        getData();
    }

    /**
     * Applies a date range from the host and reloads page 1 (the type arguments match this tab's).
     */
    public void setStartEnd(int type, int typePage, String start, String end) {
        this.type = type;
        this.typePage = typePage;
        this.start = start;
        this.end = end;
        page = 1;
        // Before the view exists the range is only kept; the first load uses it.
        if (mPresenter != null) {
            getData();
        }
    }

    private void getData() {
        if (typePage == 1) {
            mPresenter.getVirtualMoneyList(type, page, this);
        } else {
            mPresenter.getMoneyDetail(type, page, start, end, this);
        }
    }

    @Override
    public void getSucc(MoneyDetailBean data) {
        // A last page of exactly 20 rows leaves load-more enabled. For example, pages of 20 then 0
        // rows end only after the second, empty request.
        List<MoneyDetailBean.DataBean> list = data.getData();
        // Pages hold 20 rows; a shorter page is the last one.
        boolean noMore = list == null || list.size() < 20;
        if (page == 1) {
            // Page 1 replaces all rows, so a refresh or a new date range clears the old ones.
            // addNewData receives the list even when it is null.
            mAdapter.addNewData(list);
            srlRefresh.finishRefresh();
        } else {
            // A null list on a later page adds nothing but still ends the load-more animation.
            if (list != null) {
                mAdapter.addData(list);
            }
            srlRefresh.finishLoadMore();
        }
        srlRefresh.setNoMoreData(noMore);
    }

    @Override
    public void getError(int code, String msg) {
        if (page == 1) {
            srlRefresh.finishRefresh(false);
        } else {
            // This undoes the increment from onLoadMore. A failed page 1 leaves the rows already
            // shown in place.
            page--;
            srlRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }
}
