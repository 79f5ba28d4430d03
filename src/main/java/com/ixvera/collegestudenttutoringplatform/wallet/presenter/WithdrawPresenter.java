/*
 * Drives the withdrawal flow against the wallet API: fetching withdrawal conditions, checking a
 * password, submitting a withdrawal and listing past withdrawals. Every method builds a ProRequest
 * on the stored activity, posts asynchronously and reports through a caller-supplied CommonBack.
 * Only getWithdraw shows a progress dialog, which it opens before the request and closes in both
 * callbacks.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.presenter;

import android.app.Activity;

import com.ixvera.collegestudenttutoringplatform.WalletRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.base.interfaces.CommonBack;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.MoneyListBean;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.WithdrawConnetBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.ProgressUtils;

import java.util.ArrayList;
import java.util.List;

public class WithdrawPresenter {
    private Activity mActivity;

    public WithdrawPresenter(Activity mContext) {
        this.mActivity = mContext;
    }

    /**
     * 获取提现条件
     */
    public void getWithdrawRule(final CommonBack<WithdrawConnetBean> commonBack) {
        // Sends the fixed category_id 14. Success reaches commonBack only when the response and
        // its data are non-null, so a reply without data produces no callback at all. The failure
        // path needs a non-null commonBack.
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("/api/m632/5d63befcb25d9"))
                .addParam("category_id", 14)
                .build()
                .postAsync(new ICallback<MyBaseResponse<WithdrawConnetBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WithdrawConnetBean> data) {
                        if (commonBack != null && data != null && data.data != null) {
                            commonBack.getSucc(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        commonBack.getError(code, msg);
                    }
                });
    }

    /**
     * 检查密码是否正确
     */
    public void getPasswordCheck(String code,final CommonBack<BaseResponse> commonBack) {
        // The code argument is sent as the password parameter, and the raw BaseResponse is
        // returned unchanged. A null commonBack is tolerated on both paths.
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("/api/m632/5f64a4d364b44"))
                .addParam("password", code)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (commonBack != null) {
                            commonBack.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (commonBack != null) {
                            commonBack.getError(code, msg);
                        }
                    }
                });
    }

    /**
     * 提现
     */
    public void getWithdraw(String money, String type,String error2, final CommonBack<BaseResponse> commonBack) {
        // money and type are sent as strings exactly as given, with no checks here. The failure
        // path requires a non-null commonBack.
        ProgressUtils.showDialog(mActivity, "");
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("/api/m632/5ce25d5e1ffb8"))
                .addParam("money", money)
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // The dialog is dismissed before commonBack runs, so it is already closed
                        // even if the callback throws.
                        ProgressUtils.dissDialog();
                        if (commonBack != null) {
                            commonBack.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ProgressUtils.dissDialog();
                        commonBack.getError(code, msg);
                    }
                });
    }

    /**
     * 提现记录
     */
    public void getMoneyList(String startTime, String endTime, int page, int listRows, final CommonBack<List<MoneyListBean.DataBean>> commonBack) {
            // Sends the date range as start_data and end_data plus page, and returns only the
            // inner list of DataBean rows.
            ProRequest.get(mActivity)
                    .setUrl(WalletRequestApi.getUrl("/api/m632/5ff5675a0bb6e"))
                    .addParam("start_data", startTime)
                    .addParam("end_data", endTime)
                    .addParam("page",page)
                    .build()
                    .postAsync(new ICallback<MyBaseResponse<MoneyListBean>>() {
                        @Override
                        public void onSuccess(MyBaseResponse<MoneyListBean> data) {
                            if (commonBack != null) {
                                // A null payload or null list becomes an empty ArrayList, so a
                                // successful callback never receives null and callers can append
                                // rows without a check.
                                if (data.data != null && data.data.getList() != null) {
                                    commonBack.getSucc(data.data.getList());
                                } else {
                                    commonBack.getSucc(new ArrayList<MoneyListBean.DataBean>());
                                }
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            commonBack.getError(code, msg);
                        }
                    });
    }

}
