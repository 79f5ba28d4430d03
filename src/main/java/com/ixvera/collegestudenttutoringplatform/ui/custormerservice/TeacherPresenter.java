/*
 * Loads one teacher's details for an ITeacherView. The id goes out as teacher_aid through the base
 * presenter's addPost. A non-null result is handed to the view's setdata, and a failure is shown
 * as a toast.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice;

import android.app.Activity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.user.bean.TeacherDetailBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class TeacherPresenter extends BasePresenter<ITeacherView> {
    public TeacherPresenter(Activity activity) {
        super(activity);
    }

    public void getData(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("teacher_aid", id);
        addPost("626a2b877c4ce", map, new ICallback<MyBaseResponse<TeacherDetailBean>>() {

            @Override
            public void onSuccess(MyBaseResponse<TeacherDetailBean> data) {
                // A successful response with no data is ignored silently, so the view keeps its
                // current content.
                if (data.data != null) {
                    mBaseView.setdata(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Failures only toast the message; the view is not told about them.
                ToastUtils.showShort(msg);
            }
        });
    }

}
