/*
 * A bottom-anchored dialog with two options and a cancel button. Tapping an option sends that
 * TextView's shown text to the callback and then closes the dialog. Cancel closes it without
 * calling back.
 */
package com.ixvera.collegestudenttutoringplatform.user.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseDialog;

/**
 * Bottom sheet to pick the sex; the picked label ("男" or "女") goes to the callback.
 */
public class SexDialog extends BaseDialog {

    private final setClick click;

    public SexDialog(Activity context, setClick click) {
        super(context);
        this.click = click;
        setWindow(Gravity.BOTTOM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sex;
    }

    @Override
    protected void initView() {
        view.findViewById(R.id.tv_man).setOnClickListener(v -> pick((TextView) v));
        view.findViewById(R.id.tv_woman).setOnClickListener(v -> pick((TextView) v));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private void pick(TextView textView) {
        // A null callback is allowed. The tap still closes the dialog.
        if (click != null) {
            click.onClickListener(textView.getText().toString());
        }
        dismiss();
    }

    public interface setClick {
        void onClickListener(String strName);
    }
}
