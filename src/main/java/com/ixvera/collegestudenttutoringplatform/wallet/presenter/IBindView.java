/*
 * Callback contract for BindPresenter: one method signals a completed binding, and the other
 * delivers the fetched binding state.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.presenter;

import com.ixvera.Base.BaseView;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.BindingState;

public interface IBindView extends BaseView {
    /**
     * 微信绑定成功
     */
    void bindingWXSuccess();

    /**
     * 微信或者支付宝绑定状态
     */
    void setBindingState(BindingState bindingState);
}
