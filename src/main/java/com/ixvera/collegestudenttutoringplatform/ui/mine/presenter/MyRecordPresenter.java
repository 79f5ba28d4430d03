/*
 * Fetches the logged-in user's call records with one POST whose body is an empty map, and passes
 * either the list or an error signal to the bound IMyRecordView. The endpoint is chosen again on
 * every getDataList call from the role flag, so the presenter keeps no state between loads.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.presenter;

import android.app.Activity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.collegestudenttutoringplatform.AppApplication;
import com.ixvera.collegestudenttutoringplatform.base.RequestApi;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.MyRecordBean;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;

/**
 * Call records of the logged-in user: a consultant gets the calls made to them, a user the
 * calls they made.
 */
public class MyRecordPresenter extends BasePresenter<IMyRecordView> {
    public MyRecordPresenter(Activity context) {
        super(context);
    }

    public void getDataList() {
        // URL_CALL_MY is used when isCustomerService() is true and URL_MY_CALL otherwise; the flag
        // is read on each call and never cached.
        String url = AppApplication.instance.isCustomerService() ? RequestApi.URL_CALL_MY : RequestApi.URL_MY_CALL;
        addPost(url, new HashMap<>(), new ICallback<MyBaseResponse<List<MyRecordBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<MyRecordBean>> data) {
                // The view may be detached before the response arrives, and then the result is
                // dropped. data.data goes to setData unchanged, so the view must accept a null
                // list.
                if (mBaseView != null) {
                    mBaseView.setData(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (mBaseView != null) {
                    // The code and message are discarded here; the view only learns that the load
                    // failed.
                    mBaseView.setError();
                }
            }
        });
    }
}
