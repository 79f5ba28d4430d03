/*
 * Changes the payment password through three entries in one PasswordView, tracked by step: the
 * current password, the new one, then the new one again. passwordComplete stores each entry,
 * clears the view and highlights the next indicator. At step 3, a matching repeat calls upDataPwd,
 * which posts the current and new values. A response that is not a success resets every value and
 * indicator back to step 1, and back presses move one step back before the screen closes.
 */
package com.ixvera.dome.settings;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.widget.PasswordView;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 支付密码的页面
 */
public class ModifyPayPwdActivity extends BaseActivity {

    @BindView(R2.id.tv_hint)
    TextView tvHint;
    @BindView(R2.id.tv_one)
    TextView tvOne;
    @BindView(R2.id.tv_two)
    TextView tvTwo;
    @BindView(R2.id.tv_three)
    TextView tvThree;
    @BindView(R2.id.et_text)
    PasswordView etText;
    /**
     * Runs from 1 to 3; passwordComplete, upDataPwd and backPressed all read or reset it.
     */
    private int step = 1;
    private String orderPwd, pwd, newPwd;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pwd_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        etText.setPasswordListener(new PasswordView.PasswordListener() {

            @Override
            public void passwordComplete() {
                //输入支付密码 设置新支付密码 二次输入密码
                if (step == 1) {
                    orderPwd = etText.getPassword();
                    etText.clearPassword();
                    tvTwo.setBackgroundResource(R.drawable.shape_one_select);
                    tvHint.setText("请设置新支付密码");
                    step = 2;
                } else if (step == 2) {
                    newPwd = etText.getPassword();
                    etText.clearPassword();
                    tvThree.setBackgroundResource(R.drawable.shape_one_select);
                    tvHint.setText("请再次输入新支付密码");
                    step = 3;
                } else if (step == 3) {
                    pwd = etText.getPassword();
                    // On a mismatch the third entry is not cleared and step stays 3, so the user
                    // can correct the repeat.
                    if (!newPwd.equals( pwd)) {
                        //两次密码不一致
                        toast("两次密码不一致");
                        return;
                    }
                    upDataPwd();
                }
            }

            @Override
            public void passwordClear() {

            }

            @Override
            public void passwordChange(String passWord) {

            }

            @Override
            public void keyEnterPress(String passWord, boolean b) {

            }
        });

    }

    private void upDataPwd() {
        // Sends the entry from step 1 as the current password and the entry from step 2 as the new
        // one, with type fixed at 1.
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/m632/5f69dfd20a8c5"))
                .addParam("pay_password", orderPwd)
                .addParam("new_pay_password", newPwd)
                .addParam("type", 1)
                .build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if( data.isSucc()){
                    toast("修改成功");
                    finish();
                }else{
                    toast(data.msg);
                    etText.clearPassword();
                    tvHint.setText("请输入支付密码 以验证身份");
                    tvTwo.setBackgroundResource(R.drawable.shape_one_deft);
                    tvThree.setBackgroundResource(R.drawable.shape_one_deft);
                    // The values, indicators and step are reset together so the flow starts over
                    // at the identity check.
                    pwd="";
                    newPwd="";
                    orderPwd="";
                    step = 1;
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A refusal arrives here: it takes the else branch above (its code is not 1).
                MyBaseResponse refusal = new MyBaseResponse();
                refusal.msg = msg;
                onSuccess(refusal);
            }
        });
    }

    @OnClick(R2.id.rl_back)
    public void onViewClicked() {
        // The back control in the title bar steps back the same way as the system back button.
        backPressed();
    }

    @Override
    public void onBackPressed() {
        backPressed();
    }

    private void backPressed() {
        // Only at step 1 does back close the screen; steps 3 and 2 drop one level and clear the
        // current entry. Values stored earlier stay until the next completed entry overwrites
        // them.
        if (step == 1) {
            finish();
        } else if (step == 2) {
            tvTwo.setBackgroundResource(R.drawable.shape_one_deft);
            tvHint.setText("请输入支付密码 以验证身份");
            etText.clearPassword();
            step = 1;
        } else if (step == 3) {
            tvThree.setBackgroundResource(R.drawable.shape_one_deft);
            tvHint.setText("请设置新支付密码");
            etText.clearPassword();
            step = 2;
        }
    }
}
