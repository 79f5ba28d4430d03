/*
 * Requests a verification code for a phone number and passes the parsed MineCodeResponse to the
 * caller's CommonBack. For certain request types it also attaches the logged-in user's id.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.collegestudenttutoringplatform.WalletRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.interfaces.CommonBack;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.MineCodeResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class MineCodePresenter {

    private Activity mActivity;

    public MineCodePresenter(Activity mContext) {
        this.mActivity = mContext;
    }

    /**
     * mView must be non-null, since both callbacks call it without a check.
     */
    public void codeRequest(String phone, String type, final CommonBack<MineCodeResponse> mView) {
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("/api/m632/5b5bdc44796e8"));
        // Only types "4", "7" and "8" carry user_id, and only while AccountManger reports a login.
        // For example, type "7" while logged in adds user_id, and type "1" never does. Type "4"
        // while logged out sends just mobile, type and is_test.
        if ("4".equals(type) || "7".equals(type) || "8".equals(type)) {
            if (AccountManger.getInstance().isLogin()) {
                // The user id is converted with StringUtils.toInt before it is sent.
                requestBuilder.addParam("user_id", StringUtils.toInt(AccountManger.getInstance().getUserInfo().getId()));
            }
        }
        requestBuilder
                .addParam("mobile", phone)
                .addParam("type", type)
                .addParam("is_test", "0")
                .build()
                .postAsync(true, new ICallback<MineCodeResponse>() {
                    @Override
                    public void onSuccess(MineCodeResponse response) {
                        mView.getSucc(response);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getError(code, msg);
                    }
                });
    }
}
