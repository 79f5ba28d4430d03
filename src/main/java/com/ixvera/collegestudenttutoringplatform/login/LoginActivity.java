/*
 * Runs the login screen, where a phone number plus either a password or a verification code is
 * sent through LoginPresenter once the agreement box is ticked. A CodePresenter requests codes,
 * and a Umeng authorization path gets third-party user data that LoginPresenter turns into a
 * login. The presenters answer through getLoginResponse, getWXLoginResponse, toBindPhone and
 * getCodeResponse. These store the account, refresh request headers, and open either the main
 * screen or the phone-binding screen. Every tap goes through onViewClicked, which dispatches by
 * view id and reads two flags, isTreaty and isCodeLogin, to decide what a login tap may send.
 */
package com.ixvera.collegestudenttutoringplatform.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.BaseGoto;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.collegestudenttutoringplatform.LoginRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.base.utils.CommonConfig;
import com.ixvera.collegestudenttutoringplatform.login.bean.CodeResponse;
import com.ixvera.collegestudenttutoringplatform.login.bean.LoginResponse;
import com.ixvera.collegestudenttutoringplatform.login.bean.TreatyBean;
import com.ixvera.collegestudenttutoringplatform.login.presenter.CodePresenter;
import com.ixvera.collegestudenttutoringplatform.login.presenter.ICodeView;
import com.ixvera.collegestudenttutoringplatform.login.presenter.ILoginView;
import com.ixvera.collegestudenttutoringplatform.login.presenter.LoginPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.utils.ProgressUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.applog.game.GameReportHelper;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Reachable through the router path /login/login. Both presenters are created in
 * initViewsAndEvents, so the click handler and the auth callbacks rely on that having run first.
 */
@Route(path = "/login/login")
public class LoginActivity extends BaseActivity implements ILoginView, ICodeView {

    @BindView(R2.id.edt_phone)
    EditText edtPhone;
    @BindView(R2.id.edt_password)
    EditText edtPassword;
    @BindView(R2.id.tv_login)
    TextView tvLogin;
    @BindView(R2.id.tv_regist)
    TextView tvRegist;
    @BindView(R2.id.tv_forget_psd)
    TextView tvForgetPsd;
    @BindView(R2.id.img_login_by_wchat)
    ImageView imgLoginByWchat;
    @BindView(R2.id.tv_login_type)
    TextView tvLoginType;
    @BindView(R2.id.tv_login_get_code)
    TextView tvLoginGetCode;
    @BindView(R2.id.iv_show_password)
    ImageView ivShowPassword;
    /**
     * Only the image is bound here; its checked look is switched by hand alongside isTreaty.
     */
    @BindView(R2.id.cb_treaty)
    ImageView cbTreaty;
    /**
     * Gates both the login tap and the third-party authorization; it flips each time the agreement
     * row is tapped.
     */
    private boolean isTreaty = false;

    /**
     * Handles password, code and third-party logins; mCodePresenter only requests codes.
     */
    private LoginPresenter mPresenter;
    private CodePresenter mCodePresenter;

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    public void onError() {

    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new LoginPresenter(this);
        mCodePresenter = new CodePresenter(this);
        // Only the password field is filtered, and the filter stays on in code-login mode as well.
        addTextWatcher(edtPassword);
    }

    private void addTextWatcher(EditText evPwd) {


        // Only onTextChanged does work; the other two callbacks are empty.
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = evPwd.getText().toString();
                // Removes every character that is not an ASCII letter or digit, so typing "ab#1 c"
                // leaves "ab1c".
                String filtered = Pattern.compile("[^a-zA-Z0-9]").matcher(text).replaceAll("").trim();
                // setText fires this watcher again. On that second pass the text already equals
                // its filtered form, so this check stops the recursion.
                if (!text.equals(filtered)) {
                    evPwd.setText(filtered);
                    //设置新的光标所在位置
                    evPwd.setSelection(filtered.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // true while logging in with a verification code instead of a password
    private boolean isCodeLogin = false;

    /**
     * A single handler for every listed view; it branches on getId, so the order of the else-if
     * chain matters only where ids repeat.
     */
    @OnClick({R2.id.tv_login, R2.id.tv_regist, R2.id.tv_forget_psd, R2.id.img_login_by_wchat, R2.id.tv_login_type, R2.id.tv_login_get_code, R2.id.iv_show_password, R2.id.ll_agree, R2.id.tv_registration_protocol, R2.id.tv_rivacy_protocol})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.tv_login_type) {
            // isCodeLogin and the label text flip independently; they stay in step only because both
            // start matching and change on every click here.
            if (isCodeLogin){
                isCodeLogin = false;
            }else{
                isCodeLogin = true;
            }
            // Clears the shared input field so a typed password is not read as a code, or the
            // other way round.
            edtPassword.setText("");
            // The label shows the mode a tap will switch to, so seeing the password-login text
            // means the screen is switching into password entry.
            if (tvLoginType.getText().toString().trim().equals("密码登录")) {
                tvLoginType.setText("验证码登录");
                tvLoginGetCode.setVisibility(View.GONE);
                // Password mode uses masked text input; the code branch below switches to a
                // numeric keypad.
                edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                edtPhone.setHint(getString(R.string.login2_input_phone));
                edtPassword.setHint("请输入密码(6~12位字母和数字)");
                ivShowPassword.setVisibility(View.VISIBLE);
                // setCompoundDrawables draws only within the drawable's bounds, so they are set to
                // its minimum size first.
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_login_password);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                edtPassword.setCompoundDrawables(drawable, null, null, null);
            } else{
                tvLoginType.setText("密码登录");
                tvLoginGetCode.setVisibility(View.VISIBLE);
                edtPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
                edtPhone.setHint(getString(R.string.login2_input_phone));
                edtPassword.setHint(getString(R.string.login2_input_code));
                ivShowPassword.setVisibility(View.GONE);
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_login_code);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                edtPassword.setCompoundDrawables(drawable, null, null, null);
            }
        }else if (view.getId() == R.id.iv_show_password) {
            // The selected state of the eye icon is the only record of whether the password is
            // shown.
            ivShowPassword.setSelected(!ivShowPassword.isSelected());
            if (ivShowPassword.isSelected()) {
                //显示密码
                edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //隐藏密码
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end of the text after the transformation change.
            edtPassword.setSelection(edtPassword.getText().length());
        } else if (view.getId() == R.id.tv_login_get_code) {
            // Only an empty phone number is rejected here; the presenter gets the trimmed value
            // without any format check.
            if (TextUtils.isEmpty(edtPhone.getText().toString().trim())) {
                ToastUtils.showCustom(this, "请输入手机号");
                return;
            }
            mCodePresenter.codeRequest(edtPhone.getText()
                    .toString().trim(), "3", "");
        } else if (view.getId() == R.id.tv_login) {
            // The agreement check comes before the phone check, so an unticked box is reported
            // even when the phone is empty.
            if (!isTreaty) {
                showToast("请先同意用户协议和隐私政策");
                return;
            }
            if (TextUtils.isEmpty(edtPhone.getText().toString().trim())) {
                showToast("请输入手机号");
                return;
            }
            // isCodeLogin false means password login; true means code login, matching the label toggle
            // above.
            if (!isCodeLogin){
                if (TextUtils.isEmpty(edtPassword.getText().toString().trim())){
                    showToast("密码不能为空");
                    return;
                }
                // Both login calls send trimmed phone and field values; the shared field holds a
                // password or a code depending on isCodeLogin.
                mPresenter.loginRequest(edtPhone.getText()
                        .toString().trim(), edtPassword.getText().toString().trim());
            }else{
                if (TextUtils.isEmpty(edtPassword.getText().toString().trim())){
                    showToast("验证码不能为空");
                    return;
                }
                mPresenter.codeLoginRequest(edtPhone.getText()
                        .toString().trim(), edtPassword.getText().toString().trim());
            }

        } else if (view.getId() == R.id.tv_login_agree || view.getId() == R.id.cb_treaty || view.getId() == R.id.ll_agree) {
            // Flips the flag and the check image together, so they always match.
            if (isTreaty) {
                cbTreaty.setImageResource(R.mipmap.ic_check_no);
                isTreaty = false;
            } else {
                cbTreaty.setImageResource(R.mipmap.ic_check);
                isTreaty = true;
            }
        } else if (view.getId() == R.id.tv_regist) {
            // Registration is opened with a plain Intent, while the reset screen goes through
            // openActivity.
            Intent intent = new Intent(mActivity, RegisterActivity.class);
            mActivity.startActivity(intent);

        } else if (view.getId() == R.id.tv_forget_psd) {
            openActivity(ForgetPasswordActivity.class);
        } else if (view.getId() == R.id.img_login_by_wchat) {
            //第三方登录
            if (!isTreaty) {
                showToast("请先同意用户协议和隐私政策");
                return;
            }
            // The result comes back through authListener, which needs onActivityResult below to
            // forward the activity result to UMShareAPI.
            UMShareUtils.getInstance().authWx(this, authListener);

        } else if (view.getId() == R.id.tv_registration_protocol) {
            // The registration-protocol link asks for category 8 and the privacy link for category
            // 9.
            getConfig(8);
        } else if (view.getId() == R.id.tv_rivacy_protocol) {
            getConfig(9);
        }
    }


    /**
     * onStart shows a progress dialog; onError dismisses it, while onComplete passes the user data
     * on to the presenter.
     */
    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            ProgressUtils.showDialog(LoginActivity.this, "");
        }

        /**
         * @desc 授权成功的回调
         * @param share_media 平台名称
         * @param i 行为序号，开发者用不上
         * @param map 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            switch (share_media) {
                case QQ:
                case WEIXIN:
                    // Only QQ and WEIXIN results with a non-empty data map reach the presenter;
                    // any other platform, or an empty map, is ignored.
                    if (map != null && map.size() > 0) {
                        mPresenter.threeLogin(map);
                    }
                    break;

                default:
                    break;
            }
        }

        /**
         * @desc 授权失败的回调
         * @param share_media 平台名称
         * @param i 行为序号，开发者用不上
         * @param throwable 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            ProgressUtils.dissDialog();
            // Shows the throwable's message after the dialog is closed.
            Toast.makeText(mActivity, "失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @param share_media 平台名称
         * @param i           行为序号，开发者用不上
         * @desc 授权取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Toast.makeText(mActivity, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Called with the presenter's answer for both password and code login.
     */
    @Override
    public void getLoginResponse(LoginResponse bean) {
        if (bean != null) {
            // The server message is shown whenever a response arrives, even when it holds no data.
            showToast(bean.msg);
            if (bean.data != null) {
                // A non-null data object is treated as a successful login.
                new GameReportHelper().onEventLogin("wechat", true);
                AccountManger.getInstance().setUserInfo(bean.data.userinfo);
                AccountManger.getInstance().setPhone(edtPhone.getText().toString().trim());
                CommonConfig.setHeaders();
                // Every other activity is finished before routing, and this one finishes last, so
                // the main screen ends up alone on the stack.
                ActivityUtils.finishOtherActivities(LoginActivity.class);
                routeActivity("/main/main");
                finish();
            }

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the authorization result would never reach authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getWXLoginResponse(LoginResponse response, Map<String, String> map) {
        if (response != null) {
            // A code of -999 with a non-empty map opens BindPhoneActivity, carrying the
            // third-party data under the key "qqwxmap".
            if (response.code == -999) {
                if (map != null && map.size() > 0) {
                    Intent intent = new Intent(mActivity, BindPhoneActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("qqwxmap", (Serializable) map);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else {
                // Any other code counts as a login only when data is present, and then only this
                // screen is closed, with no routing to the main screen.
                if (response.data != null) {
                    AccountManger.getInstance().setUserInfo(response.data.userinfo);
                    CommonConfig.setHeaders();
                    finish();
                }
            }
            // The message is shown in every non-null case, after any navigation has started.
            showToast(response.msg);
        }

    }

    @Override
    public void toBindPhone(Map<String, String> map) {
        // Uses the same "qqwxmap" key and Serializable cast as getWXLoginResponse, so the binding
        // screen receives the map the same way by either path.
        Intent intent = new Intent(mActivity, BindPhoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("qqwxmap", (Serializable) map);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void getCodeResponse(CodeResponse bean) {
        if (bean != null) {
            showToast(bean.msg);
            // The countdown on the get-code view starts only after a response arrives, not when
            // the request is sent.
            new TimerUtil(tvLoginGetCode).timers();
        }
    }

    private void getConfig(int id) {
        // The request sends category_id and opens the returned name and content in a web view; a
        // failure shows its message.
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/m632/5d63befcb25d9")).addParam("category_id", id).build().postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TreatyBean> data) {
                // A response without data opens nothing and shows nothing.
                if (data != null && data.data != null)
                    BaseGoto.toWebView(mActivity, data.data.getName(), data.data.getContent(), R.color.white, R.mipmap.ic_back_black, true);
            }

            @Override
            public void onFail(int code, String msg) {
                showToast(msg);
            }
        });
    }
}
