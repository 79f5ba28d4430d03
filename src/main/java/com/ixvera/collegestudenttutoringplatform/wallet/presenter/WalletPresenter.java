/*
 * Loads the wallet balance and paged money-change history, returning results through CommonBack.
 * Each method builds a ProRequest on the stored activity and posts asynchronously. The two history
 * methods page 20 rows at a time and replace a missing payload with an empty MoneyDetailBean.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.presenter;

import android.app.Activity;

import com.ixvera.collegestudenttutoringplatform.WalletRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.base.interfaces.CommonBack;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.MoneyDetailBean;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.MyMoneyBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponseBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.google.gson.Gson;

public class WalletPresenter {

    private Activity context;


    public WalletPresenter(Activity context) {
        this.context = context;
    }


    /**
     * Posts with no parameters and passes the unwrapped MyMoneyBean on. A null commonBack is
     * tolerated on both paths.
     */
    public void getmyMoney(final CommonBack<MyMoneyBean> commonBack) {
        ProRequest.get(context)
                .setUrl(WalletRequestApi.getUrl("/api/m632/5c78c4772da97"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<MyMoneyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MyMoneyBean> data) {
                        if (commonBack != null) {
                            commonBack.getSucc(data.data);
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
     * 获取金额明细
     *
     * @param page
     * @param commonBack
     */
    public void getMoneyDetail(int type, int page, String starTime, String endTime, final CommonBack<MoneyDetailBean> commonBack) {
        // type is sent as change_type, and the times are sent as start_data and end_data. The page
        // size is fixed at 20, so page 3 covers rows 41 to 60. On failure commonBack is called
        // without a null check, so it must be non-null.
        ProRequest.get(context)
                .setUrl(WalletRequestApi.getUrl("/api/m632/5cc45422e5c87"))
                .addParam("change_type", type)
                .addParam("start_data", starTime)//开始时间
                .addParam("end_data", endTime)//结束时间
                .addParam("page", page)//页码
                .addParam("list_rows", 20)//每页20
                .build()
                .postAsync(new ICallback<MyBaseResponse<MoneyDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MoneyDetailBean> data) {
                        if (commonBack != null) {
                            // A null data field still yields a success callback, with an empty
                            // bean, so the caller can treat no rows the same as an empty page.
                            if (data.data != null) {
                                commonBack.getSucc(data.data);
                            } else {
                                commonBack.getSucc(new MoneyDetailBean());
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        commonBack.getError(code, msg);
                    }
                });
    }


    /**
     * Follows the same paging rules as getMoneyDetail but has no date range. The response arrives
     * as an untyped BaseResponseBean whose data is parsed here with Gson.
     */
    public void getVirtualMoneyList(int type, int mCurrendPage, final CommonBack<MoneyDetailBean> commonBack) {
        ProRequest.get(context)
                .setUrl(WalletRequestApi.getUrl("/api/m632/5fe6ff5d6d800"))
                .addParam("page", mCurrendPage)
                .addParam("change_type", type)
                .addParam("list_rows", 20)
                .build()
                .postAsync(new ICallback<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean data) {
                        // Parsing runs before the null check below. When getData() is null, the
                        // parsed result is discarded and an empty bean is sent instead.
                        MoneyDetailBean list = new Gson().fromJson(data.getData(), MoneyDetailBean.class);
                        if (commonBack != null) {
                            if (data.getData() != null) {
                                commonBack.getSucc(list);
                            } else {
                                commonBack.getSucc(new MoneyDetailBean());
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
