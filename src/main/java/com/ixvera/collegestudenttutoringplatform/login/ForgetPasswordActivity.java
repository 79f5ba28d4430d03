/*
 * Password-reset screen. One ButterKnife click handler covers back, the code request, the
 * show-password eye and submit. The code request and the reset go out through CodePresenter and
 * ForgetPresenter, which answer through getCodeResponse and getForgetResponse on this activity.
 * The screen closes only when the reset reply has code 1; any other reply just shows its message.
 */
package com.ixvera.collegestudenttutoringplatform.login;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.login.bean.CodeResponse;
import com.ixvera.collegestudenttutoringplatform.login.presenter.CodePresenter;
import com.ixvera.collegestudenttutoringplatform.login.presenter.ForgetPresenter;
import com.ixvera.collegestudenttutoringplatform.login.presenter.ICodeView;
import com.ixvera.collegestudenttutoringplatform.login.presenter.IForgetView;
import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * 忘记密码: resets the login password with the phone, an SMS code and the new password.
 */
public class ForgetPasswordActivity extends BaseActivity implements IForgetView, ICodeView {

    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.edt_forget_password_phone)
    EditText edtForgetPasswordPhone;
    @BindView(R.id.tv_forget_password_code)
    TextView tvForgetPasswordCode;
    @BindView(R.id.edt_forget_password_code)
    EditText edtForgetPasswordCode;
    @BindView(R.id.edt_forget_password_password)
    EditText edtForgetPasswordPassword;
    @BindView(R.id.tv_forget_password_submit)
    TextView tvForgetPasswordSubmit;
    @BindView(R.id.iv_forget_password_eye)
    ImageView ivForgetPasswordEye;

    private ForgetPresenter mPresenter;
    private CodePresenter mCodePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("忘记密码");
        mPresenter = new ForgetPresenter(this);
        mCodePresenter = new CodePresenter(this);
    }

    @OnClick({R.id.tv_forget_password_code, R.id.tv_forget_password_submit, R.id.iv_forget_password_eye, R.id.rl_back})
    public void onViewClicked(View view) {
        // Read before the id checks because both the code branch and the submit branch need it;
        // back and the eye ignore it.
        String phone = edtForgetPasswordPhone.getText().toString().trim();
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.tv_forget_password_code) {
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号");
                return;
            }
            // Type "2" is the SMS code type for changing the login password.
            mCodePresenter.codeRequest(phone, "2", "");
        } else if (view.getId() == R.id.iv_forget_password_eye) {
            // Selected means visible: the eye's state flips first, and the new state then picks
            // plain or masked text.
            ivForgetPasswordEye.setSelected(!ivForgetPasswordEye.isSelected());
            edtForgetPasswordPassword.setTransformationMethod(ivForgetPasswordEye.isSelected()
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Swapping the transformation method moves the cursor, so it is set back at the end of
            // the text.
            edtForgetPasswordPassword.setSelection(edtForgetPasswordPassword.getText().length());
        } else if (view.getId() == R.id.tv_forget_password_submit) {
            String code = edtForgetPasswordCode.getText().toString().trim();
            String password = edtForgetPasswordPassword.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                showToast("验证码不能为空");
                return;
            }
            // Length is checked after trimming and must be 6 to 12 inclusive: 5 characters fail, 6
            // and 12 pass, 13 fail. The field's hint text is shown as the error.
            if (password.length() < 6 || password.length() > 12) {
                showToast(edtForgetPasswordPassword.getHint().toString());
                return;
            }
            mPresenter.forgetRequest(phone, code, password);
        }
    }

    @Override
    public void getForgetResponse(BaseResponse response) {
        // Only a successful reset reaches here; the user logs in again with the new password.
        if (response != null) {
            showToast(response.msg);
            // Any code other than 1 leaves the form open with the server message shown.
            if (response.code == 1) {
                finish();
            }
        }
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        if (response != null) {
            showToast(response.msg);
            // The resend countdown starts on any non-null reply, whatever the reply says.
            new TimerUtil(tvForgetPasswordCode).timers();
        }
    }

    @Override
    public void onError() {
    }
}
