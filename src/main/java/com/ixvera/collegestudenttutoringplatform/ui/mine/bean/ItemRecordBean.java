package com.ixvera.collegestudenttutoringplatform.ui.mine.bean;

/**
 * One call between two users: amount, time and type (1 = voice, else video).
 */
public class ItemRecordBean {
    public String money;
    public String create_time;
    public int type;

    public String getMoney() {
        return money;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getType() {
        return type;
    }
}
