/*
 * Shows the user's past feedback as a paged list with pull-to-refresh and load-more. A refresh
 * resets page to 1 and replaces the adapter's data, while a load-more asks for the next page and
 * appends it. Both go through loadData with a page size of 10. The page counter is the only state
 * the two gestures share, and every response, success or failure, stops both indicators.
 */
package com.ixvera.dome.settings;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.adapter.FeedbackRecordAdapter;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Route path that the record link in FeedBackActivity opens.
 */
@Route(path = "/settings/feedback_record")
public class FeedbackRecordActicity extends BaseActivity {

    @BindView(R2.id.rv_content)
    RecyclerView rcvCommentView;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefreshe;

    private FeedbackRecordAdapter mListAdapter;
    private List<FeedbackRecordBean> mListBeanList = new ArrayList<>();
    private int page = 1;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtils.setAndroidNativeLightStatusBar(mActivity, false);
        initTitle("反馈记录");
        initView();
    }

    private void initView() {
        mListAdapter = new FeedbackRecordAdapter(mActivity);
        rcvCommentView.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvCommentView.setAdapter(mListAdapter);
        // The empty view shows whenever the adapter holds no items, for example after a first page
        // with no records.
        mListAdapter.setEmptyView(R.layout.layout_information_view_no_data);

        srlRefreshe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request and rolled back on failure, so a failed page is
                // asked again on the next load-more.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        // autoRefresh fires onRefresh, so the first page loads through the same path as a user
        // pull.
        srlRefreshe.autoRefresh();

    }

    private void loadData() {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/m632/5cb97ad30ea88"))
                .addParam("pageNo", page)
                .addParam("pageSize", 10)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<FeedbackRecordBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<FeedbackRecordBean>> data) {
                        if (data != null) {
                            // A null data list leaves the shown items unchanged and only stops the
                            // indicators.
                            if (data.data != null && data.data != null) {
                                // Page 1 replaces the list so a refresh drops earlier pages; for
                                // example, after pages 1 and 2 have loaded, a pull shows only the
                                // new page 1.
                                if (page == 1) {
                                    mListAdapter.addNewData(data.data);
                                } else {
                                    mListAdapter.addData(data.data);
                                }
                            }
                        }
                        finishRefreshLayout(srlRefreshe);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The counter never drops below 1, so a failed refresh keeps page at 1.
                        if (page > 1) {
                            page--;
                        }
                        finishRefreshLayout(srlRefreshe);
                    }
                });
    }

    /**
     * Both finish methods are called because the request does not record whether a refresh or a
     * load-more started it.
     */
    private void finishRefreshLayout(SmartRefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
