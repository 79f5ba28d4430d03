/*
 * Serializable consultant record that fulfils the ServiceBaseBean contract, so views can read
 * display text and codes without knowing the field layout. String getters and setters replace null
 * with an empty string, and the service methods read through those getters, so none of them
 * returns null. Two methods reshape the text they return: serviceAge adds an age suffix, and
 * serviceSpecialized returns the last login province behind an IP label rather than a specialty.
 * Sex and online stay as raw ints.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

import java.io.Serializable;

/**
 * 客服的公共基类实体
 */
public class CustomerServiceBaseBean extends ServiceBaseBean implements Serializable {



    /**
     * consultant_aid : 1
     * consultant_name : 北京大学生核心竞争管理
     * consultant_sex : 2
     * consultant_age : 24
     * consultant_school_id : 北京大学
     * consultant_content : 简介：北京大学生辅导
     * last_login_province : 印度尼西亚
     * online : 1
     */

    private String consultant_aid;
    private String consultant_name;
    private String consultant_avatar;
    /**
     * Reads 0 when absent; the sample shows 2, and no mapping from code to label is defined here.
     */
    private int consultant_sex;
    private String consultant_age;
    private String consultant_school_id;
    private String consultant_content;
    private String last_login_province;
    /**
     * Reads 0 when absent and is passed unchanged through serviceOnLine.
     */
    private int online;

    public String getConsultant_aid() {
        return consultant_aid == null ? "" : consultant_aid;
    }

    public void setConsultant_aid(String consultant_aid) {
        if (consultant_aid == null) consultant_aid = "";
        this.consultant_aid = consultant_aid;
    }

    public String getConsultant_name() {
        return consultant_name == null ? "" : consultant_name;
    }

    public void setConsultant_name(String consultant_name) {
        if (consultant_name == null) consultant_name = "";
        this.consultant_name = consultant_name;
    }

    public String getConsultant_avatar() {
        return consultant_avatar == null ? "" : consultant_avatar;
    }

    public void setConsultant_avatar(String consultant_avatar) {
        if (consultant_avatar == null) consultant_avatar = "";
        this.consultant_avatar = consultant_avatar;
    }

    public int getConsultant_sex() {
        return consultant_sex;
    }

    public void setConsultant_sex(int consultant_sex) {
        this.consultant_sex = consultant_sex;
    }

    public String getConsultant_age() {
        return consultant_age == null ? "" : consultant_age;
    }

    public void setConsultant_age(String consultant_age) {
        if (consultant_age == null) consultant_age = "";
        this.consultant_age = consultant_age;
    }

    public String getConsultant_school_id() {
        return consultant_school_id == null ? "" : consultant_school_id;
    }

    public void setConsultant_school_id(String consultant_school_id) {
        if (consultant_school_id == null) consultant_school_id = "";
        this.consultant_school_id = consultant_school_id;
    }

    public String getConsultant_content() {
        return consultant_content == null ? "" : consultant_content;
    }

    public void setConsultant_content(String consultant_content) {
        if (consultant_content == null) consultant_content = "";
        this.consultant_content = consultant_content;
    }

    public String getLast_login_province() {
        return last_login_province == null ? "" : last_login_province;
    }

    public void setLast_login_province(String last_login_province) {
        if (last_login_province == null) last_login_province = "";
        this.last_login_province = last_login_province;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    @Override
    public String serviceName() {
        return getConsultant_name();
    }

    @Override
    public String serviceAge() {
        // Appends the suffix 岁 to the raw age text: an age of "24" becomes "24岁", and an unset age
        // yields only "岁".
        return getConsultant_age() + "岁";
    }

    @Override
    public String serviceAvatar() {
        return getConsultant_avatar();
    }

    @Override
    public String serviceSchool() {
        return getConsultant_school_id();
    }

    @Override
    public String serviceSpecialized() {
        // Fills the specialty slot with the login province: for a province of "印度尼西亚" the result
        // is "IP：印度尼西亚", and with none set it is just "IP：".
        return "IP：" + getLast_login_province();
    }

    @Override
    public String serviceDes() {
        return getConsultant_content();
    }

    @Override
    public int serviceSex() {
        // Returns the raw int code unchanged; no label mapping happens here.
        return getConsultant_sex();
    }

    @Override
    public int serviceOnLine() {
        return getOnline();
    }
}
