/*
 * Lets the user change either the login password or the payment password, chosen by the type value
 * read from the launching bundle. initViewsAndEvents sets the title, hints, length limits and
 * masking of the two EditTexts for that type. It also attaches watchers that strip disallowed
 * characters while the user types. onViewClicked checks both fields and posts to one of two
 * endpoints through ProRequest: a successful login-password change posts a HomeEvent and routes to
 * the login screen, and a successful payment-password change finishes the activity.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.event.HomeEvent;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.interfaces.CommonBack;
import com.ixvera.dome.settings.presenter.ModifyPasswordPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/settings/modify_password")
public class ModifyPasswordActivity extends BaseActivity implements CommonBack<BaseResponse> {

    @BindView(R2.id.edt_modify_new_password)
    EditText edtModifyNewPassword;
    @BindView(R2.id.edt_modify_password)
    EditText edtModifyPassword;
    @BindView(R2.id.tv_modify_password_submit)
    TextView tvModifyPasswordSubmit;
    @BindView(R2.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R2.id.view_line)
    View viewLine;

    /**
     * Values for type; any type other than 1, including the default 0, takes the payment-password
     * path.
     */
    public static final int MODIFY_PASSWORD_ACTIVITY_PHONE_VERIFICATION_CODE_TYPE_KEY = 2;
    public static final int MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY = 1;


    private boolean isEyePassword = true;
    private ModifyPasswordPresenter presenter;
    /**
     * Phone and verification code from the bundle; they are sent only with the payment-password
     * request.
     */
    private String mPhone, mCode;
    public int type = 0;

    @Override
    protected void getBundleData(Bundle bundle) {
        super.getBundleData(bundle);
        mPhone = bundle.getString("phone");
        type = bundle.getInt("type");
        mCode = bundle.getString("code");
    }

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance().getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new ModifyPasswordPresenter(mActivity);
        // Login-password mode: at most 12 characters, letters and digits only.
        if (type == MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY) {
            initTitle("修改密码");
            edtModifyNewPassword.setHint("请输入新密码");
            edtModifyNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            edtModifyNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtModifyPassword.setHint("请再次输入新密码");
            edtModifyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtModifyPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            addTextWatcher(edtModifyNewPassword);
            addTextWatcher(edtModifyPassword);
        } else {
            initTitle("修改支付密码");
            edtModifyNewPassword.setHint("请输入新支付密码");
            edtModifyNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            edtModifyNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtModifyPassword.setHint("请再次输入新支付密码");
            edtModifyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtModifyPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            addTextWatcherNum(edtModifyNewPassword);
            addTextWatcherNum(edtModifyPassword);
        }
    }

    /**
     * Removes every non-digit as the user types; pasting "12a4" leaves "124". setText fires this
     * watcher again, but that second pass finds nothing to remove, so the nesting stops after one
     * level.
     */
    private void addTextWatcherNum(EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = evPwd.getText().toString();
                String filtered = Pattern.compile("[^0-9]").matcher(text).replaceAll("").trim();
                if (!text.equals(filtered)) {
                    evPwd.setText(filtered);
                    // setText resets the caret, so it is moved back to the end of the filtered
                    // text.
                    evPwd.setSelection(filtered.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Same stripping as addTextWatcherNum, but it keeps ASCII letters and digits, so "ab c!1"
     * becomes "abc1".
     */
    private void addTextWatcher(EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = evPwd.getText().toString();
                String filtered = Pattern.compile("[^a-zA-Z0-9]").matcher(text).replaceAll("").trim();
                if (!text.equals(filtered)) {
                    evPwd.setText(filtered);
                    evPwd.setSelection(filtered.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R2.id.tv_modify_password_submit)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_modify_password_submit) {
            String newPwd = edtModifyNewPassword.getText().toString();
            if (StringUtils.isEmpty(newPwd)) {
                // The hint doubles as the prompt, so the message matches the mode chosen in
                // initViewsAndEvents.
                toast(edtModifyNewPassword.getHint().toString());
                return;
            }
            String pwd = edtModifyPassword.getText().toString();
            if (StringUtils.isEmpty(pwd)) {
                toast(edtModifyPassword.getHint().toString());
                return;
            }
            if (type == MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY) {
                // Only the new password's length is checked here; together with the 12-character
                // filter, this gives the 6 to 12 range named in the message.
                if (newPwd.length() < 6) {
                    ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
                    return;
                }
                if (!InputCheckUtil.isLetterDigit(newPwd)) {
                    ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
                    return;
                }
                if (!InputCheckUtil.isLetterDigit(pwd)) {
                    ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
                    return;
                }

                // Requiring pwd to equal newPwd also applies the length check to pwd.
                if (!pwd.equals(newPwd)) {
                    ToastUtils.show(mActivity, "两次输入的密码不一致");
                    return;
                }
                ProRequest.get(ActivityUtils.getTopActivity())
                        .setUrl(SettingsRequestApi.getUrl("/api/m632/627e14a2b9a34"))
                        .addParam("password", newPwd)
                        .addParam("new_password", newPwd)
                        .build()
                        .postAsync(new ICallback<MyBaseResponse>() {
                            @Override
                            public void onSuccess(MyBaseResponse data) {
                                // A code of 1 counts as success; for any other code, the server's
                                // msg is shown.
                                if (data.code == 1) {
                                    toast("修改成功");
                                    // The HomeEvent is posted before routing to the login route,
                                    // so its subscribers react while this screen is still open.
                                    EventBus.getDefault().post(new HomeEvent(100, 0));
                                    routeActivity("/login/login");
                                } else {
                                    toast(data.msg);
                                }
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                toast(msg);
                            }
                        });
            } else {
                // The digit-only filter and the 6-character limit make this an exact-length check;
                // for example, "12345" is rejected here.
                if (newPwd.length() < 6) {
                    toast("支付密码必须6位");
                    return;
                }
                if (!newPwd.equals(pwd)) {
                    toast("两次输入的密码不一致");
                    return;
                }
                // Sends the phone and code received in the bundle along with the new payment
                // password; type is sent as the fixed value 6.
                ProRequest.get(ActivityUtils.getTopActivity())
                        .setUrl(SettingsRequestApi.getUrl("/api/m632/5f69e1b6a9b68"))
                        .addParam("mobile", mPhone).addParam("code", mCode)
                        .addParam("pay_password", newPwd)
                        .addParam("type", 6)
                        .build()
                        .postAsync(new ICallback<MyBaseResponse>() {
                            @Override
                            public void onSuccess(MyBaseResponse data) {
                                if (data.code == 1) {
                                    toast("修改成功");
                                    finish();
                                } else {
                                    toast(data.msg);
                                }
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                toast(msg);
                            }
                        });
            }
        }
    }

    /**
     * Callback from CommonBack: on success it shows a toast and closes the screen, and getError
     * shows the error message.
     */
    @Override
    public void getSucc(BaseResponse response) {
        ToastUtils.show(mActivity, "修改成功");
        finish();
    }

    @Override
    public void getError(int code, String errorMsg) {
        toast(errorMsg);
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
