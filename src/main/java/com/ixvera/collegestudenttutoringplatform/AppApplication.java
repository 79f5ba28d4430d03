package com.ixvera.collegestudenttutoringplatform;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.base.utils.CacheUtil;
import com.ixvera.collegestudenttutoringplatform.base.utils.CommonConfig;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.ItemCityBean;

/**
 * The app's Application: sets up the module chain, the router and the request headers at start;
 * the SDKs only once the user agreement has been accepted.
 */
public class AppApplication extends com.ixvera.Base.BaseApplication {
    public static AppApplication instance;
    /** The located city. */
    public ItemCityBean itemCityBean;
    /** The city the user browses. */
    public ItemCityBean itemSelectorCityBean;

    @Override
    public void onCreate() {
        super.onCreate();
        // blankj's utils (ActivityUtils, ToastUtils, SPUtils) work on this Application.
        Utils.init(this);
        instance = this;
        initModuleApp(this);
        ARouter.init(this);
        if (AccountManger.getInstance().isLogin()) {
            CommonConfig.setHeaders();
        }
        // Accepted on an earlier launch: the splash will not ask again.
        if (new CacheUtil().getUserStatus() != -1) {
            initSdk();
        }
    }

    /** Consent-gated SDK set-up: the module hooks (the SDKs here need no start-up call). */
    public void initSdk() {
        initSdk(this);
    }

    /**
     * Push set-up, run after the IM login; nothing is needed before TPNSPushSetting binds the
     * account.
     */
    public void initPush() {
    }

    /** User type 2 is the customer-service role. */
    public boolean isCustomerService() {
        return AccountManger.getInstance().getUserInfo().getUser_type() == 2;
    }

    public ItemCityBean getItemCityBean() {
        return itemCityBean;
    }

    public void setItemCityBean(ItemCityBean itemCityBean) {
        this.itemCityBean = itemCityBean;
    }
}
