/*
 * getIntentData stores the two extras, and initViewsAndEvents formats them into the labels, so the
 * extras must be read before the views are set up. The finish button only closes the screen.
 */
package com.ixvera.collegestudenttutoringplatform.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;

/**
 * Withdrawal submitted: shows the payout method ("type" extra) and the amount ("money" extra)
 * of the request now awaiting review.
 */
public class SubmitReviewActivity extends BaseActivity {

    private String type;
    private double money;

    @Override
    protected void getIntentData(Intent intent) {
        Bundle bundle = intent.getExtras();
        // Without extras, type stays null and money stays 0.0, shown as an empty method and 0.00元.
        if (bundle != null) {
            type = bundle.getString("type");
            // getDouble returns 0.0 when money is absent or stored as another type, so the caller
            // must put a double.
            money = bundle.getDouble("money");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_submit_review;
    }

    @Override
    protected void initViewsAndEvents() {
        // The method label falls back to an empty text. The amount is rounded to two decimals, for
        // example 12.5 shows as 提现金额：12.50元.
        initTitle("提现");
        ((TextView) findViewById(R.id.tv_type)).setText("提现方式：" + (type == null ? "" : type));
        ((TextView) findViewById(R.id.tv_money)).setText(String.format("提现金额：%.2f元", money));
        findViewById(R.id.tv_finish).setOnClickListener(v -> finish());
    }
}
