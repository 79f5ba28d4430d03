package com.ixvera.collegestudenttutoringplatform.wallet.dialog;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.collegestudenttutoringplatform.base.BaseDialog;
import com.ixvera.collegestudenttutoringplatform.wallet.R;

/**
 * Shows a title and rich-text (HTML) rules, closed by 我知道了.
 */
public class WithdrawalRulesDialog extends BaseDialog {

    public WithdrawalRulesDialog(Activity context, String title, String content) {
        super(context);
        // BaseDialog builds the view in its constructor, so the texts are set here afterwards.
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(TextUtils.isEmpty(content) ? "" : Html.fromHtml(content));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_withdrawal_rules;
    }

    @Override
    protected void initView() {
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
    }
}
