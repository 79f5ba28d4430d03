/*
 * Starts payment flows over the wallet API: creating a pay order, then requesting Wx or Zfb
 * payment data for an order number. Results go to one of two listener interfaces, and the three
 * constructors decide which of them are set. goPayOrder reports through IPayInfoView, while
 * goPayWxpay and goZfbpay report through IWxZfbBalancePayInfoView, so a presenter must be built
 * with the listener its calls need. Requests are bound to the current top activity from
 * ActivityUtils rather than the stored context.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.presenter;

import android.app.Activity;

import com.ixvera.collegestudenttutoringplatform.WalletRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.PayOrderBean;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.WxPayBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.Map;

public class PayPresenter {
    private Activity context;
    /**
     * Set only by the first and third constructors; it stays null otherwise.
     */
    private IPayInfoView iPayInfoView;
    /**
     * Set only by the second and third constructors; it stays null otherwise.
     */
    private IWxZfbBalancePayInfoView iWxpayInfoView;

    public PayPresenter(Activity context, IPayInfoView iPayInfoView) {
        this.context = context;
        this.iPayInfoView = iPayInfoView;
    }

    public PayPresenter(Activity context, IWxZfbBalancePayInfoView iWxpayInfoView) {
        this.context = context;
        this.iWxpayInfoView = iWxpayInfoView;
    }

    public PayPresenter(Activity context, IPayInfoView iPayInfoView, IWxZfbBalancePayInfoView iWxpayInfoView) {
        this.context = context;
        this.iPayInfoView = iPayInfoView;
        this.iWxpayInfoView = iWxpayInfoView;
    }


    /**
     * 支付请求
     */
    public void goPayOrder(Map<String, Object> map) {
        // Sends every entry of map as a request parameter unchanged and passes the unwrapped
        // PayOrderBean to goPaySuccess.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(WalletRequestApi.getUrl("/api/m632/6239204a6a36f"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<MyBaseResponse<PayOrderBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PayOrderBean> data) {
                        iPayInfoView.goPaySuccess(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iPayInfoView.goPayError(code, msg);
                    }
                });
    }


    /**
     * Listener for goPayOrder results.
     */
    public interface IPayInfoView {

        void goPaySuccess(PayOrderBean payWxOrderBean);

        void goPayError(int code, String msg);
    }

    /**
     * Listener for goPayWxpay and goZfbpay, with a success method and an error method for each.
     */
    public interface IWxZfbBalancePayInfoView {

        /**
         * 微信支付
         *
         * @param wxPayBean
         */
        void goWxpaySuccess(WxPayBean wxPayBean);

        void goWxpayError(int code, String msg);

        /**
         * 支付包支付
         *
         * @param zfbPayBean
         */
        void goZfbpaySuccess(MyBaseResponse<String> zfbPayBean);

        /**
         * 支付包支付
         *
         * @param code
         * @param msg
         */
        void goZfbpayError(int code, String msg);
    }

    /**
     * 购买商品微信支付
     */
    public void goPayWxpay(String order_sn) {
        // Posts order_sn and hands the unwrapped WxPayBean to goWxpaySuccess. Failures go to
        // goWxpayError with the server code and message.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(WalletRequestApi.getUrl("/api/m632/629738ce2ae8b"))
                .addParam("order_sn", order_sn)
                .build()
                .postAsync(new ICallback<MyBaseResponse<WxPayBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WxPayBean> data) {
                        iWxpayInfoView.goWxpaySuccess(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iWxpayInfoView.goWxpayError(code, msg);
                    }
                });
    }

    /**
     * 购买商品支付宝支付
     */
    public void goZfbpay(String orderSn) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(WalletRequestApi.getUrl("/api/m632/62973ac4a43b1"))
                .addParam("order_sn", orderSn)
                .build()
                .postAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        // Unlike the other calls, success passes the whole MyBaseResponse<String>
                        // rather than its data field, so the listener must unwrap it itself.
                        iWxpayInfoView.goZfbpaySuccess(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        iWxpayInfoView.goZfbpayError(code, msg);
                    }
                });
    }



}
