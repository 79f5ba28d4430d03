/*
 * Runs a top-up in three steps. First the amount grid is filled from RechargePresenter, a tap
 * stores the chosen RechargeBean, and the radio group stores payType. Then recharge posts an order
 * through PayPresenter. The order number comes back in goPaySuccess and is used to fetch WeChat or
 * Alipay parameters, depending on payType at that moment. Every error callback shows the server
 * message as a toast.
 */
package com.ixvera.collegestudenttutoringplatform.wallet;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.bean.PayResult;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.base.interfaces.CommonBack;
import com.ixvera.collegestudenttutoringplatform.wallet.adapter.RechargeAdapter;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.PayOrderBean;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.RechargeBean;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.WxPayBean;
import com.ixvera.collegestudenttutoringplatform.wallet.presenter.PayPresenter;
import com.ixvera.collegestudenttutoringplatform.wallet.presenter.RechargePresenter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 充值: pick one of the server's amounts, pick WeChat Pay or Alipay, then an order is created and
 * handed to that payment SDK. Only Alipay reports back; status "9000" alone counts as paid.
 */
@Route(path = "/wallet/recharge")
public class RechargeActivity extends BaseActivity implements PayPresenter.IPayInfoView,
        PayPresenter.IWxZfbBalancePayInfoView {

    private RechargeAdapter mAdapter;
    private RechargeBean selected;
    /**
     * The default is wxpay, so WeChat is used unless rb_ali is checked. Any other checked id also
     * maps back to wxpay.
     */
    private String payType = "wxpay";
    /**
     * PayPresenter is built with this activity in all three arguments. Its results arrive through
     * the IPayInfoView and IWxZfbBalancePayInfoView methods implemented here.
     */
    private PayPresenter payPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("充值");
        payPresenter = new PayPresenter(this, this, this);
        RecyclerView rvMoney = findViewById(R.id.rv_money);
        rvMoney.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new RechargeAdapter(this, new ArrayList<>(), (position, bean) -> {
            // One choice at a time: the adapter draws whatever the flags say.
            for (RechargeBean item : mAdapter.getData()) {
                // This compares identity, so only the tapped instance is flagged, even if another
                // item shows the same amount.
                item.setSelect(item == bean);
            }
            selected = bean;
            // The whole grid is redrawn because the previously selected item's flag changed too.
            mAdapter.notifyDataSetChanged();
        });
        rvMoney.setAdapter(mAdapter);
        RadioGroup rgPay = findViewById(R.id.rg_pay);
        rgPay.setOnCheckedChangeListener((group, checkedId) ->
                payType = checkedId == R.id.rb_ali ? "alipay" : "wxpay");
        findViewById(R.id.tv_recharge).setOnClickListener(v -> recharge());

        new RechargePresenter(this).getRechargeMoney(new CommonBack<List<RechargeBean>>() {
            @Override
            public void getSucc(List<RechargeBean> data) {
                // This runs once when the screen opens. If it fails the grid stays empty, and
                // recharge stops at the 请选择充值金额 check because selected stays null.
                mAdapter.addNewData(data);
            }

            @Override
            public void getError(int code, String msg) {
                showToast(msg);
            }
        });
    }

    private void recharge() {
        if (selected == null) {
            showToast("请选择充值金额");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The amount string is sent exactly as the server listed it. pay_type is either "wxpay" or
        // "alipay".
        params.put("order_money", selected.getMoney());
        params.put("pay_type", payType);
        payPresenter.goPayOrder(params);
    }

    @Override
    public void goPaySuccess(PayOrderBean order) {
        // A null order ends the flow without any message.
        if (order == null) {
            return;
        }
        // payType is read now, not when the order was placed. Switching the radio button while the
        // order request is pending therefore changes which payment is started.
        if (payType.equals("wxpay")) {
            payPresenter.goPayWxpay(order.getOrder_sn());
        } else {
            payPresenter.goZfbpay(order.getOrder_sn());
        }
    }

    @Override
    public void goPayError(int code, String msg) {
        showToast(msg);
    }

    @Override
    public void goWxpaySuccess(WxPayBean bean) {
        if (bean == null) {
            return;
        }
        // The PayReq is filled field by field from the server's parameters. sendReq only hands the
        // request to the WeChat app; this activity handles no result for it.
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageX();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp() + "";
        req.sign = bean.getSign();
        api.sendReq(req);
    }

    @Override
    public void goWxpayError(int code, String msg) {
        showToast(msg);
    }

    @Override
    public void goZfbpaySuccess(MyBaseResponse<String> response) {
        // A missing or empty order-info string stops the flow without any message.
        if (response == null || TextUtils.isEmpty(response.data)) {
            return;
        }
        String orderInfo = response.data;
        Handler handler = new Handler(Looper.getMainLooper());
        // payV2 blocks, so it runs on a worker thread and the result comes back to the main one.
        new Thread(() -> {
            // The second argument, true, asks the Alipay SDK to show its own loading indicator
            // while payV2 runs.
            Map<String, String> result = new PayTask(RechargeActivity.this).payV2(orderInfo, true);
            handler.post(() -> {
                // On 9000, finish closes the screen. Any other status shows 支付失败 and keeps the
                // screen open for another attempt.
                if (TextUtils.equals(new PayResult(result).getResultStatus(), "9000")) {
                    showToast("支付成功");
                    finish();
                } else {
                    showToast("支付失败");
                }
            });
        }).start();
    }

    @Override
    public void goZfbpayError(int code, String msg) {
        showToast(msg);
    }
}
