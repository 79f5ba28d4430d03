/*
 * Serializable profile of one user, holding mostly text fields, two int codes and a list of image
 * URLs. Every String getter returns an empty string in place of null, and every String setter
 * stores an empty string for null. user_type and online read 0 when absent. getImages returns a
 * new empty ArrayList when none were set, so anything appended to that returned list is not
 * stored.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpertBean implements Serializable {

    /**
     * id : 272
     * user_type : 3
     * sex : 女
     * age : 26
     * job : 服务员
     * t_user_id : 596
     * online : 1
     */

    private String id;
    private String head_img;
    private String user_nickname;
    private String user_name;
    /**
     * An int code that reads 0 when absent; the sample shows 3, and its meaning is not defined in
     * this class.
     */
    private int user_type;
    /**
     * Sex is text here, with "女" in the sample, whereas the consultant beans store it as an int
     * code.
     */
    private String sex;
    private String birthday;
    /**
     * Age is kept as text, so callers must parse it before doing arithmetic; an unset age reads as
     * an empty string.
     */
    private String age;
    private String last_login_province;
    private String company;
    private String job;
    private String introduce;
    private String t_user_id;
    /**
     * Stored and returned as received, except that null becomes an empty string.
     */
    private String user_sig;
    /**
     * Reads 0 when absent; the sample uses 1.
     */
    private int online;
    private List<String> images;

    /**
     * Each call on an unset field returns a new empty list, so edits to it do not persist; use
     * setImages.
     */
    public List<String> getImages() {
        return images == null ? new ArrayList<>() : images;
    }

    /**
     * Stores the reference as given, so later changes by the caller show through, and null stays
     * null in the field.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        if (id == null) id = "";
        this.id = id;
    }

    public String getHead_img() {
        return head_img == null ? "" : head_img;
    }

    public void setHead_img(String head_img) {
        if (head_img == null) head_img = "";
        this.head_img = head_img;
    }

    public String getUser_nickname() {
        return user_nickname == null ? "" : user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        if (user_nickname == null) user_nickname = "";
        this.user_nickname = user_nickname;
    }

    public String getUser_name() {
        return user_name == null ? "" : user_name;
    }

    public void setUser_name(String user_name) {
        if (user_name == null) user_name = "";
        this.user_name = user_name;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        if (sex == null) sex = "";
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        if (birthday == null) birthday = "";
        this.birthday = birthday;
    }

    public String getAge() {
        return age == null ? "" : age;
    }

    public void setAge(String age) {
        if (age == null) age = "";
        this.age = age;
    }

    public String getLast_login_province() {
        return last_login_province == null ? "" : last_login_province;
    }

    public void setLast_login_province(String last_login_province) {
        if (last_login_province == null) last_login_province = "";
        this.last_login_province = last_login_province;
    }

    public String getCompany() {
        return company == null ? "" : company;
    }

    public void setCompany(String company) {
        if (company == null) company = "";
        this.company = company;
    }

    public String getJob() {
        return job == null ? "" : job;
    }

    public void setJob(String job) {
        if (job == null) job = "";
        this.job = job;
    }

    public String getIntroduce() {
        return introduce == null ? "" : introduce;
    }

    public void setIntroduce(String introduce) {
        if (introduce == null) introduce = "";
        this.introduce = introduce;
    }

    public String getT_user_id() {
        return t_user_id == null ? "" : t_user_id;
    }

    public void setT_user_id(String t_user_id) {
        if (t_user_id == null) t_user_id = "";
        this.t_user_id = t_user_id;
    }

    public String getUser_sig() {
        return user_sig == null ? "" : user_sig;
    }

    public void setUser_sig(String user_sig) {
        if (user_sig == null) user_sig = "";
        this.user_sig = user_sig;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }
}
