package com.ixvera.dome.settings;

import android.os.Bundle;

import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;

/**
 * 账户与安全: the entries to the password, pay-password, phone and language screens.
 */
public class AccountSafeActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("账户与安全");
        // ModifyPwdActivity first checks the current phone by SMS; its ModifyType picks what
        // follows: 1 login password, 2 pay password, any other value the bound phone.
        findViewById(R.id.tv_modify_pwd).setOnClickListener(v -> openModify(1));
        findViewById(R.id.tv_modify_pay_pwd_code).setOnClickListener(v -> openModify(2));
        findViewById(R.id.tv_modify_phone).setOnClickListener(v -> openModify(3));
        findViewById(R.id.tv_old_pwd).setOnClickListener(v -> openActivity(OldPasswordActivity.class));
        findViewById(R.id.tv_modify_pay_pwd).setOnClickListener(v -> openActivity(ModifyPayPwdActivity.class));
        findViewById(R.id.tv_language).setOnClickListener(v -> openActivity(LanguageLikeActivity.class));
    }

    private void openModify(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("ModifyType", type);
        openActivity(ModifyPwdActivity.class, bundle);
    }
}
