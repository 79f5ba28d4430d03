/*
 * Serializable profile of one consultant, built from plain String and int fields plus two lists of
 * strings. Every String getter returns an empty string in place of null, and every String setter
 * stores an empty string for null, so callers can concatenate or compare without null checks. The
 * int fields read 0 when nothing was set. The list getters behave differently: they hide an unset
 * field behind a new empty ArrayList rather than storing one.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerBean implements Serializable {


    /**
     * t_user_id : 570
     * consultant_name : 东方神起
     * consultant_avatar : http://www.baidu.com/avatar.jpg
     * consultant_sex : 1
     * consultant_age : 18岁
     * school_id : ['武汉大学','北京大学']
     * specialty_id : ['设计','艺术']
     * consultant_content : 服务介绍：大学生辅导，得第一显示，得第一显示
     * education_id : ['小学','中学']
     * city_id : ['九江','江西','南昌']
     * identity_id : ['中央办','国务院','发改委']
     * online : 1
     * images : ['http://www.baidu.com/a.jpg','http://www.baidu.com/b.jpg','http://www.baidu.com/c.jpg']
     * categoty_id : ['1,1','1,2','2,1']
     *  "consultant_aid" : "3"
     *         "last_login_province" : "Malaysia"
     */

    private String t_user_id;
    private String consultant_name;
    private String consultant_avatar;
    /**
     * A plain int, so an absent value reads as 0; the sample value is 1, and the meaning of each
     * code is not defined in this class.
     */
    private int consultant_sex;
    private String consultant_age;
    /**
     * Kept as a single String even though the sample shows a bracketed list of names; nothing in
     * this class splits it, so any parsing is up to the caller.
     */
    private String school_id;
    private String specialty_id;
    private String consultant_content;
    private String education_id;
    private String city_id;
    private String identity_id;
    /**
     * Not listed in the sample above; like the other strings, it reads back as an empty string
     * when unset.
     */
    private String province;
    /**
     * Online state as an int; it reads 0 when the value is missing.
     */
    private int online;
     private String consultant_aid;
    private String last_login_province;
    /**
     * Per the sample, this holds image URLs, one per entry.
     */
    private List<String> images;
    /**
     * Sample entries are comma-joined pairs such as "1,2"; each is stored as one string and is not
     * split here.
     */
    private List<String> categoty_id;

    public String getT_user_id() {
        return t_user_id == null ? "" : t_user_id;
    }

    public void setT_user_id(String t_user_id) {
        if (t_user_id == null) t_user_id = "";
        this.t_user_id = t_user_id;
    }


    public String getConsultant_aid() {
        return consultant_aid == null ? "" : consultant_aid;
    }

    public void setConsultant_aid(String consultant_aid) {
        if (consultant_aid == null) consultant_aid = "";
        this.consultant_aid = consultant_aid;
    }

    public String getLast_login_province() {
        return last_login_province == null ? "" : last_login_province;
    }

    public void setLast_login_province(String last_login_province) {
        if (last_login_province == null) last_login_province = "";
        this.last_login_province = last_login_province;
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

    public String getSchool_id() {
        return school_id == null ? "" : school_id;
    }

    public void setSchool_id(String school_id) {
        if (school_id == null) school_id = "";
        this.school_id = school_id;
    }

    public String getConsultant_content() {
        return consultant_content == null ? "" : consultant_content;
    }

    public void setConsultant_content(String consultant_content) {
        if (consultant_content == null) consultant_content = "";
        this.consultant_content = consultant_content;
    }

    public String getEducation_id() {
        return education_id == null ? "" : education_id;
    }

    public void setEducation_id(String education_id) {
        if (education_id == null) education_id = "";
        this.education_id = education_id;
    }

    public String getCity_id() {
        return city_id == null ? "" : city_id;
    }

    public void setCity_id(String city_id) {
        if (city_id == null) city_id = "";
        this.city_id = city_id;
    }

    public String getIdentity_id() {
        return identity_id == null ? "" : identity_id;
    }

    public void setIdentity_id(String identity_id) {
        if (identity_id == null) identity_id = "";
        this.identity_id = identity_id;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setProvince(String province) {
        if (province == null) province = "";
        this.province = province;
    }

    public String getSpecialty_id() {
        return specialty_id == null ? "" : specialty_id;
    }

    public void setSpecialty_id(String specialty_id) {
        if (specialty_id == null) specialty_id = "";
        this.specialty_id = specialty_id;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    /**
     * When no images were set, this returns a new empty list on each call, so anything appended to
     * it is lost; attach images through setImages instead.
     */
    public List<String> getImages() {
        return images == null ? new ArrayList<>() : images;
    }

    /**
     * Stores the list reference as given, including null; getImages then masks a null with an
     * empty list.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Same rule as getImages: an unset field yields a new empty list on every call, and additions
     * to that list are not kept.
     */
    public List<String> getCategoty_id() {
        return categoty_id == null ? new ArrayList<>() : categoty_id;
    }

    public void setCategoty_id(List<String> categoty_id) {
        this.categoty_id = categoty_id;
    }

}
