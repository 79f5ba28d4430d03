/*
 * Shows the signed-in user's wallet balance above a list of balance records, and sends the header
 * buttons to the binding, withdraw, recharge and detail screens. The balance is fetched again on
 * every onResume and kept in bean, which the withdraw button passes on, so withdraw does nothing
 * until one balance request has succeeded. Records come from getMoneyDetail, called once during
 * setup and again by pull-to-refresh. Its callbacks read the page field, not their page argument,
 * to decide whether to replace or append rows and which spinner to stop. Load-more is switched off
 * at setup, so refresh is the path that normally fires.
 */
package com.ixvera.collegestudenttutoringplatform.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.WalletRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.wallet.adapter.UserWalletAdapter;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.MoneyDetailBean;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.MyMoneyBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class UserWalletActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.tv_wallet)
    TextView tvWallet;//当前余额
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;//提现
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;//充值
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;//明细
    @BindView(R.id.rv_content)
    RecyclerView rlvList;//列表
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;//刷新组件

    /**
     * Current page of records. Refresh resets it to 1 and load-more advances it. The callbacks in
     * getMoneyDetail compare this field with 1 to choose between the refresh and load-more
     * branches.
     */
    private int page = 1;
    private int change_type = 0;
    private UserWalletAdapter mUserWalletAdapter;
    /**
     * Latest balance response. It is null until getWallet succeeds, and the withdraw click is
     * ignored while it is null.
     */
    private MyMoneyBean bean;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的钱包");
        initRightTextTitle("绑定账号");
        // Only pull-to-refresh is active. onLoadMore below is not triggered by the layout while
        // this stays false.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so the callback sees a page above 1 and appends.
                // onFail steps it back if the request fails.
                page++;
                getMoneyDetail(0, page,"","");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1 so the response replaces the rows instead of appending to them.
                page = 1;
                getMoneyDetail(0, page,"","");
            }

        });
        // mUserWalletAdapter is created by initView on the next line, and the success callback
        // uses it. The first load therefore relies on the response arriving after this method
        // returns.
        getMoneyDetail(0, page,"","");
        initView();
    }

    private void initView() {
        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mUserWalletAdapter = new UserWalletAdapter(mActivity, 0);
        rlvList.setAdapter(mUserWalletAdapter);
        mUserWalletAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * Returns whether getUserInfo reports user_type 2. It first calls getSpUserInfo on the same
     * AccountManger instance and does not use that call's return value.
     */
    public boolean isCustomerService() {
        AccountManger.getInstance().getSpUserInfo();
        return AccountManger.getInstance().getUserInfo().getUser_type() == 2;
    }

    /**
     * The generated binding sends clicks on all four listed views here, and the branch is chosen
     * by view id.
     */
    @OnClick({R.id.right_title, R.id.tv_withdraw, R.id.tv_recharge, R.id.tv_birthday})
    public void setClick(View v) {
        int id = v.getId();
        if (id == R.id.right_title) {
            routeActivity("/wallet/binding_acc_ac");
        } else if (id == R.id.tv_withdraw) {
            //提现
            if (bean!=null){
                // The whole balance bean is passed under the "data" key, so WithdrawActivity
                // receives the figures loaded by getWallet.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                openActivity(WithdrawActivity.class,bundle);
            }
        } else if (id == R.id.tv_recharge) {
            //充值
            routeActivity("/wallet/recharge");
        } else if (id == R.id.tv_birthday) {
            routeActivity("/wallet/user_wallet_detail");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetching on each resume refreshes the figure after returning from another screen,
        // such as recharge or withdraw.
        getWallet();
        tvWithdraw.setVisibility(View.VISIBLE);

    }

    /**
     * 钱包余额
     */
    private void getWallet() {
        // Posts the cached user's id. On success it stores the full response in bean and shows
        // user_money. A failure leaves both unchanged. tvWallet is null-checked because unbind
        // nulls the view fields and the response can arrive after that.
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/m632/5c78c4772da97"))
                .addParam("user_id", AccountManger.getInstance().getUserInfo().id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<MyMoneyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MyMoneyBean> result) {
                        if (result != null && result.data != null) {
                            bean = result.data;
                            if (tvWallet != null)
                                tvWallet.setText(result.data.user_money);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }
                });
    }

    //钱包记录明细
    public void getMoneyDetail(int type, int page,String start,String end) {
        // Requests 20 rows per page, filtered by type and by start and end strings. Every call in
        // this class passes type 0 and empty dates.
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/m632/5cc45422e5c87"))
                .addParam("type", type)
                .addParam("start", start)
                .addParam("end", end)
                .addParam("page", page)
                .addParam("list_rows", 20)
                .build()
                .getAsync(new ICallback<MyBaseResponse<MoneyDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MoneyDetailBean> result) {
                        if (result != null && result.data != null) {
                            // Both branches stop the spinner in the no-more-data state. After any
                            // successful response the layout therefore treats the list as
                            // complete.
                            if (UserWalletActivity.this.page ==1){
                                srlRefresh.finishRefreshWithNoMoreData();
                            }else {
                                srlRefresh.finishLoadMoreWithNoMoreData();
                            }
                            if (UserWalletActivity.this.page ==1){
                                // Page 1 replaces the adapter's rows and later pages append. For
                                // example, a pull sets page to 1, so the fresh list replaces the
                                // old one instead of duplicating it.
                                mUserWalletAdapter.addNewData(result.data.getData());
                            }else {
                                mUserWalletAdapter.addData(result.data.getData());
                            }
                        } else {
                            // A null result or null data only stops the spinner and leaves the
                            // rows as they were.
                            if (UserWalletActivity.this.page ==1){
                                srlRefresh.finishRefresh();
                            }else {
                                srlRefresh.finishLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        if (UserWalletActivity.this.page == 1){
                            srlRefresh.finishRefresh(false);
                        }else {
                            // Undoes the increment so the next attempt asks for the same page. For
                            // example, if page 3 fails, page goes back to 2, and the next
                            // onLoadMore requests 3 again.
                            UserWalletActivity.this.page--;
                            srlRefresh.finishLoadMore(false);
                        }
                    }
                });
    }

}
