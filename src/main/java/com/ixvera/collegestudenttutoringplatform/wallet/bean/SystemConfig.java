/*
 * Serializable holder of configuration values, all public Strings, so counts and amounts such as
 * login_count or min_withdraw_money need parsing.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.bean;

import java.io.Serializable;

public class SystemConfig implements Serializable {
    public String kefu_mobile;
    public String app_logo;
    public String login_count;
    public String pay_count;
    public String withdraw_count;
    public String web_site_copyright;
    /**
     * These four withdrawal fields share names with fields in MyMoneyBean.
     */
    public String freeze_money_rule;
    public String min_withdraw_money;
    public String withdraw_handling_type;
    public String withdraw_handling_fee;
    public String user_level_rule;
    public String auto_withdraw;
    public String talk_fee;
    public String yijiao_kefu;
    public String smscount;
}
