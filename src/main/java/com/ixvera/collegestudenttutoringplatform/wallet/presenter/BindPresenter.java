/*
 * Sends account-binding and binding-status requests through the inherited addPost helper and
 * reports results to the IBindView held as mBaseView. Each call opens a progress dialog before the
 * request and closes it in both the success and failure callbacks. As a result, the dialog stays
 * open until one of those callbacks runs.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.presenter;

import android.app.Activity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.BindingState;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.ProgressUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

public class BindPresenter extends BasePresenter<IBindView> {

    public BindPresenter(Activity context) {
        super(context);
    }

    /**
     * 微信或者支付宝绑定
     */
    public void binding(String accountId, int accountType, String trueName) {
        ProgressUtils.showDialog(context, "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("true_name", trueName);//真实姓名
        map.put("account_id", accountId);//账号
        map.put("account_type", accountType);
        // The untyped ICallback ignores the response body, so success only tells the view that
        // binding finished. A failure shows the server message as a short toast.
        addPost("5d7b7d4007529", map, new ICallback() {
            @Override
            public void onSuccess(Object data) {
                ProgressUtils.dissDialog();
                mBaseView.bindingWXSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                ProgressUtils.dissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * 微信或者支付宝绑定状态
     */
    public void bindingState() {
        ProgressUtils.showDialog(context, "");
        HashMap<String, Object> map = new HashMap<>();
        // Posts an empty parameter map and hands only the unwrapped data field of the response to
        // the view.
        addPost("63a8fd8aeaad9", map, new ICallback<MyBaseResponse<BindingState>>() {
            @Override
            public void onSuccess(MyBaseResponse<BindingState> data) {
                ProgressUtils.dissDialog();
                mBaseView.setBindingState(data.data);
            }

            @Override
            public void onFail(int code, String msg) {
                ProgressUtils.dissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }
}
