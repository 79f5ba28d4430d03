/*
 * Fetches two pieces of data for the about screen, a system configuration and an apply record,
 * with one request each, and hands the results to an IAboutView. The view is checked for null
 * before any of its methods is called.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.presenter;

import android.app.Activity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.ApplyBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.SystemConfig;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;

public class AboutPresenter extends BasePresenter<IAboutView> {
    public AboutPresenter(Activity context) {
        super(context);
    }
    public void getSystemConfig(){
        // Sends no parameters, and a failure leaves the view untouched.
        addPost("5f802beb5cb06", new HashMap<>(), new ICallback<MyBaseResponse<SystemConfig>>() {
            @Override
            public void onSuccess(MyBaseResponse<SystemConfig> data) {
                if(mBaseView!=null){
                    mBaseView.setSystemConfig(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public void getState(){
        addPost("5d6bb7f4c39ab", new HashMap<>(), new ICallback<MyBaseResponse<ApplyBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ApplyBean> data) {
                if(mBaseView!=null){
                    mBaseView.setApply(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if(mBaseView!=null){
                    // A failure whose code is 0 goes to openApply instead of being shown. Failures
                    // with any other code are dropped without feedback.
                    if(code==0){
                        mBaseView.openApply();
                    }
                }
            }
        });

    }
}
