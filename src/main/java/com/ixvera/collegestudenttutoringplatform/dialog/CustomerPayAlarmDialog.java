/*
 * Alert dialog whose message text and button label can be set; initView applies each only when it
 * is non-empty, so otherwise the layout's defaults stay. The close icon just dismisses. The main
 * button dismisses and then runs the optional OnButtonClickListener, so the callback fires only
 * from that button and never from the close icon.
 */
package com.ixvera.collegestudenttutoringplatform.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.databinding.DialogPayAlarmBinding;
import com.ixvera.dialog.BaseBindingDialog;

public class CustomerPayAlarmDialog extends BaseBindingDialog<DialogPayAlarmBinding> {

    String content;
    String button;
    OnButtonClickListener clickListener;

    public void setClickListener(OnButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnButtonClickListener {
        void onClick();
    }

    public void setContent(String content) {
        // Null is stored as an empty string, so initView's emptiness check skips it and keeps the
        // layout text.
        this.content = content == null ? "" : content;
    }

    public void setButton(String button) {
        this.button = button == null ? "" : button;
    }

    public CustomerPayAlarmDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setText(content);
        }

        if (!TextUtils.isEmpty(button)) {
            binding.tvSure.setText(button);
        }

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissal comes before the callback, so the callback runs with this dialog
                // already closing.
                dismiss();
                if (clickListener != null) {
                    clickListener.onClick();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_alarm;
    }
}
