/*
 * Verifies the user with an SMS code sent to their current phone before one of three changes,
 * chosen by the ModifyType extra: login password, pay password or bound phone number. The screen
 * asks CodePresenter to send and then check the code, and the presenter answers through the
 * ICodeView callbacks getCodeResponse and checkCodeResponse. A passed check opens
 * /settings/modify_password with type, phone and code for the two password flows, or
 * /settings/modifyPhone for the phone flow, then closes this screen.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.widget.PasswordView;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.bean.UserInfo;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.dome.settings.bean.CodeResponse;
import com.ixvera.dome.settings.presenter.CodePresenter;
import com.ixvera.dome.settings.presenter.ICodeView;
import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * <p>
 * description：修改密码
 */

public class ModifyPwdActivity extends BaseActivity implements ICodeView {
    @BindView(R2.id.btn_next)
    Button btnNext;
    @BindView(R2.id.et_text)
    PasswordView etText;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_change_password_code)
    TextView tvPhangePasswordCode;
    //请求参数
    private String mobile;
    private CodePresenter codePresenter;
    private int mType;//1修改密码  2修改支付密码  其他修改绑定手机号
    private int isModify;

    @Override
    protected void getIntentData(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // A missing bundle or key leaves mType at 0, which takes the phone-number branch
            // everywhere: title 修改绑定手机号, code type "4" and the modifyPhone route.
            mType = bundle.getInt("ModifyType");
            isModify = bundle.getInt("isModify");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void initViewsAndEvents() {
        if (mType == 1) {
            initTitle("修改密码");
        } else if (mType == 2) {
            initTitle("修改支付密码");
        } else {
            initTitle("修改绑定手机号");
        }

        AccountManger.getInstance().getSpUserInfo();
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        // With no cached user the screen is finished, but finish only schedules the close, so the
        // presenter and mobile are still set below.
        if (userInfo != null) {
            tvPhone.setText("当前手机号:" + userInfo.mobile);
        } else {
            toast("请先登录");
            finish();
        }
        codePresenter = new CodePresenter(this);
        // The number used for sending and checking codes comes from getPhone, which
        // ModifyPhoneActivity updates together with userInfo.mobile.
        mobile = AccountManger.getInstance().getPhone();
    }

    @OnClick({R2.id.tv_change_password_code, R2.id.btn_next})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_change_password_code) {
            // The code type follows mType: 1 sends "2", 2 sends "6", anything else "4". checkCode
            // below uses the same mapping, so a code is checked under the type it was requested
            // with.
            if (mType == 1) {
                codePresenter.codeRequest(mobile, "2");
            } else if (mType == 2) {
                codePresenter.codeRequest(mobile, "6");
            } else {
                codePresenter.codeRequest(mobile, "4");
            }
        } else if (id == R.id.btn_next) {
            String code = etText.getPassword().trim();
            if (TextUtils.isEmpty(code)) {
                toast("请先获取验证码");
                return;
            }
            // Fewer than four characters, such as "12", is rejected before any server check.
            if (code != null && code.length() < 4) {
                toast("验证码不正确");
                return;
            }
            //验证验证码
            if (mType == 1) {
                codePresenter.checkCode(mobile, code, "2");
            } else if (mType == 2) {
                codePresenter.checkCode(mobile, code, "6");
            } else {
                codePresenter.checkCode(mobile, code, "4");
            }
        }
    }


    @Override
    public void getCodeResponse(CodeResponse codeResponse) {
        if (codeResponse != null) {
            showToast(codeResponse.msg);
            new TimerUtil(tvPhangePasswordCode).timers();
        }
    }

    /**
     * Only code 1 counts as success here; any other value stays on this screen.
     */
    @Override
    public void checkCodeResponse(BaseResponse baseResponse) {
        if (baseResponse.code != 1) {
            toast(baseResponse.msg);
            return;
        }
        // The code is read again from the input at response time and passed in the bundle to the
        // password screen.
        String code = etText.getPassword().trim();
        if (mType == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", mType);
            bundle.putString("phone", mobile);
            bundle.putString("code", code);
            routeActivity("/settings/modify_password", bundle);
        } else if (mType == 2) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", mType);
            bundle.putString("phone", mobile);
            bundle.putString("code", code);
            routeActivity("/settings/modify_password", bundle);
        } else {
            // The phone flow forwards nothing; ModifyPhoneActivity requests a fresh code for the
            // new number itself.
            routeActivity("/settings/modifyPhone");
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
