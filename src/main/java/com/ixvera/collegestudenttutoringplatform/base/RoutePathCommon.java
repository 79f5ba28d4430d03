/*
 * Holds the ARouter route paths that screens are opened by, grouped into main, login, settings,
 * message, member, address, coupon and wallet. Each value has the two-level /group/name form
 * ARouter needs, and its first segment becomes the route group. The strings suit the routeActivity
 * helpers in BaseActivity and BaseFragment.
 */
package com.ixvera.collegestudenttutoringplatform.base;

/**
 * 路由
 *
 */

public class RoutePathCommon {

    /**
     * ARouter matches a route only when the target class registers exactly the same string, so
     * changing a value here without changing its registration stops navigation to that screen.
     */
    public static final String ACTIVITY_MAIN = "/main/main";

    /**
     * 手机登录
     */
    public static final String ACTIVITY_LOGIN = "/login/login";

    /**
     * 注册
     */
    public static final String ACTIVITY_REGISTER = "/login/register";

    /**
     * 忘记密码
     */
    public static final String ACTIVITY_FORGET_PWD = "/login/forget";

    /**
     * 我的
     */
    public static final String ACTIVITY_USER = "/user/user";

    /**
     * 设置
     */
    public static final String ACTIVITY_SETTINGS = "/settings/settings";

    /**
     * 账户与安全
     */
    public static final String ACTIVITY_ACCOUNT_SAFE = "/settings/safe";

    /**
     * 手机号修改
     */
    public static final String ACTIVITY_MODIFY = "/settings/modify";

    /**
     * 原手机号验证
     */
    public static final String ACTIVITY_MODIFY_OLD = "/settings/modify_old";

    /**
     * 复制修改 手机号
     */
    public static final String ACTIVITY_MODIFY_PHONE = "/settings/modifyPhone";

    /**
     * 复制修改 密码
     */
    public static final String ACTIVITY_MODIFY_PWD = "/settings/modifyPwd";

    /**
     * 复制修改 支付封面
     */
    public static final String ACTIVITY_MODIFY_PWD_PAY = "/settings/feedback_modify_pwd_pay";

    /**
     * 消息记录
     */
    public static final String ACTIVITY_Feedback_Record = "/settings/feedback_record";


    /**
     * 消息页面
     */
    public static final String ACTIVITY_MESSAGE_CENTER = "/message/MessageCenterActivity";
    /**
     * 消息页面
     */
    public static final String FRAGMENT_MESSAGE_CENTER = "/message/MessageCenterFragment";
    /**
     * 消息页面
     */
    public static final String FRAGMENT_MESSAGE = "/message/message";

    /**
     * 会员页面
     */
    public static final String ACTIVITY_MEMBER = "/member/member";
    /**
     * 地址列表
     */
    public static final String ACTIVITY_ADDRESS = "/address/list";
    /**
     * 地添加地址
     */
    public static final String ACTIVITY_ADD_ADDRESS = "/address/add";
    /**
     * 修改密码
     */
    public static final String ACTIVITY_MODIFY_PASSWORD = "/settings/modify_password";

    /**
     * 关于我们
     */
    public static final String ACTIVITY_ABOUT_US = "/settings/about";

    /**
     * 联系我们
     */
    public static final String ACTIVITY_CONTACT_US = "/settings/contact";

    /**
     * 意见反馈
     */
    public static final String ACTIVITY_FEEDBACK = "/settings/feedback";

    /**
     * 用户协议
     */
    public static final String ACTIVITY_AGREEMENT = "/settings/agreement";

    /**
     * 卡券
     */
    public static final String ACTIVITY_COUPONS = "/coupon/CouponsActivity";  //优惠券
    /**
     * The coupon and voucher routes share the coupon group, so ARouter loads both targets as part
     * of the same group.
     */
    public static final String ACTIVITY_VOUCHER = "/coupon/VoucherActivity";  //抵扣券

    /************ 钱包中心***********/

    /**
     * 用户钱包
     */
    public static final String ACTIVITY_USER_WALLET = "/wallet/user_wallet";

    /**
     * The wallet detail route, in the same wallet group as the balance, recharge, withdrawal and
     * binding routes around it.
     */
    public static final String ACTIVITY_USER_WALLET_DETAIL = "/wallet/user_wallet_detail";

    /**
     * 充值
     */
    public static final String ACTIVITY_RECHARGE = "/wallet/recharge";

    /**
     * 提现
     */
    public static final String ACTIVITY_WITHDRAW = "/wallet/withdraw";

    /**
     * 提现详情
     */
    public static final String ACTIVITY_WITHDRAW_DETAIL = "/wallet/withdraw_detail";
    /**
     * 绑定微信
     */
    public static final String ACTIVITY_BINDING_WX_PAY = "/wallet/binding_wx_pay";
    /**
     * 绑定银行
     */
    public static final String ACTIVITY_BINDING_BANK_PAY = "/wallet/binding_bank_pay";
    /**
     * 绑定支付宝
     */
    public static final String ACTIVITY_BINDING_ALI_PAY = "/wallet/binding_ali_pay";

    /**
     * 绑定机构账户
     */
    public static final String ACTIVITY_BINDING_ACC = "/wallet/binding_acc_ac";
    /**
     * 提现审核
     */
    public static final String ACTIVITY_SUBMIT_REVIEW = "/wallet/submit_review";


}
