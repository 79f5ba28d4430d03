/*
 * Drives the sign-up screen. It binds its views, asks RegisterPresenter for the agreement on
 * setup, and routes every tap through one click handler. The code button sends the phone number to
 * CodePresenter, and isCode blocks further requests until getCodeResponse or onError clears it.
 * The register button checks the fields locally before handing them to RegisterPresenter. A
 * response with data stores the account, refreshes request headers, posts an event and closes both
 * this screen and the login screen. Agreement links fetch a document by category and open it in a
 * web view, and a watcher keeps the password to letters and digits.
 */
package com.ixvera.collegestudenttutoringplatform.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.collegestudenttutoringplatform.LoginRequestApi;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.base.utils.CommonConfig;
import com.ixvera.collegestudenttutoringplatform.login.bean.CodeResponse;
import com.ixvera.collegestudenttutoringplatform.login.bean.RegisterResponse;
import com.ixvera.collegestudenttutoringplatform.login.bean.TreatyBean;
import com.ixvera.collegestudenttutoringplatform.login.presenter.CodePresenter;
import com.ixvera.collegestudenttutoringplatform.login.presenter.ICodeView;
import com.ixvera.collegestudenttutoringplatform.login.presenter.IRegisterView;
import com.ixvera.collegestudenttutoringplatform.login.presenter.RegisterPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.applog.game.GameReportHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 注册界面
 */
public class RegisterActivity extends BaseActivity implements IRegisterView, ICodeView {

    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_login_get_code)
    TextView tvLoginGetCode;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.tv_register)
    TextView tvRgister;
    @BindView(R.id.llyt_agree)
    LinearLayout llytAgree;
    @BindView(R.id.iv_show_password)
    ImageView ivShowPassword;
    @BindView(R.id.iv_agree_check)
    ImageView ivAgreeCheck;

    private RegisterPresenter mPresenter;
    private CodePresenter mCodePresenter;

    /**
     * Mirrors the agreement checkbox. It starts false, so registration is refused until the
     * agreement row has been tapped an odd number of times.
     */
    private boolean isCheck;
    private String agreementString;
    /**
     * True while a verification code request is pending. It is set on tap and cleared in both
     * getCodeResponse and onError, so a failed request does not lock the button for good.
     */
    private boolean isCode;

    /**
     * 邀请码
     */
    @BindView(R.id.edt_code_invite)
    EditText edt_code_invite;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the annotated views and the click handler to this activity through ButterKnife.
        ButterKnife.bind(this);
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new RegisterPresenter(this);
        mCodePresenter = new CodePresenter(this);
        // The reply arrives in getRegisterAgreement.
        mPresenter.registerAgreementRequest();
        // Installs the filter that strips every character except letters and digits from the
        // password as it is typed.
        addTextWatcher(edtPassword);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @OnClick({R.id.tv_login_get_code, R.id.tv_register, R.id.llyt_agree,
            R.id.iv_show_password,R.id.tv_invite_forget,
            R.id.ll_register_go_login,R.id.tv_rivacy_protocol,R.id.tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_invite_forget:
                showinvitCode();
                break;
            case R.id.tv_rivacy_protocol:
                getConfig(9);
                break;
            case R.id.tv_agreement:
                getConfig(8);
                break;
            case R.id.tv_login_get_code:
                // Repeat taps are ignored while a request is pending. The phone text goes to the
                // presenter trimmed, with no format check here.
                if (isCode) {
                    return;
                }
                isCode = true;
                mCodePresenter.codeRequest(edtPhone.getText().toString().trim(), "1", "");
                break;
            case R.id.tv_register:
                // Checks run in order: agreement, phone present, phone format, password present,
                // password length, then invite code present. The first failure shows a message and
                // stops. Password and invite failures show the field's hint text as the message.
                if (!isCheck) {
                    showToast("请阅读并同意用户注册协议");
                    break;
                }
                String phone = edtPhone.getText().toString().trim();
                String password = edtPassword.getText().toString().trim();
                if (StringUtils.isEmpty(phone)) {
                    showToast("电话号码不能为空");
                    return;
                }
                if (!StringUtils.isMobileNO(phone)) {
                    showToast("电话号码格式不正确");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    toast(edtPassword.getHint().toString());
                    return;
                }
                // The bounds are inclusive: 6 and 12 characters pass, while 5 or 13 fail.
                if (password.length() < 6 || password.length() > 12) {
                    toast(edtPassword.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(edt_code_invite.getText().toString().trim())) {
                    toast(edt_code_invite.getHint().toString());
                    return;
                }
                mPresenter.registerRequest(phone, password, edtCode.getText().toString().trim(), edt_code_invite.getText().toString().trim());
                break;
            case R.id.llyt_agree:
                // Each tap flips the flag and swaps the icon to match, so the icon always reflects
                // isCheck.
                isCheck = !isCheck;
                if (isCheck) {
                    ivAgreeCheck.setImageResource(R.mipmap.ic_check);
                } else {
                    ivAgreeCheck.setImageResource(R.mipmap.ic_check_no);
                }
                break;
            case R.id.iv_show_password:
                // The selected state means visible: HideReturnsTransformationMethod shows plain
                // text, and PasswordTransformationMethod masks it.
                ivShowPassword.setSelected(!ivShowPassword.isSelected());
                if (ivShowPassword.isSelected()) {
                    edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end after the display mode changes.
                edtPassword.setSelection(edtPassword.getText().length());
                break;
            case R.id.ll_register_go_login:
                finish();
                break;
        }
    }
    /**
     * Opens the ForgetInviteCode dialog. The code confirmed there replaces any text already in the
     * invite field.
     */
    private void showinvitCode() {
        ForgetInviteCode dialog = new ForgetInviteCode(this);
        dialog.setOnclickListener(new ForgetInviteCode.OnclickListener() {
            @Override
            public void sure(String code) {
                edt_code_invite.setText(code);
            }
        });
        dialog.show();
    }

    @Override
    public void getRegisterResponse(RegisterResponse response) {
        // A null response is ignored. A response without data still shows its message but leaves
        // the user on this screen.
        if (response != null) {
            showToast(response.msg);
            if (response.data != null) {
                AccountManger.getInstance().setUserInfo(response.data.userinfo);
                AccountManger.getInstance().setPhone(edtPhone.getText().toString().trim());
                CommonConfig.setHeaders();
                // MainActivity starts the signed-in session (IM, push) for the new account.
                EventBus.getDefault().post(new MessageEvent<>(8));
                // Closes the login screen as well, so finishing this one does not fall back to it.
                ActivityUtils.finishActivity(LoginActivity.class);
                // Reports a registration event to the analytics helper with the label "wechat" and
                // success set to true.
                new GameReportHelper().onEventRegister("wechat", true);
                finish();
            }
        }
    }

    @Override
    public void getRegisterAgreement(BaseResponse response) {
        agreementString = "";
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        // The flag is cleared before the null check, so even an empty response re-enables the
        // button.
        isCode = false;
        if (response != null) {
            showToast(response.msg);
            // The countdown is attached to the get-code button only after a non-null response.
            new TimerUtil(tvLoginGetCode).timers();
        }
    }

    @Override
    public void onError() {
        isCode = false;
    }

    /**
     * Posts the category id to the agreement endpoint. The privacy link passes 9 and the agreement
     * link passes 8. On success it opens the returned name and content in a web view. A null body,
     * null data or a failure does nothing.
     */
    private void getConfig(int id) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m632/5d63befcb25d9"))
                .addParam("category_id", id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> response) {
                        if (response == null || response.data == null) {
                            return;
                        }
                        if (response.data != null) {
                            BaseGoto.toWebView(mActivity, response.data.getName(),
                                    response.data.getContent(), R.color.white, R.mipmap.ic_back_black, true);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
    private void addTextWatcher(final EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing "ab#1" becomes "ab1". Calling setText fires this watcher again,
                // but the filtered text then equals itself, so the second pass changes nothing and
                // the loop ends.
                String text = evPwd.getText().toString();
                String regex = "[^a-zA-Z0-9]";
                //编译正则表达式
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(text);
                //去掉字母和数字以外的字符
                String filtered = matcher.replaceAll("").trim();
                if (!text.equals(filtered)) {
                    evPwd.setText(filtered);
                    // setText resets the cursor, so it is moved to the end of the filtered text.
                    evPwd.setSelection(filtered.length());
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

}
