/*
 * Payment dialog that tops up a record through WeChat Pay or Alipay. The caller supplies a minimum
 * amount and a record ID. The user may type a larger amount, which a TextWatcher keeps to at most
 * two decimals without stray leading zeros, and picks a channel, kept in payType. Confirm checks
 * the amount, asks the server to create an order, then requests payment data for that order
 * number: WeChat data goes to the WeChat app, and Alipay's order string is paid on a worker thread
 * whose result returns through a Handler.
 */
package com.ixvera.collegestudenttutoringplatform.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.WalletRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.bean.PayResult;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.databinding.DialogPayBinding;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.PayOrderBean;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.WxPayBean;
import com.ixvera.dialog.BaseBindingDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.BigDecimalUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.liteav.trtccalling.model.MyVoiceMessage;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class PayDialog extends BaseBindingDialog<DialogPayBinding> {

    /**
     * Sent as pay_type and used later to choose between showWx and showAli; starts as WeChat.
     */
    String payType = "wxpay";
    /**
     * Minimum amount: shown in the amount label, used when the input is empty or zero, and the
     * lower bound checked in submit.
     */
    String money;
    String id;
    /**
     * IM user who receives the notice that sendPaySuccess sends after an Alipay success.
     */
    String userID;
    /**
     * Alipay order string from the server. It is written before the worker thread starts and read
     * by payRunnable.
     */
    private String orderInfo;

    public PayDialog(Context context, String money, String id) {
        super(context);
        this.money = money;
        this.id = id;
    }

    public void setUserID(String userID) {
        this.userID = userID == null ? "" : userID;
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Cuts to two decimals: "12.345" has three digits after the point, so it becomes
            // "12.34" with the cursor at the end. setText runs this watcher again on the new text.
            if (charSequence.toString().contains(".") && charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3);
                binding.edtMoney.setText(charSequence.toString());
                binding.edtMoney.setSelection(charSequence.length());
            }
            // A lone "." becomes "0.", with the cursor after the point.
            if (charSequence.toString().trim().substring(0).equals(".")) {
                charSequence = "0" + charSequence;
                binding.edtMoney.setText(charSequence.toString());
                binding.edtMoney.setSelection(2);
            }
            // A leading 0 may only be followed by a point, so "05" is cut back to "0". The method
            // returns because the rewritten text comes through the watcher again.
            if (charSequence.toString().startsWith("0")
                    && charSequence.toString().trim().length() > 1) {
                if (!charSequence.toString().substring(1, 2).equals(".")) {
                    binding.edtMoney.setText(charSequence.toString().subSequence(0, 1));
                    binding.edtMoney.setSelection(1);
                    return;
                }
            }

            // The same three checks run again on the text as rewritten above.
            if (charSequence.toString().contains(".") && charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3);
                binding.edtMoney.setText(charSequence.toString());
                binding.edtMoney.setSelection(charSequence.length());
            }
            if (charSequence.toString().trim().substring(0).equals(".")) {
                charSequence = "0" + charSequence;
                binding.edtMoney.setText(charSequence.toString());
                binding.edtMoney.setSelection(2);
            }

            if (charSequence.toString().startsWith("0") && charSequence.toString().trim().length() > 1) {
                if (!charSequence.toString().substring(1, 2).equals(".")) {
                    binding.edtMoney.setText(charSequence.toString().subSequence(0, 1));
                    binding.edtMoney.setSelection(1);
                    return;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    @Override
    public boolean isClickBackgroundCLose() {
        return false;
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(money)) {
            binding.tvSettingMoney.setText(money + "元");
        }

        binding.rlWx.setOnClickListener(view -> {
            changeSelector("wxpay");
        });

        binding.rlAlipay.setOnClickListener(view -> {
            changeSelector("alipay");
        });

        binding.tvSure.setOnClickListener(view -> {
            // The typed amount wins unless it is empty or compares equal to zero. With money "50",
            // input "" or "0.00" submits "50" and input "80" submits "80".
            String amount = !TextUtils.isEmpty(binding.edtMoney.getText().toString()) && BigDecimalUtils.compare(binding.edtMoney.getText().toString(), "0") != 0 ? binding.edtMoney.getText().toString() : money;
            submit(amount);
        });
        binding.edtMoney.addTextChangedListener(textWatcher);
        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Stores the channel and swaps the two check icons so that exactly one appears checked.
     */
    private void changeSelector(String type) {
        payType = type;

        binding.ivSelectWx.setImageResource(type.equals("wxpay") ? R.mipmap.ic_check : R.mipmap.ic_check_no);
        binding.ivSelectAli.setImageResource(type.equals("alipay") ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay;
    }


    public void submit(String submitMoney) {
        // From the confirm button, an empty amount reaches here only when money is empty too, and
        // it is ignored without a message.
        if (TextUtils.isEmpty(submitMoney)) {
            return;
        }
        // Rejects amounts below money, such as "30" when money is "50", and amounts above 5000.
        // The toasts state each limit.
        if (BigDecimalUtils.compare(money, submitMoney) > 0) {
            ToastUtils.showShort("金额不得小于" + money + "元");
            return;
        }
        if (BigDecimalUtils.compare(submitMoney, "5000") > 0) {
            ToastUtils.showShort("金额不得大于5000元");
            return;
        }

        // The order request carries the amount, the channel and the record ID given to the
        // constructor.
        Map<String, Object> params = new HashMap<>();
        params.put("order_money", submitMoney);
        params.put("pay_type", payType);
        params.put("record_id", id);

        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(WalletRequestApi.getUrl("/api/m632/6239204a6a36f"))
                .addParams(params)
                .build()
                .postAsync(new ICallback<MyBaseResponse<PayOrderBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PayOrderBean> data) {
                        // The created order's number drives the second request, which depends on
                        // the channel.
                        showPay(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    private void showPay(PayOrderBean data) {
        if (data == null) {
            return;
        }
        // payType is read only when the order reply arrives, so a channel change while that
        // request is running decides which payment request follows.
        if (payType.equals("wxpay")) {
            showWx(data.getOrder_sn());
        } else {
            showAli(data.getOrder_sn());
        }
    }

    private void showAli(String orderSn) {
        ProRequest
                .get(ActivityUtils.getTopActivity())
                .setUrl(WalletRequestApi.getUrl("/api/m632/62973ac4a43b1")).
                addParam("order_sn", orderSn).
                build().postAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        // An empty order string starts nothing. Otherwise it is saved for
                        // payRunnable and paid off the main thread, because PayTask.payV2 blocks
                        // until the Alipay flow ends.
                        if (!StringUtils.isEmpty(data.data)) {
                            orderInfo = data.data;
                            new Thread(payRunnable).start();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    private void showWx(String orderSn) {
        ProRequest
                .get(ActivityUtils.getTopActivity())
                .setUrl(WalletRequestApi.getUrl("/api/m632/629738ce2ae8b")).
                addParam("order_sn", orderSn).
                build().postAsync(new ICallback<MyBaseResponse<WxPayBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WxPayBean> data) {
                        //支付
                        WxPayBean bean = data.data;
                        if (bean != null) {
                            // The WeChat request fields come straight from the server bean, and
                            // the timestamp becomes text because PayReq holds it as a String.
                            // sendReq hands control to WeChat, and this class does not handle the
                            // outcome.
                            final IWXAPI mWxApi = WXAPIFactory.createWXAPI(getContext(), null);
                            PayReq req = new PayReq();
                            mWxApi.registerApp("YOUR_WECHAT_APP_ID");
                            req.appId = bean.getAppid();
                            req.partnerId = bean.getPartnerid();
                            req.prepayId = bean.getPrepayid();
                            req.packageValue = bean.getPackageX();
                            req.nonceStr = bean.getNoncestr();
                            req.timeStamp = bean.getTimestamp() + "";
                            req.sign = bean.getSign();
                            mWxApi.sendReq(req);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    private Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the worker thread. payV2 returns Alipay's result map, which goes to mHandler
            // under what 2 so that the UI work happens on the handler's thread.
            PayTask alipay = new PayTask(ActivityUtils.getTopActivity());
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = 2;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };

    /**
     * Built with the no-argument constructor, so it delivers on the looper of the thread that
     * creates the dialog. It handles only what 2.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only resultStatus "9000" counts as success: the IM notice goes out, then the
                    // dialog closes and a toast shows. Any other status shows the failure toast
                    // and leaves the dialog open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付成功后发送通知
                        sendPaySuccess();
                        dismiss();
                        Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    /**
     * 支付成功后发送消息
     */
    private void sendPaySuccess() {
        // Builds a text message whose cloud custom data is a MyVoiceMessage of type 2 serialised
        // as JSON. It is sent one-to-one to userID with no group ID and no offline push info, and
        // the empty callbacks ignore how the send turns out.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage("123");
        MyVoiceMessage myVoiceMessage = new MyVoiceMessage();
        myVoiceMessage.setType(2);
        v2TIMMessage.setCloudCustomData(GsonUtils.toJson(myVoiceMessage));

        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, userID, null,
                1, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {

                    }

                    @Override
                    public void onError(int code, String desc) {

                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                });
    }
}
