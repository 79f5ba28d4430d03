/*
 * Carries the server's WeChat Pay parameters. RechargeActivity copies each getter into one PayReq
 * field of the same meaning.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * WeChat Pay order parameters for PayReq; the JSON key "package" is read into packageX.
 */
public class WxPayBean {
    public String appid;
    public String partnerid;
    public String prepayid;
    /**
     * package is a reserved word in Java, so the field needs another name. Only fastjson reads
     * this annotation to map the key onto it.
     */
    @JSONField(name = "package")
    public String packageX;
    public String noncestr;
    public String timestamp;
    public String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
