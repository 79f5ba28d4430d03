/*
 * Serializable record of one call: who took part, the call type, the payment and the time. String
 * getters turn null into "" so adapters can show fields directly. Int fields default to 0 when
 * unset, which the adapters read as female sex and video type.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.bean;

import java.io.Serializable;

public class MyRecordBean implements Serializable {

    /**
     * Fields may hold null after deserialisation; only the getters normalise them, so code reading
     * the fields directly must handle null itself.
     */
    private String school;
    private String money;
    private String user_id;
    private int type;
    private int is_pay;
    private String order_sn;
    private String time;
    private String record_id;
    private String head_img;
    private String user_name;
    private int sex;
    private String age;
    private String create_time;


    // Always reports offline (0)
    public int serviceOnLine() {
        // Adapters test this value for 1, so with 0 returned every record takes the offline look.
        return 0;
    }

    public int getOnline() {
        // Like serviceOnLine, this reads no field and returns 0 whatever the record holds.
        return 0;
    }


    public String getSchool() {
        return school == null ? "" : school;
    }

    public void setSchool(String school) {
        this.school = school == null ? "" : school;
    }

    public String getMoney() {
        // The getter falls back to "0" while the setter stores "" for null, so setMoney(null) then
        // getMoney() gives "", not "0".
        return money == null ? "0" : money;
    }

    public void setMoney(String money) {
        // Passing null stores "", which bypasses the getter's "0" fallback.
        this.money = money == null ? "" : money;
    }

    public String getUser_id() {
        return user_id == null ? "" : user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id == null ? "" : user_id;
    }

    public int getType() {
        return type;
    }

    /**
     * Adapters read 1 as voice and any other value as video.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public String getOrder_sn() {
        return order_sn == null ? "" : order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn == null ? "" : order_sn;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time == null ? "" : time;
    }

    public String getRecord_id() {
        return record_id == null ? "" : record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id == null ? "" : record_id;
    }

    public String getHead_img() {
        return head_img == null ? "" : head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img == null ? "" : head_img;
    }

    public String getUser_name() {
        return user_name == null ? "" : user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name == null ? "" : user_name;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Adapters read 1 as male and any other value as female.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age == null ? "" : age;
    }

    public void setAge(String age) {
        this.age = age == null ? "" : age;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time == null ? "" : create_time;
    }
}
