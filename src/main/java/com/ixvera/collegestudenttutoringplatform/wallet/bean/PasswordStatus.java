package com.ixvera.collegestudenttutoringplatform.wallet.bean;

import java.io.Serializable;

/**
 * Each flag is 0 when that password is not set and 1 when it is set.
 */
public class PasswordStatus implements Serializable {
    public int is_password;// 是否设置了登录密码0 未设置 1 已经设置
    public int is_pay_password;//是否设置了支付密码0 未设置 1 已经设置
}
