package com.ixvera.collegestudenttutoringplatform.base.bean;

import java.util.Map;

/**
 * Result map of an Alipay payTask (resultStatus, result); resultStatus "9000" means paid.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
