/*
 * Runs the bank-card binding form. On start it asks BindingAccPresenter for the stored type 3
 * record and prefills the name, bank name, card number and opening bank. Confirm checks the four
 * fields in order, shows the empty field's hint as the message, and submits through getBindingAcc
 * with this activity as the callback. A successful response shows the server message and closes
 * the screen. An error shows its message and leaves the form open.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.binding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.interfaces.CommonBack;
import com.ixvera.collegestudenttutoringplatform.wallet.R;
import com.ixvera.collegestudenttutoringplatform.wallet.R2;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.BindingAccBean;
import com.ixvera.collegestudenttutoringplatform.wallet.presenter.BindingAccPresenter;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;

@Route(path = "/wallet/binding_bank_pay")
public class BindingBankPayActivity extends BaseActivity implements CommonBack<BaseResponse> {
    private BindingAccPresenter mPresenter;
    private UpdatePhotoInfo photoInfo;
    private String imgUrl;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_bank_name)
    EditText etBankName;
    @BindView(R2.id.et_bank_card)
    EditText etBankCard;
    @BindView(R2.id.et_opening_bank)
    EditText etOpeningBank;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binbing_bank_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定银行卡");
        mPresenter = new BindingAccPresenter(mActivity);
        // Type 3 selects the bank record; load errors are ignored, so the form simply starts
        // empty.
        mPresenter.bindingAcc(3, new CommonBack<BindingAccBean>() {
            @Override
            public void getSucc(BindingAccBean data) {
                if (data != null) {
                    etName.setText(data.getTrue_name());
                    etBankName.setText(data.getBank_name());
                    // The card number is read from account_id, the same slot the submit sends it
                    // in.
                    etBankCard.setText(data.getAccount_id());
                    // getBank_namea supplies the opening-bank text.
                    etOpeningBank.setText(data.getBank_namea());
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }

    @OnClick(R2.id.tv_confirm)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_confirm) {
            // All four fields are trimmed, so input made only of spaces counts as empty.
            String name = etName.getText().toString().trim();
            String bankName = etBankName.getText().toString().trim();
            String bankCard = etBankCard.getText().toString().trim();
            String openingBank = etOpeningBank.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                // The hint doubles as the error message, so changing a hint in the layout also
                // changes what the user is told.
                toast(etName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(bankName)) {
                toast(etBankName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(bankCard)) {
                toast(etBankCard.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(openingBank)) {
                toast(etOpeningBank.getHint().toString());
                return;
            }
            // Bank name and opening bank in slots 6 and 7, the card number in the account slot. The
            // image, code and phone are sent empty.
            mPresenter.getBindingAcc(3, name, "", "", "", bankName, openingBank, bankCard, this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getSucc(BaseResponse data) {
        if (data != null) {
            // No MessageEvent is posted here; the account screen only shows Alipay and WeChat
            // labels.
            toast(data.msg);
            finish();
        }
    }

    @Override
    public void getError(int code, String error) {
        toast(error);
    }
}
