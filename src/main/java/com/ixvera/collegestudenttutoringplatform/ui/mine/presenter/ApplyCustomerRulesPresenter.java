/*
 * Loads rule content for one category by posting category_id 10, passes the response body to an
 * IApplyCustomerRulesView, and shows the server's message as a toast on failure.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.presenter;

import android.app.Activity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.RulesBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ApplyCustomerRulesPresenter extends BasePresenter<IApplyCustomerRulesView> {
    public ApplyCustomerRulesPresenter(Activity context) {
        super(context);
    }

    public void getSystemConfig(){

        Map<String,Object> map=new HashMap<>();
        // The category is fixed at 10 and getSystemConfig takes no argument, so every call asks
        // for the same content.
        map.put("category_id",10);
        addPost("5d63befcb25d9", map, new ICallback<MyBaseResponse<RulesBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<RulesBean> data) {
                if(mBaseView!=null){
                    mBaseView.setRulesConte(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
