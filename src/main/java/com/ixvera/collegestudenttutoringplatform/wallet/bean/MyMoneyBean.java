/*
 * Serializable holder of wallet amounts and withdrawal settings as public String fields, which can
 * be null and must be parsed for arithmetic.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.bean;

import java.io.Serializable;

public class MyMoneyBean implements Serializable {
    public String user_money;
    public String share_money;
    public String freeze_money_rule;
    public String withdrawal_money;
    public String discounts_money;
    public String total_revenue_money;
    public String min_withdraw_money;
    public String withdraw_handling_fee;
    public String withdraw_handling_type;
}
