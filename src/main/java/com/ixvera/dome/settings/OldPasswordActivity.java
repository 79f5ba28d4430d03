/*
 * Changes the login password using the old one. The submit tap checks that the old, new and
 * confirm fields are filled and that new and confirm match, then shows a progress dialog and posts
 * the three values. On success it posts a HomeEvent on the default EventBus and routes to
 * /login/login; on another code or a failure it only shows a message. The dialog is dismissed in
 * both callbacks, so every response closes it.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.event.HomeEvent;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.ProgressUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class OldPasswordActivity extends BaseActivity {
    @BindView(R2.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R2.id.edt_modify_old_password)
    EditText edtModifyOldPassword;
    @BindView(R2.id.edt_modify_new_password)
    EditText edtModifyNewPassword;
    @BindView(R2.id.edt_modify_password)
    EditText edtModifyPassword;
    @BindView(R2.id.tv_modify_password_submit)
    TextView tvModifyPasswordSubmit;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_old_password;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("修改密码");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Both the back view and the submit view land here; back only finishes the screen.
     */
    @OnClick({R2.id.rl_back, R2.id.tv_modify_password_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_modify_password_submit) {
            String oldPwd = edtModifyOldPassword.getText().toString().trim();
            String newPwd = edtModifyNewPassword.getText().toString().trim();
            String confirmPwd = edtModifyPassword.getText().toString().trim();
            if (StringUtils.isEmpty(oldPwd)) {
                // The empty-field message is the field's own hint text, so changing the layout
                // hint changes what the user is told.
                toast(edtModifyOldPassword.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(newPwd)) {
                toast(edtModifyNewPassword.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(confirmPwd)) {
                toast(edtModifyPassword.getHint().toString());
                return;
            }
            // Comparison happens after trimming, so "abc1 " and "abc1" count as equal, and the
            // trimmed value is what gets sent.
            if (!newPwd.equals(confirmPwd)) {
                toast("两次密码输入不一致");
                return;
            }
            ProgressUtils.showDialog(OldPasswordActivity.this, "");
            // The old password travels as security_code and the confirmation as password_code,
            // alongside password.
            ProRequest.get(mActivity)
                    .setUrl(SettingsRequestApi.getUrl("/api/m632/5da9ab4c4c7af"))
                    .addParam("password", newPwd)
                    .addParam("security_code", oldPwd)
                    .addParam("password_code", confirmPwd)
                    .build()
                    .postAsync(new ICallback<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse data) {
                            ProgressUtils.dissDialog();
                            // Only code 1 counts as success; any other code shows the server
                            // message and leaves the fields as entered.
                            if (data.code == 1) {
                                toast("密码修改成功");
                                EventBus.getDefault().post(new HomeEvent(100, 0));
                                routeActivity("/login/login");
                            } else {
                                toast(data.msg);
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            // An empty failure message shows no toast, but the dialog is still
                            // dismissed.
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.showShort(msg);
                            }
                            ProgressUtils.dissDialog();
                        }
                    });
        }
    }


}
