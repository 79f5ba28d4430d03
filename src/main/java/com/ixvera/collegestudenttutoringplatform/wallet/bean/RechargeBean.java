package com.ixvera.collegestudenttutoringplatform.wallet.bean;

/**
 * A recharge amount offered by the server; select is the list's own choice flag.
 */
public class RechargeBean {
    public String money;
    private boolean select;

    public String getMoney() {
        return money;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
