/*
 * Wraps two wallet requests for third-party payout accounts: one submits binding details, and the
 * other fetches the account bound under a given account type. Both build a ProRequest from the
 * stored activity, post asynchronously and pass results to a CommonBack supplied by the caller.
 * The presenter keeps no state beyond that activity.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.collegestudenttutoringplatform.WalletRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.base.interfaces.CommonBack;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.BindingAccBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class BindingAccPresenter {

    /**
     * Activity passed to every ProRequest this presenter builds.
     */
    private Activity mActivity;

    public BindingAccPresenter(Activity mContext) {
        this.mActivity = mContext;
    }

    //绑定第三方账号
    public void getBindingAcc(int accountType, String true_name, String qrcode, String code, String account_id, String bank_name,String bank_namea, String account, final CommonBack<BaseResponse> commonBack) {
        // Optional fields are added only when non-empty, and then a fixed set is appended,
        // including type 8. The reply is forwarded unchanged as a BaseResponse. commonBack may be
        // null because both callbacks check it before use. The URL is built with getUrl2 from a
        // bare identifier, while bindingAcc uses getUrl with a full path.
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl2("5d7b7d4007529"));
        if (!StringUtils.isEmpty(account_id)) {
            requestBuilder.addParam("account_id", account_id);
        }
        if (!StringUtils.isEmpty(bank_name)){
            requestBuilder.addParam("bank_name", bank_name);
        }
        if (!StringUtils.isEmpty(bank_namea)){
            requestBuilder.addParam("bank_namea", bank_namea);
        }
        if (!StringUtils.isEmpty(code)){
            requestBuilder.addParam("code", code);
        }
        // These parameters are always added. code is added here as well as in the block above, and
        // account_id here takes the account argument, or account_id when account is empty.
        requestBuilder.addParam("account_type", accountType)
                .addParam("true_name", true_name)
                .addParam("qrcode", qrcode)
                .addParam("code", code)
                .addParam("account_id", StringUtils.isEmpty(account) ? account_id : account)
                .addParam("type", 8)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (commonBack != null) {
                            commonBack.getSucc(response);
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

    //获取绑定的第三方账号信息
    public void bindingAcc(int accountType, final CommonBack<BindingAccBean> commonBack) {
        // Requests the account bound under accountType and passes only the unwrapped data field to
        // getSucc. commonBack must be non-null for the success path, which calls it without a
        // check, though the failure path tolerates null.
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("/api/m632/5d7b9bd1c7d7c"))
                .addParam("account_type", accountType)
                .build()
                .postAsync(new ICallback<MyBaseResponse<BindingAccBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BindingAccBean> response) {
                        commonBack.getSucc(response.data);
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
