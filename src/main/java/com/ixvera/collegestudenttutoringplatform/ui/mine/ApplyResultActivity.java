/*
 * Shows the result of an application, chosen by the intent extra "type". With 0 the layout's own
 * success content stays as it is. Any other value switches the logo, title, reason line and button
 * label to the failure state. In both cases it then requests the system config asynchronously and
 * stores it in config, which the phone row needs before it can dial.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.RequestApi;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.SystemConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.PhoneUtils;

public class ApplyResultActivity extends BaseActivity {

    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_reason)
    TextView tv_reason;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.logo)
    ImageView logo;
    /**
     * Stays null until the config request succeeds, so a tap on the phone row before that, or
     * after a failed request, does nothing.
     */
    SystemConfig config;

    /**
     * 0 keeps the success layout; any other value selects the failure layout and the reapply path
     * on the submit button.
     */
    private int type;
    private String reason;

    @OnClick({R.id.ll_phone, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_phone:
                if (config != null) PhoneUtils.dial(config.kefu_mobile);
                break;
            case R.id.tv_submit:
                // A nonzero type opens ApplyCustomerServiceActivity before this screen closes;
                // with 0 the button only closes it.
                if (type != 0) {
                    //重新申请
                    openActivity(ApplyCustomerServiceActivity.class);
                }
                finish();
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply;
    }

    @Override
    protected void initViewsAndEvents() {
        type = getIntent().getIntExtra("type", 0);
        reason = getIntent().getStringExtra("reason");
        initTitle("结果");
        if (type != 0) {
            logo.setImageResource(R.mipmap.ic_result_fail);
            title.setText("信息审核未通过");
            tv_reason.setText("原因：" + reason);
            tv_submit.setText("重新申请");
        }

        // Runs for both outcomes because the phone row is on screen either way.
        getConfig();
    }

    private void getConfig() {
        ProRequest.get(this).setUrl(RequestApi.getUrl2("5f802beb5cb06")).build()
                .postAsync(new ICallback<MyBaseResponse<SystemConfig>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<SystemConfig> data) {
                        config = data.data;
                        tv_phone.setText(data.data.kefu_mobile);
                    }

                    // A failure is ignored, so tv_phone keeps its layout text and config stays
                    // null.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
