/*
 * Shows a rules text that ApplyCustomerRulesPresenter fetches through getSystemConfig. The result
 * comes back through setRulesConte, which renders the content as HTML in one TextView.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.RulesBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.presenter.ApplyCustomerRulesPresenter;
import com.ixvera.collegestudenttutoringplatform.ui.mine.presenter.IApplyCustomerRulesView;

public class CustomerServiceRulesActivity extends BaseActivity implements IApplyCustomerRulesView {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_customer_rules;
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter gets this view before the request, so the result can come back through
        // setRulesConte.
        mPresenter = new ApplyCustomerRulesPresenter(this);
        mPresenter.setBaseView(this);
        initTitle("说明");
        mPresenter.getSystemConfig();
    }

    ApplyCustomerRulesPresenter mPresenter;

    @BindView(R.id.content)
    TextView content;

    @Override
    public void setRulesConte(RulesBean rulesBean) {
        // Null or empty content clears the text. Otherwise Html.fromHtml turns the markup into
        // styled text.
        content.setText(TextUtils.isEmpty(rulesBean.content) ? "" : Html.fromHtml(rulesBean.content));
    }

}
