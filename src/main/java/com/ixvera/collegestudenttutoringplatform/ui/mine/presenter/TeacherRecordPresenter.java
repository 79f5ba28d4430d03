/*
 * Loads the calls with one peer, given by userId, and hands them to the bound ITeacherRecordView.
 * Both public methods delegate to load and differ only in the endpoint. load builds the user_id
 * body, posts it, and routes success or failure to the view only while one is still attached.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.presenter;

import android.app.Activity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.collegestudenttutoringplatform.base.RequestApi;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.ITeacherRecordView;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.ItemRecordBean;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The calls between the logged-in user and one peer: getRecordData on the user's side,
 * getData on the consultant's side.
 */
public class TeacherRecordPresenter extends BasePresenter<ITeacherRecordView> {
    public TeacherRecordPresenter(Activity context) {
        super(context);
    }

    public void getRecordData(String userId) {
        load(RequestApi.URL_CALL_DETAIL, userId);
    }

    /**
     * This is the same request as getRecordData but sent to URL_CALL_DETAIL_SEVER. Both endpoints
     * answer with the same list type and fill the same view.
     */
    public void getData(String userId) {
        load(RequestApi.URL_CALL_DETAIL_SEVER, userId);
    }

    private void load(String url, String userId) {
        Map<String, Object> map = new HashMap<>();
        // The peer id is sent under the key user_id. A null userId is still put into the map, as a
        // null value.
        map.put("user_id", userId);
        addPost(url, map, new ICallback<MyBaseResponse<List<ItemRecordBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<ItemRecordBean>> data) {
                // The null check skips a view detached before the reply arrives. data.data reaches
                // setData as is and may be null.
                if (mBaseView != null) {
                    mBaseView.setData(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (mBaseView != null) {
                    // code and msg are not passed on, so the view can show only a generic error.
                    mBaseView.setError();
                }
            }
        });
    }
}
