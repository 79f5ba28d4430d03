/*
 * Carries a record id and an integer pay flag as a serializable result. A null record id is read
 * and stored as an empty string, and is_pay reads 0 until it is set.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

import java.io.Serializable;

public class CloseResultBean implements Serializable {


    /**
     * record_id : 3
     * is_pay : 0
     */

    private String record_id;
    private int is_pay;

    public String getRecord_id() {
        return record_id == null ? "" : record_id;
    }

    public void setRecord_id(String record_id) {
        if (record_id == null) record_id = "";
        this.record_id = record_id;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }
}
