/*
 * Loads a single message by id. getMessageData shows a progress dialog, posts the id as the only
 * parameter, and on success passes the response's data to the attached IMessageDetailView. Both
 * outcomes dismiss the dialog first. A failure only shows any error text as a toast and does not
 * notify the view.
 */
package com.ixvera.collegestudenttutoringplatform.ui.message.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.Base.BasePresenter;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.ui.message.bean.MessageBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.ProgressUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class MessageDetailPresenter extends BasePresenter<IMessageDetailView> {
    public MessageDetailPresenter(Activity context) {
        super(context);
    }

    public void getMessageData(String id){
        ProgressUtils.showDialog(context,"");
        Map<String ,Object> param=new HashMap<>();
        param.put("id",id);
        addPost("618a3c1d7e4e6", param, new ICallback<MyBaseResponse<MessageBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<MessageBean> data) {
                ProgressUtils.dissDialog();
                // mBaseView can be null when the reply arrives, and the call is skipped then.
                if(mBaseView!=null){
                        mBaseView.setMessage(data.data);
                }
            }

            @Override
            public void onFail(int code, String error) {
                ProgressUtils.dissDialog();
                if(!TextUtils.isEmpty(error)) ToastUtils.showShort(error);
            }
        });

    }

}
