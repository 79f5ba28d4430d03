/*
 * Finishes a WeChat sign-in by binding a phone number. The profile map arrives as an intent extra;
 * the user asks for an SMS code, then submits phone, code, password and invite code. The two
 * presenters report back through the ICodeView and ILoginView methods on this activity. A
 * successful bind stores the returned user info and phone, closes every other activity and opens
 * the main screen. submit passes on the map read in getIntentData unchanged; if the extra is
 * absent, that map is null.
 */
package com.ixvera.collegestudenttutoringplatform.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.base.utils.CommonConfig;
import com.ixvera.collegestudenttutoringplatform.login.bean.CodeResponse;
import com.ixvera.collegestudenttutoringplatform.login.bean.LoginResponse;
import com.ixvera.collegestudenttutoringplatform.login.presenter.CodePresenter;
import com.ixvera.collegestudenttutoringplatform.login.presenter.ICodeView;
import com.ixvera.collegestudenttutoringplatform.login.presenter.ILoginView;
import com.ixvera.collegestudenttutoringplatform.login.presenter.LoginPresenter;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.Map;

/**
 * 绑定手机号: binds a phone to the WeChat identity of the "qqwxmap" extra (the UMeng profile map).
 * An unknown phone gets a new account with the password and invite code typed here.
 */
public class BindPhoneActivity extends BaseActivity implements ILoginView, ICodeView {

    private EditText edtPhone;
    private EditText edtCode;
    private EditText edtPassword;
    private EditText edtCodeInvite;
    private TextView tvGetCode;

    /**
     * Profile fields of the social login, sent along with the phone in socialLoginRequest.
     */
    private Map<String, String> map;
    private LoginPresenter mPresenter;
    private CodePresenter mCodePresenter;

    @Override
    @SuppressWarnings("unchecked")
    protected void getIntentData(Intent intent) {
        map = (Map<String, String>) intent.getSerializableExtra("qqwxmap");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定手机号");
        edtPhone = findViewById(R.id.edt_phone);
        edtCode = findViewById(R.id.edt_code);
        edtPassword = findViewById(R.id.edt_password);
        edtCodeInvite = findViewById(R.id.edt_code_invite);
        tvGetCode = findViewById(R.id.tv_login_get_code);
        mPresenter = new LoginPresenter(this);
        mCodePresenter = new CodePresenter(this);
        tvGetCode.setOnClickListener(v -> {
            if (TextUtils.isEmpty(text(edtPhone))) {
                showToast("请输入手机号");
                return;
            }
            // auth_type 1 (WeChat): the code may bind a phone that already has an account.
            mCodePresenter.codeRequest(text(edtPhone), "1", "1");
        });
        findViewById(R.id.tv_submit).setOnClickListener(this::submit);
    }

    private void submit(View view) {
        // Only phone and code are checked here; an empty password or invite code is sent as an
        // empty string.
        if (TextUtils.isEmpty(text(edtPhone))) {
            showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(text(edtCode))) {
            showToast("验证码不能为空");
            return;
        }
        // The presenter sends its 3rd argument as "password" and its 4th as "invite_code";
        // open type 1 is WeChat, as in LoginPresenter.threeLogin.
        mPresenter.socialLoginRequest(text(edtPhone), text(edtCode), text(edtPassword),
                text(edtCodeInvite), "1", map);
    }

    /**
     * Trimmed, so a field holding only spaces counts as empty in the checks above.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    public void getWXLoginResponse(LoginResponse response, Map<String, String> params) {
        if (response != null) {
            // The message is shown whether or not the bind succeeded; only a non-null data part
            // counts as success.
            showToast(response.msg);
            if (response.data != null) {
                AccountManger.getInstance().setUserInfo(response.data.userinfo);
                AccountManger.getInstance().setPhone(text(edtPhone));
                CommonConfig.setHeaders();
                // Other activities are finished first, keeping this one. Once main is started and
                // this screen finishes, the main screen is the only one left.
                ActivityUtils.finishOtherActivities(BindPhoneActivity.class);
                routeActivity("/main/main");
                finish();
            }
        }
    }

    /**
     * Not called on this screen: socialLoginRequest answers through getWXLoginResponse.
     */
    @Override
    public void getLoginResponse(LoginResponse response) {
    }

    @Override
    public void toBindPhone(Map<String, String> params) {
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        if (response != null) {
            showToast(response.msg);
            // The countdown on the get-code button starts for any non-null reply, whatever its
            // message says.
            new TimerUtil(tvGetCode).timers();
        }
    }

    /**
     * Errors show nothing here, so the user stays on the form.
     */
    @Override
    public void onError() {
    }
}
