/*
 * Fetches the whole message list with an empty parameter map and reports it to the attached
 * IMessageView. On success, the list inside the response's ListBean goes to setMessageList. On
 * failure, any non-empty error text is shown as a toast and onError is called, so the view can
 * mark the load as failed.
 */
package com.ixvera.collegestudenttutoringplatform.ui.message.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.ListBean;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.ui.message.bean.MessageBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

public class MessagePresenter extends BasePresenter<IMessageView> {

    public MessagePresenter(Activity context) {
        super(context);
    }
    public void getMessageData(){
        addPost("618a38c0ca95f", new HashMap<>(), new ICallback<MyBaseResponse<ListBean<MessageBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<ListBean<MessageBean>> data) {
              if(mBaseView!=null) {
                  mBaseView.setMessageList(data.data.getData());
              }
            }

            @Override
            public void onFail(int code, String error) {
                // Null or empty error text shows no toast, but the view is still told of the
                // failure.
                if (!TextUtils.isEmpty(error)) ToastUtils.showShort(error);
                if(mBaseView!=null){
                    mBaseView.onError();
                }
            }
        });
    }
}
