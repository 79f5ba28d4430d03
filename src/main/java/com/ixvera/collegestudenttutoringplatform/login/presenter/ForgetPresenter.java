/*
 * Posts a mobile number, a verification code and a new password to reset the password. A
 * successful BaseResponse is delivered to the IForgetView through getForgetResponse. The view must
 * also be an Activity because it is cast for the request. The failure callback is empty, so the
 * view hears nothing when the request fails.
 */
package com.ixvera.collegestudenttutoringplatform.login.presenter;

import android.app.Activity;

import com.ixvera.collegestudenttutoringplatform.LoginRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class ForgetPresenter  implements IForgetImpl{

    private IForgetView mView;
    private Activity mActivity;

    public ForgetPresenter(IForgetView mView) {
        this.mView = mView;
        // Throws ClassCastException unless the view is an Activity.
        this.mActivity = (Activity) mView;
    }

    @Override
    public void forgetRequest(String mobile, String code, String password) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m632/5caeeba9866aa"))
                .addParam("mobile",mobile)
                .addParam("code",code)
                .addParam("password",password)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                mView.getForgetResponse(data);
            }

            // No toast and no view callback: a failed reset leaves the screen unchanged.
            @Override
            public void onFail(int code, String msg) {
            }
        });

    }
}
