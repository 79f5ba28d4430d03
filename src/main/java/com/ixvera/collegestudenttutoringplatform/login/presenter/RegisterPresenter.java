/*
 * Handles the registration screen's two requests: creating an account from mobile, code, password
 * and tui_code, and fetching the registration agreement. Both post through ProRequest with the
 * view cast to an Activity, so the IRegisterView must be one. Successful responses go to
 * getRegisterResponse and getRegisterAgreement. A failed registration toasts the server message,
 * while a failed agreement fetch is ignored.
 */
package com.ixvera.collegestudenttutoringplatform.login.presenter;

import android.app.Activity;

import com.ixvera.collegestudenttutoringplatform.LoginRequestApi;
import com.ixvera.collegestudenttutoringplatform.login.bean.RegisterResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

public class RegisterPresenter implements IRegisterImpl {

    private IRegisterView mView;
    private Activity mActivity;

    public RegisterPresenter(IRegisterView mView) {
        this.mView = mView;
        // Throws ClassCastException unless the view is also an Activity.
        this.mActivity = (Activity) mView;
    }

    @Override
    public void registerRequest(String mobile, String password, String code, String tui_code) {
        // type is always sent as "0"; password and code go as separate parameters, in the order
        // the server expects.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m632/5cad9f63e4f94"))
                .addParam("mobile",mobile)
                .addParam("code",code)
                .addParam("password",password)
                .addParam("type","0")
                .addParam("tui_code",tui_code)
                .build().postAsync(true,new ICallback<RegisterResponse>() {
            @Override
            public void onSuccess(RegisterResponse response) {
                mView.getRegisterResponse(response);
            }

            @Override
            public void onFail(int code, String msg) {
                // The view gets no callback on failure, so it must not block input while waiting
                // for a result.
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void registerAgreementRequest() {
        // The fixed category_id of 15 is the only parameter; the result comes back as a plain
        // BaseResponse rather than a typed bean.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m632/5d63befcb25d9"))
                .addParam("category_id",15)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                mView.getRegisterAgreement(data);
            }

            // Empty on purpose here: getRegisterAgreement runs only on success, so the view must
            // work without the agreement.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
