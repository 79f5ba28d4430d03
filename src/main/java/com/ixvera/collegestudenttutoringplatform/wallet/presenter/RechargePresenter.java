/*
 * Fetches the list of recharge options and hands it to the caller's CommonBack.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.presenter;

import android.app.Activity;

import com.ixvera.collegestudenttutoringplatform.WalletRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.base.interfaces.CommonBack;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.RechargeBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

public class RechargePresenter {

    private Activity context;

    public RechargePresenter(Activity context) {
        this.context = context;
    }


    /**
     * Sends the fixed parameters group 0 and type 1 and delivers the unwrapped list. A null
     * commonBack is allowed and simply drops the result.
     */
    public void getRechargeMoney(final CommonBack<List<RechargeBean>> commonBack) {
        // The request is tied to ActivityUtils' top activity, not the stored context. It is sent
        // with getAsync, whereas every other wallet presenter here posts.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(WalletRequestApi.getUrl("/api/m632/5cd2b4631e656"))
                .addParam("group", 0)
                .addParam("type", 1)
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<RechargeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<RechargeBean>> data) {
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

}
