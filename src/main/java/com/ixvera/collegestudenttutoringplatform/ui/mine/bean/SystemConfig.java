/*
 * Serializable set of system settings, mostly kept as raw public strings with no parsing or
 * checks. The service email list has a null-guarded getter for callers such as list adapters.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SystemConfig implements Serializable {


    public String min_withdraw_money;
    public String login_count;
    public String withdraw_handling_fee;
    public String freeze_money_rule;
    public String withdraw_count;
    public String withdraw_handling_type;
    public String auto_withdraw;
    public String smscount;
    public String user_level_rule;
    public String pay_count;
    public String web_site_copyright;
    public String kefu_mobile;
    public String app_logo;
    public String talk_fee;
    public String yijiao_kefu;
    public List<String> service_email;


    public List<String> getService_email() {
        // A null list yields a new empty ArrayList on each call, so items added to that result are
        // not kept; the public field can still be read directly as null.
        return service_email == null ? new ArrayList<>() : service_email;
    }

    public void setService_email(List<String> service_email) {
        // Stores the reference as given, null included, so the getter's fallback applies again
        // afterwards.
        this.service_email = service_email;
    }


}
