/*
 * A single callback that receives the rule content loaded by ApplyCustomerRulesPresenter.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.presenter;

import com.ixvera.Base.BaseView;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.RulesBean;

public interface IApplyCustomerRulesView extends BaseView {
    void setRulesConte(RulesBean data);
}
