/*
 * Posts the category id to the agreement endpoint and hands the response's data to the
 * IAgreementView given with each call.
 */
package com.ixvera.collegestudenttutoringplatform.presenter;

import android.app.Activity;

import com.ixvera.collegestudenttutoringplatform.LoginRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.bean.TreatyBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * Loads an agreement by category (8 user agreement, 9 privacy policy); failures are ignored.
 */
public class TreatyPresenter {
    private Activity mActivity;

    public TreatyPresenter(Activity activity) {
        this.mActivity = activity;
    }

    public void getConfig(int type, IAgreementView view) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m632/5d63befcb25d9"))
                .addParam("category_id", type)
                .build().postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TreatyBean> data) {
                // Passed on as received, so the view may get null when the response carries no
                // data.
                view.agreementCallBack(data.data);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
