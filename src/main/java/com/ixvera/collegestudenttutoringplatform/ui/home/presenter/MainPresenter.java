/*
 * Fetches the message count for a main screen and passes it to an attached IMainView.
 * getMessageCount posts an empty map through the inherited addPost; a success forwards data.data
 * to setMessageCount when a view is set, and a failure is ignored with no callback.
 */
package com.ixvera.collegestudenttutoringplatform.ui.home.presenter;

import android.app.Activity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.MessageCount;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;

public class MainPresenter extends BasePresenter<MainPresenter.IMainView> {


    public MainPresenter(Activity context) {
        super(context);
    }



    public void getMessageCount() {

        addPost("618a29f69036d", new HashMap<>(), new ICallback<MyBaseResponse<MessageCount>>() {
            @Override
            public void onSuccess(MyBaseResponse<MessageCount> data) {
                if (mBaseView != null) {
                    mBaseView.setMessageCount(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Has a single callback and no error setter, which matches the empty onFail above.
     */
    public interface IMainView extends BaseView {
        void setMessageCount(MessageCount data);
    }
}
