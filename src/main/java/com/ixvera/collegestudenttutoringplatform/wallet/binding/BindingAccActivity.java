/*
 * Runs the account-binding screen, which shows whether Alipay and WeChat are bound and opens the
 * matching binding flow. On start it creates a BindPresenter, sets the Umeng share API to
 * authorize when fetching user info, and asks the presenter for the binding state. That state
 * comes back through setBindingState and is kept in bean. Tapping WeChat runs Umeng authorization,
 * whose onComplete passes the openid and name to presenter.binding, and bindingWXSuccess then
 * marks WeChat as bound locally. A MessageEvent of type 15, which the Alipay form posts after a
 * successful bind, makes the screen request the state again.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.binding;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.wallet.R;
import com.ixvera.collegestudenttutoringplatform.wallet.R2;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.BindingState;
import com.ixvera.collegestudenttutoringplatform.wallet.presenter.BindPresenter;
import com.ixvera.collegestudenttutoringplatform.wallet.presenter.IBindView;
import com.blankj.utilcode.util.LogUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/wallet/binding_acc_ac")
public class BindingAccActivity extends BaseActivity implements IBindView {
    /**
     * Filled from the WeChat authorization result in onComplete; only openid and name are passed
     * on to the presenter.
     */
    private String openid, unionid, name, gender, iconurl;
    private UMShareAPI umShareAPI;
    /**
     * Last binding state from the server; null until setBindingState first runs, which is why the
     * WeChat tap checks it for null.
     */
    BindingState bean;
    BindPresenter presenter;

    @BindView(R2.id.tv_binding_ali)
    TextView tvALi;

    @BindView(R2.id.tv_binding_wx)
    TextView tvWX;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binding_acc;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("账号绑定");
        presenter = new BindPresenter(this);
        presenter.setBaseView(this);
        umShareAPI = UMShareAPI.get(this);
        UMShareConfig config = new UMShareConfig();
        // Requests authorization whenever user info is fetched, so each WeChat tap goes through a
        // grant step.
        config.isNeedAuthOnGetUserInfo(true);
        umShareAPI.setShareConfig(config);
        // The state arrives later in setBindingState; until then both labels keep their layout
        // text.
        presenter.bindingState();
    }

    @OnClick({R2.id.tv_ali, R2.id.tv_bank, R2.id.tv_wx})
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.tv_ali) {
            // Alipay opens its form whatever the current state; that form preloads any stored
            // Alipay record.
            openActivity(BindingAliPayActivity.class);
        } else if (vId == R.id.tv_wx) {
            // An already bound WeChat account (flag 1) is ignored, so it cannot be bound a second
            // time from here. Before the state is known the tap goes ahead.
            if (bean == null || bean.getIs_wechat_bind() != 1) {
                if (umShareAPI.isInstall(BindingAccActivity.this, SHARE_MEDIA.WEIXIN)) {
                    umShareAPI.getPlatformInfo(BindingAccActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                } else {
                    toast("您还没有安装微信");
                }
            }
        } else if (vId == R.id.tv_bank) {
            // Opened by route path; it matches the @Route on BindingBankPayActivity.
            routeActivity("/wallet/binding_bank_pay");
        }
    }

    UMAuthListener authListener = new UMAuthListener() {
        @Override

        public void onStart(SHARE_MEDIA platform) {
            Log.d("aaa", "开始");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            LogUtils.d(data);
            String uid = data.get("uid");
            openid = data.get("openid");
            unionid = data.get("unionid");
            String access_token = data.get("access_token");
            String expires_in = data.get("expires_in");
            name = data.get("name");
            gender = data.get("gender");
            iconurl = data.get("iconurl");
            // Platform type is 2 for Alipay and 1 otherwise; only the WeChat tap starts this
            // listener, so 1 is sent.
            presenter.binding(openid, platform == SHARE_MEDIA.ALIPAY ? 2 : 1, name);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // Cancelling only shows a message; no state or field changes.
            toast("取消授权");
        }
    };

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void setBindingState(BindingState bean) {
        this.bean = bean;
        // A flag of 1 shows the bound label; any other value shows the unbound one.
        tvALi.setText(bean.getIs_ali_bind() == 1 ? "已绑定" : "未绑定");
        tvWX.setText(bean.getIs_wechat_bind() == 1 ? "已绑定" : "未绑定");
    }

    @Override
    public void bindingWXSuccess() {
        tvWX.setText("已绑定");
        // Keeps the cached state in step with the label, so a later WeChat tap is ignored without
        // another server request.
        bean.setIs_wechat_bind(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        // Type 15 is posted by BindingAliPayActivity after a successful bind; reloading updates
        // the Alipay label.
        if (messageEvent.getType() == 15) {
            presenter.bindingState();
        }
    }
}
