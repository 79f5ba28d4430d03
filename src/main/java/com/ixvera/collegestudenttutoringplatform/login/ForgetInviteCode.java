/*
 * Dialog with one text field. The sure view passes the trimmed text to the listener set by
 * setOnclickListener; the cancel and close views only dismiss.
 */
package com.ixvera.collegestudenttutoringplatform.login;

import android.app.Activity;

import com.ixvera.collegestudenttutoringplatform.login.databinding.DialogForgetInvityBinding;
import com.ixvera.dialog.BaseBindingDialog;

/**
 * 忘记邀请码: lets the user type the invite code; 确定 hands the text to the listener and closes.
 */
public class ForgetInviteCode extends BaseBindingDialog<DialogForgetInvityBinding> {

    /**
     * Optional; null until setOnclickListener is called.
     */
    private OnclickListener onclickListener;

    public ForgetInviteCode(Activity activity) {
        super(activity);
    }

    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_forget_invity;
    }

    @Override
    protected void initView() {
        // With no listener set, the typed text is dropped, but the dialog still closes.
        binding.tvSure.setOnClickListener(v -> {
            if (onclickListener != null) {
                onclickListener.sure(binding.etContent.getText().toString().trim());
            }
            dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    public interface OnclickListener {
        void sure(String code);
    }
}
