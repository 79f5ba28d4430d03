/*
 * Holds the endpoint paths for the wallet features as static string constants. They cover
 * institution account binding, verification codes, balance and its detail, withdrawal rules and
 * password checks, recharge, WeChat and Alipay payment, order creation, payment password status
 * and recharge records.
 */
package com.ixvera.collegestudenttutoringplatform;

import com.ixvera.collegestudenttutoringplatform.base.app.BaseRequestApi;

/**
 * Most values carry the /api/m632/ prefix, but URL_BINDING_ACC and URL_BIND_STATE hold only a bare
 * id without it. URL_CODE holds the same path as LoginRequestApi.URL_CODE, and URL_USER_MONEY the
 * same as UserRequestApi.URL_USER_INFO.
 */
public class WalletRequestApi extends BaseRequestApi {

   /** 绑定机构账户*/
   public static final String URL_BINDING_ACC = "5d7b7d4007529";

   /**获取绑定机构账户*/
   public static final String URL_BINDING_ACC_DATA = "/api/m632/5d7b9bd1c7d7c";
    /**
     * 获取验证码
     */
    public static final String URL_CODE = "/api/m632/5b5bdc44796e8";

    /**
     * 用户信息
     */
    public static final String URL_USER_MONEY = "/api/m632/5c78c4772da97";

   /** 账户配置*/
   public static final String URL_WITHD_RAWRULE = "/api/m632/5d63befcb25d9";

    /**
     * 体现规则
     */
    public static final String URL_WITHDRAW_RULES = "/api/m632/5f802beb5cb06";

    /**
     * 账户余额 明细
     */
    public static final String URL_USER_MONEY_DETAIL = "/api/m632/5cc45422e5c87";

    /**
     * 充值
     */
    public static final String URL_RECHARGE_MONEY = "/api/m632/5cd2b4631e656";

    /**
     * 提现
     */
    public static final String URL_WITHDRAW = "/api/m632/5ce25d5e1ffb8";

    /**
     * 提现密码检测
     */
    public static final String URL_WITHDRAW_PASSWORD_TESTING = "/api/m632/5f64a4d364b44";

    /**
     * 支付宝微信打赏
     */
    public static final String URL_PAY_WXPAY = "/api/m632/629738ce2ae8b";
    /**
     * The Alipay payment path, paired with the WeChat one above under that shared comment.
     */
    public static final String URL_PAY_ZFBPAY = "/api/m632/62973ac4a43b1";

    /**
     * The path for creating an order, kept separate from the recharge and payment paths.
     */
    public static final String URL_CREATE_ORDER = "/api/m632/6239204a6a36f";

    /**
     * 获取支付密码状态
     */
    public static final String URL_PASSWORD_STATUS = "/api/m632/604f064040df0";

    /**
     * 充值记录
     */
    public static final String URL_MY_MONEY_LIST ="/api/m632/5ff5675a0bb6e";

    /**
     *绑定机构账号
     * [?1="机构号"；?2="绑定状态"；解释=""]
     */
    public static final String URL_BIND_STATE = "63a8fd8aeaad9";
    /**余额购买虚拟课程
     * "[?1=""，用户虚拟币面额 0.1元=1现在钱；解释=""]"*/
    public static final String URL_USER_VIRTUAL_MONEY_LIST ="/api/m632/5fe6ff5d6d800";
}
