/*
 * A plain holder for a bound payout account as the server returns it. Its fields are public and
 * mirrored by getters with no logic.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.bean;

/**
 * A bound payout account (WeChat/Alipay QR code, or bank card).
 */
public class BindingAccBean {
    public String true_name;
    public String qrcode;
    public String account_id;
    public String bank_name;
    public String bank_namea;

    public String getTrue_name() {
        return true_name;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getAccount_id() {
        return account_id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_namea() {
        return bank_namea;
    }
}
