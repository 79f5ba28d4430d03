/*
 * Dialog with fixed content from the online layout that takes no data; the close icon, which
 * dismisses it, is the only behaviour wired here.
 */
package com.ixvera.collegestudenttutoringplatform.dialog;

import android.content.Context;
import android.view.View;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.databinding.DialogOnlineBinding;
import com.ixvera.dialog.BaseBindingDialog;

public class CustomerOnlineDialog extends BaseBindingDialog<DialogOnlineBinding> {

    public CustomerOnlineDialog(Context context) {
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
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_online;
    }
}
