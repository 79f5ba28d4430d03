package com.ixvera.collegestudenttutoringplatform.ui.mine.bean;

/**
 * State of the consultant application: status 0 = under review, 1 = approved, other = rejected
 * with reason.
 */
public class ApplyBean {
    public int status;
    public String reason;

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
