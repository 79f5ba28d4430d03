/*
 * Runs the withdrawal screen. The user types an amount, which must not exceed the balance passed
 * in the intent, picks a payout method and submits it through WithdrawPresenter; this activity
 * receives the result as the CommonBack. During setup it fetches the system config to show the fee
 * and a balance hint, and fetches the rules text for the rules dialog. On every resume it copies
 * the pay-password status into the shared AccountManger user info. The radio group keeps the label
 * in mPayMethod and the server code in type in step, and an accepted request opens
 * SubmitReviewActivity.
 */
package com.ixvera.collegestudenttutoringplatform.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.utils.MoneyInputFilter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.collegestudenttutoringplatform.WalletRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.base.interfaces.CommonBack;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.MyMoneyBean;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.PasswordStatus;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.SystemConfig;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.WithdrawConnetBean;
import com.ixvera.collegestudenttutoringplatform.wallet.dialog.WithdrawalRulesDialog;
import com.ixvera.collegestudenttutoringplatform.wallet.presenter.WithdrawPresenter;
import com.ixvera.collegestudenttutoringplatform.wallet.utils.DecimalDigitsInputFilter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Implements CommonBack<BaseResponse> so that the withdraw request started in setClick reports
 * back to getSucc and getError below.
 */
public class WithdrawActivity extends BaseActivity implements CommonBack<BaseResponse> {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.edt_money)
    EditText edtMoney;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_fee)
    TextView tvFeat;
    @BindView(R.id.rg_pay)
    RadioGroup rgPay;
    /**
     * Holds the label of the checked radio button; it is only sent on to SubmitReviewActivity as
     * its "type" extra, never to the server.
     */
    private String mPayMethod = "微信";
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    /**
     * Server-side method code, set in initRgPay: "1" for rb_wechat, "2" for rb_ali and "3" for
     * rb_bank.
     */
    private String type = "1";
    private MyMoneyBean myMoneyBean;

    private WithdrawPresenter withdrawPresenter;
    /**
     * Stays null until getWithdrawRule succeeds, and tapping the rules row does nothing until
     * then.
     */
    private WithdrawConnetBean withdrawConnetBeans;

    @Override
    protected void getIntentData(Intent intent) {
        if (intent != null) {
            // Expects a Serializable MyMoneyBean under the key "data".
            myMoneyBean = (MyMoneyBean) intent.getExtras().getSerializable("data");
        }
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现");
        getSystemConfig();
        rightTitle.setText("明细");
        rightTitle.setTextColor(getResources().getColor(R.color.color_666666));
        rightTitle.setVisibility(View.VISIBLE);
        // Allows at most two digits after the decimal point and replaces any filters already set
        // on the field.
        edtMoney.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        withdrawPresenter = new WithdrawPresenter(mActivity);
        // A failed request is ignored, so the rules row stays inert.
        withdrawPresenter.getWithdrawRule(new CommonBack<WithdrawConnetBean>() {
            @Override
            public void getSucc(WithdrawConnetBean data) {
                withdrawConnetBeans = data;
            }

            @Override
            public void getError(int code, String error) {

            }
        });
        initRgPay();
    }

    /**
     * 获取基础配置
     */
    private void getSystemConfig() {
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/m632/5f802beb5cb06"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<SystemConfig>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<SystemConfig> data) {
                        if (data != null && data.data != null) {
                            // Shows the balance string exactly as the bean holds it.
                            edtMoney.setHint("账户余额" + myMoneyBean.user_money);
                            // unbind in the binding class sets tvFeat to null, and this
                            // asynchronous callback can arrive after that, hence the check.
                            if (tvFeat != null) {
                                tvFeat.setText("提现收取 " + data.data.withdraw_handling_fee + "% 的手续费");
                            }
                            MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
                            moneyInputFilter.setMaxValue(StringUtils.toDouble(myMoneyBean.user_money));
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @OnClick({R.id.right_title, R.id.tv_withdraw, R.id.tv_all, R.id.ll_withdraw_rule})
    public void setClick(View view) {
        // A single handler serves four views and branches on the clicked view's id.
        int id = view.getId();
        if (id == R.id.right_title) {
            routeActivity("/wallet/withdraw_detail");
        } else if (id == R.id.tv_withdraw) {
            String money = edtMoney.getText().toString().trim();
            if (!StringUtils.isEmpty(money)) {
                // Worked example: with a balance of "100.00" and an input of "100.01", the check
                // 100.01 > 100.0 shows "余额不足" and sends nothing. When myMoneyBean is null,
                // allMoney stays 0, so any positive amount is rejected.
                double moneyDouble = StringUtils.toDouble(money);
                double allMoney = 0;
                if (myMoneyBean != null) {
                    allMoney = StringUtils.toDouble(myMoneyBean.user_money);
                }
                if (moneyDouble > allMoney) {
                    com.ixvera.base.utils.ToastUtils.show(mActivity, "余额不足");
                    return;
                }
                // Sends the trimmed input string as typed, the current type code and an empty
                // third argument; the reply arrives in getSucc or getError.
                withdrawPresenter.getWithdraw(money, type, "", WithdrawActivity.this);
            } else {
                com.ixvera.base.utils.ToastUtils.show(mActivity, "请输入提现金额");
            }
        } else if (id == R.id.tv_all) {
            if (myMoneyBean != null) {
                // Copies the full balance string into the field, and it is then validated again on
                // submit.
                edtMoney.setText(myMoneyBean.user_money);
            }
        } else if (id == R.id.ll_withdraw_rule) {
            //提现规则
            if (withdrawConnetBeans != null) {
                String connect = withdrawConnetBeans.content;
                WithdrawalRulesDialog withdrawalRulesDialog = new WithdrawalRulesDialog(mActivity, "提现规则", connect);
                withdrawalRulesDialog.show();
            }
        }
    }

    /**
     * 提现方式
     */
    private void initRgPay() {
        // Only a change of selection fires this listener. The starting values of mPayMethod and type
        // must therefore match the button checked in the layout.
        rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button's label becomes mPayMethod; an id outside the three cases
                // below leaves type unchanged.
                RadioButton radioButton = group
                        .findViewById(checkedId);
                mPayMethod = radioButton.getText().toString();
                if (checkedId == R.id.rb_wechat) {
                    radioButton.isChecked();
                    type = "1";
                } else if (checkedId == R.id.rb_ali) {
                    radioButton.isChecked();
                    type = "2";
                } else if (checkedId == R.id.rb_bank) {
                    radioButton.isChecked();
                    type = "3";
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the foreground, so a pay password set on another screen is picked
        // up here.
        getPasswordStatus();
    }

    /**
     * 获取密码设置情况
     */
    private void getPasswordStatus() {
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/m632/604f064040df0"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<PasswordStatus>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PasswordStatus> data) {
                        if (data != null && data.data != null) {
                            // Writes into the shared user-info object; on failure the previous
                            // value stays in place.
                            AccountManger.getInstance().getUserInfo().is_set_paypwd = data.data.is_pay_password;
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void getSucc(BaseResponse data) {
        // Code 1 opens the review screen. For any non-null response the message is toasted and the
        // activity finishes, so both outcomes leave this screen; a null response does nothing.
        if (data != null) {
            if (data.code == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("type", mPayMethod);
                // The amount is parsed again from the field when the response arrives.
                bundle.putDouble("money", StringUtils.toDouble(edtMoney.getText().toString().trim()));
                openActivity(SubmitReviewActivity.class, bundle);
            }
            com.ixvera.base.utils.ToastUtils.show(mActivity, data.msg);
            finish();
        }
    }

    @Override
    public void getError(int code, String error) {
        // Only shows a toast; the screen stays open so the user can submit again.
        com.ixvera.base.utils.ToastUtils.show(mActivity, error);
    }
}
