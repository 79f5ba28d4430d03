/*
 * Holds the relative paths for login, registration, verification codes, phone and social binding,
 * password reset, WeChat login, categories and certification as static string constants. The class
 * adds no behaviour of its own beyond what it inherits from BaseRequestApi.
 */
package com.ixvera.collegestudenttutoringplatform;

import com.ixvera.collegestudenttutoringplatform.base.app.BaseRequestApi;

/**
 * Some constants share one value: the register agreement and the recharge protocol use the same
 * path, and so do phone binding and social binding. Editing one of a pair does not change the
 * other.
 */
public class LoginRequestApi extends BaseRequestApi {

   /** 注册协议*/
   public static final String URL_AGREEMENT_REGISTER = "/api/m632/5d63befcb25d9";

    /**
     * 登录
     */
    public static final String URL_LOGIN = "/api/m632/5c78dbfd977cf";

    /**
     * 验证码登录
     */
    public static final String URL_LOGIN_CODE = "/api/m632/5c78dca45ebc1";

    /**
     * 绑定手机号
     */
    public static final String URL_BIND_PHONE = "/api/m632/5d7757d28d076";

    /**
     * 获取验证码
     */
    public static final String URL_CODE = "/api/m632/5b5bdc44796e8";
    /**
     * 注册
     */
    public static final String URL_REGISTER = "/api/m632/5cad9f63e4f94";
    /**
     * 绑定
     */
    public static final String URL_SOCIAL_LOGIN = "/api/m632/5d7757d28d076";
   /** 获取协议 充值协议*/
   public static final String URL_RECHARGE_PROTOCOL = "/api/m632/5d63befcb25d9";
    /**
     * 忘记密码
     */
    public static final String URL_FORGET_PWD = "/api/m632/5caeeba9866aa";

    /**
     * 微信登录
     */
    public static final String URL_WX_LOGIN = "/api/m632/5d7660a421e69";


    /**
     * 分类
     */
    public static final String URL_CLASSIFICATION ="/api/m632/5da6e49d7373a";
    /**
     * 敏感认证
     */
    public static final String URL_APPROVAL_STATUS = "/api/m632/617793a6db628";
    /**敏感认证*/
    public static final String URL_SUBMIT_CERTIFICATION_INFORMATION = "/api/m632/61777312e98b8";
}
