/*
 * Confirmation dialog that shows a phone number. On confirm it opens the number in the dialer
 * through PhoneUtils.dial and closes; cancel just closes.
 */
package com.ixvera.collegestudenttutoringplatform.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.databinding.DialogPhoneBinding;
import com.ixvera.dialog.BaseBindingDialog;
import com.blankj.utilcode.util.PhoneUtils;

public class PhoneDialog extends BaseBindingDialog<DialogPhoneBinding> {

    String phone;

    public PhoneDialog(Context context, String phone) {
        super(context);
        this.phone = phone;
    }

    @Override
    protected void initView() {
        binding.tvPhone.setText(phone);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.tvSure.setOnClickListener(v -> {
            // With an empty number the confirm tap does nothing and the dialog stays open.
            if (TextUtils.isEmpty(phone)) {
                return;
            }
            PhoneUtils.dial(phone);
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_phone;
    }
}
