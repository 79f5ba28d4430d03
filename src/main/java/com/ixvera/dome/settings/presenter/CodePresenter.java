/*
 * Wraps two independent POSTs, one sending a code to a mobile number and one checking a typed
 * code, both built through ProRequest with the view's Activity. Envelopes that reach onSuccess go
 * straight to the ICodeView callbacks. Failures only toast, so a view waiting for a result hears
 * nothing when a request fails.
 */
package com.ixvera.dome.settings.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.bean.CodeResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * Sends an SMS code and checks it; the view must be an Activity or the constructor cast fails.
 * Failures toast the server message and do not reach the view.
 */
public class CodePresenter {
    /**
     * Checks a code {mobile, code, type}: code 1 when valid.
     */
    public static final String URL_CHECK_CODE = "/api/m632/check_code";

    /**
     * The same object as mActivity, used through the callback interface.
     */
    private ICodeView mView;
    private Activity mActivity;

    public CodePresenter(ICodeView mView) {
        this.mView = mView;
        // This Activity is handed to ProRequest for every request this presenter sends.
        this.mActivity = (Activity) mView;
    }

    public void codeRequest(String mobile, String type) {
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/api/m632/5b5bdc44796e8"))
                .addParam("mobile", mobile)
                .addParam("type", type)
                .addParam("is_test", "0")
                .build().postAsync(new ICallback<CodeResponse>() {
            @Override
            public void onSuccess(CodeResponse data) {
                // The view receives the whole envelope; data may be null when the body has no data
                // object.
                mView.getCodeResponse(data);
            }

            @Override
            public void onFail(int code, String msg) {
                // The server or transport message is shown, and no view callback runs.
                ToastUtils.showShort(msg);
            }
        });
    }

    public void checkCode(String mobile, String code, String type) {
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl(URL_CHECK_CODE))
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("type", type)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // Only the envelope is forwarded; the view reads code and msg from it.
                mView.checkCodeResponse(data);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
