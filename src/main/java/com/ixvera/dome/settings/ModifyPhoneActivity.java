/*
 * Lets a signed-in user move the account to a new phone number in two server calls. The send-code
 * button validates the new number and asks for an SMS code; the confirm button validates the code
 * and the number again and submits both. Both taps go through onViewClicked, which branches on the
 * view id. On a successful submit the new number is written into both the cached UserInfo and the
 * separate phone value of AccountManger, and the screen closes; failures only show the server's
 * message.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.bean.UserInfo;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.bean.CodeResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * <p>
 * description：修改手机号码
 */

@Route(path = "/settings/modifyPhone")
public class ModifyPhoneActivity extends BaseActivity {
    @BindView(R2.id.edt_modify_code)
    EditText edtModifyCode;
    @BindView(R2.id.tv_modify_code)
    TextView tvModifyCode;
    @BindView(R2.id.edt_modify_new_phone)
    EditText edtModifyNewPhone;
    @BindView(R2.id.tv_modify_confirm)
    TextView tvModifyConfirm;
    /**
     * Read from AccountManger when the views are set up, and sent as user_id with the code request
     * only.
     */
    private String userId;
    private String mobile;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_phone;
    }


    @Override
    protected void initViewsAndEvents() {
        initTitle("修改手机号");
        userId = AccountManger.getInstance().getUserId();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


    @OnClick({R2.id.tv_modify_code, R2.id.tv_modify_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_modify_code) {
            String newPhone = edtModifyNewPhone.getText().toString().trim();
            if (StringUtils.isEmpty(newPhone)) {
                showToast("请输入手机号码");
                return;
            }
            // Anything shorter than 11 characters, such as a 10-digit entry, is rejected here
            // before the pattern check in isMobileNO runs; both failures show the same message.
            if (newPhone.length() < 11) {
                showToast("请输入正确的手机号码");
                return;
            }
            if (!StringUtils.isMobileNO(newPhone)) {
                showToast("请输入正确的手机号码");
                return;
            }
            getCodeRequest(newPhone);
        } else if (id == R.id.tv_modify_confirm) {
            String code = edtModifyCode.getText().toString().trim();
            if (StringUtils.isEmpty(code)) {
                showToast("请输入验证码");
                return;
            }
            // A code of fewer than four characters, for example "123", is refused without calling
            // the server.
            if (code.length() < 4) {
                showToast("验证码长度不够");
                return;
            }
            // The number is read and checked again from the field rather than remembered from the
            // code request, so what is submitted is whatever the field holds at confirm time.
            String newPhone = edtModifyNewPhone.getText().toString().trim();
            if (StringUtils.isEmpty(newPhone)) {
                showToast("请输入手机号码");
                return;
            }
            if (newPhone.length() < 11) {
                showToast("请输入正确的手机号码");
                return;
            }
            if (!StringUtils.isMobileNO(newPhone)) {
                showToast("请输入正确的手机号码");
                return;
            }
            modifySubmit(code, newPhone);
        }
    }

    /**
     * 获取验证码
     *
     * @param newPhone 手机号
     */
    public void getCodeRequest(final String newPhone) {
        // Sends mobile, user_id and type "5"; modifySubmit sends the same type value.
        ProRequest.RequestBuilder builder = ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/m632/5b5bdc44796e8"))
                .addParam("mobile", newPhone)
                .addParam("user_id", userId)
                .addParam("type", "5");

        String is_test = "0";
        builder.addParam("is_test", is_test);
        builder.build().postAsync(new ICallback<CodeResponse>() {
            @Override
            public void onSuccess(CodeResponse data) {
                // Only code 1 with a non-null payload shows the message and starts the countdown;
                // any other code just shows the server message.
                if (data.code == 1) {
                    if (data != null && data.data != null) {
                        showToast(data.msg);
                        if (TextUtils.equals(is_test, "1")) {
                            if (data.data != null) {
                                edtModifyCode.setText(data.data.code + "");
                                edtModifyCode.setSelection(data.data.code.length());
                            }
                        }
                        // The countdown on the send-code view begins only after the server reports
                        // the code as sent.
                        new TimerUtil(tvModifyCode).timers();
                    }
                } else {
                    toast(data.msg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * 修改手机号码
     *
     * @param code     验证码
     * @param newPhone 变更后的手机号
     */
    public void modifySubmit(final String code, final String newPhone) {
        // Posts the code, the new mobile and type "5", without user_id.
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/api/m632/5f6c915d69d1f"))
                .addParam("code", code)
                .addParam("mobile", newPhone)
                .addParam("type", "5")
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data.code == 1) {
                    showToast("手机号修改成功");
                    // Both stores are updated because other screens read them separately;
                    // ModifyPwdActivity, for example, shows userInfo.mobile but sends codes to the
                    // number from getPhone.
                    UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                    userInfo.mobile = newPhone;
                    AccountManger.getInstance().setUserInfo(userInfo);
                    AccountManger.getInstance().setPhone(newPhone);
                    finish();
                } else {
                    showToast(data.msg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                showToast(msg);
            }
        });
    }
}
