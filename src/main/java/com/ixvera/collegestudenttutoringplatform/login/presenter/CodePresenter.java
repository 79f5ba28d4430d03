/*
 * Requests a verification code for a mobile number and returns the outcome to the screen that
 * created it. The view is also the Activity used for the request, so the constructor needs an
 * ICodeView that is an Activity. On success the parsed CodeResponse goes to getCodeResponse. On
 * failure the server message is toasted and onError is called.
 */
package com.ixvera.collegestudenttutoringplatform.login.presenter;

import android.app.Activity;

import com.ixvera.collegestudenttutoringplatform.LoginRequestApi;
import com.ixvera.collegestudenttutoringplatform.login.bean.CodeResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

public class CodePresenter implements ICodeImpl {

    private ICodeView mView;
    private Activity mActivity;

    public CodePresenter(ICodeView mView) {
        this.mView = mView;
        // Throws ClassCastException if the view is not also an Activity.
        this.mActivity = (Activity) mView;
    }

    @Override
    public void codeRequest(String mobile, String type, String auth_type) {
        // is_test is always sent as "0"; mobile, type and auth_type are passed through as given.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m632/5b5bdc44796e8"))
                .addParam("mobile",mobile)
                .addParam("type",type)
                .addParam("is_test","0")
                .addParam("auth_type",auth_type)
                .build().postAsync(true,new ICallback<CodeResponse>() {
            @Override
            public void onSuccess(CodeResponse data) {
                mView.getCodeResponse(data);
            }

            @Override
            public void onFail(int code, String msg) {
                // The toast comes first, then onError, so the screen can reset its own state, such
                // as a countdown, after the user sees why.
                ToastUtils.showShort(msg);
                mView.onError();
            }
        });
    }
}
