/*
 * Runs the login requests for a screen that is both an ILoginView and an Activity: password login,
 * code login, social login with phone details, and a third-party login by id. Password and code
 * login show a progress dialog before posting and dismiss it in both callbacks, then hand the
 * LoginResponse to getLoginResponse. socialLoginRequest maps a third-party profile map onto the
 * server's field names and reports back through getWXLoginResponse together with that same map.
 * threeLogin turns a -999 failure into toBindPhone, passing its original params on so the
 * phone-binding step can reuse them.
 */
package com.ixvera.collegestudenttutoringplatform.login.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.collegestudenttutoringplatform.LoginRequestApi;
import com.ixvera.collegestudenttutoringplatform.login.bean.LoginResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.ProgressUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Map;

public class LoginPresenter implements ILoginImpl {

    private ILoginView mView;
    private Activity mActivity;

    public LoginPresenter(ILoginView mView) {
        this.mView = mView;
        // Throws ClassCastException unless the view is an Activity; the Activity hosts the
        // progress dialog and the request.
        this.mActivity = (Activity) mView;
    }

    @Override
    public void loginRequest(String username, String password) {
        ProgressUtils.showDialog(mActivity, "");
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m632/5c78dbfd977cf"))
                .addParam("mobile", username)
                .addParam("password", password)
                .build().postAsync(true, new ICallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                ProgressUtils.dissDialog();
                mView.getLoginResponse(data);
            }

            @Override
            public void onFail(int code, String msg) {
                // An empty or null message shows no toast, but the dialog is still dismissed so it
                // never stays open after a failure.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                ProgressUtils.dissDialog();
            }
        });
    }

    @Override
    public void codeLoginRequest(String mobile, String code) {
        ProgressUtils.showDialog(mActivity, "");
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m632/5c78dca45ebc1"))
                .addParam("mobile", mobile)
                .addParam("code", code)
                .build().postAsync(new ICallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                ProgressUtils.dissDialog();
                mView.getLoginResponse(data);
            }

            @Override
            public void onFail(int code, String msg) {
                // Failure only closes the dialog; no message is shown and the view gets no
                // callback.
                ProgressUtils.dissDialog();
            }
        });
    }

    @Override
    public void socialLoginRequest(String mobile, String code, String password, String inviteCode, String openType, Map<String, String> userInfo) {
        // The gender value "男" (male) gives 1, and any other value, including a missing key, gives
        // 2.
        int gender = "男".equals(userInfo.get("gender")) ? 1 : 2;
        // unionid is preferred; if it is null or empty, openid is sent instead, e.g. {openid=a,
        // unionid=""} sends "a".
        String unionId = TextUtils.isEmpty(userInfo.get("unionid")) ? userInfo.get("openid") : userInfo.get("unionid");
        // Profile keys are renamed for the server: name becomes nickName, country is sent as
        // province, profile_image_url as avatarUrl, and client_id is fixed to android.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m632/5d7757d28d076"))
                .addParam("mobile", mobile)
                .addParam("code", code)
                .addParam("unionId", unionId)
                .addParam("nickName", userInfo.get("name"))
                .addParam("gender", gender)
                .addParam("province", userInfo.get("country"))
                .addParam("avatarUrl", userInfo.get("profile_image_url"))
                .addParam("city", userInfo.get("city"))
                .addParam("client_id", "android")
                .addParam("type", openType)
                .addParam("openId", userInfo.get("openid"))
                .addParam("password", password)
                .addParam("invite_code", inviteCode)
                .addParam("register_id", "")
                .build().postAsync(true, new ICallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                // The same userInfo map is returned so the view can reuse the profile without
                // keeping its own copy.
                mView.getWXLoginResponse(data, userInfo);
            }

            @Override
            public void onFail(int code, String msg) {
                // Failure only toasts the message; the view gets no callback.
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Not part of ILoginImpl, so callers need a LoginPresenter reference. It sends params' uid as
     * wx_unionid with type 1, and it dismisses a progress dialog in both callbacks without showing
     * one here.
     */
    public void threeLogin(final Map<String, String> params) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m632/5d7660a421e69"))
                .addParam("wx_unionid", params.get("uid"))
                .addParam("type", 1)
                .build().postAsync(true, new ICallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                ProgressUtils.dissDialog();
                mView.getLoginResponse(data);
            }

            @Override
            public void onFail(int code, String msg) {
                ProgressUtils.dissDialog();
                // -999: the account is not yet bound to a phone number
                if (code == -999) {
                    // params is final so the anonymous callback can hand the same map on to the
                    // phone-binding step; other failure codes are dropped silently.
                    mView.toBindPhone(params);
                }
            }
        });
    }
}
