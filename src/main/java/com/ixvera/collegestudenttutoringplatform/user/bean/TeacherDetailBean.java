/*
 * Holds an expert's profile fields as parsed from a response, read back through plain getters. The
 * two list getters replace a null field with a new empty ArrayList on each call, so a caller that
 * adds to that returned list does not change the bean.
 */
package com.ixvera.collegestudenttutoringplatform.user.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Expert detail. sex 1 = male; the two lists are never null.
 */
public class TeacherDetailBean {
    public String avatar;
    public String name;
    public String age;
    public int sex;
    public String school_id;
    public String education_id;
    public String specialty_id;
    public String province;
    public String birthday;
    public String address;
    public String synopsis;
    public String phone;
    public List<String> method_id;
    public List<String> categoty_id;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getAge() {
        return age;
    }

    public int getSex() {
        return sex;
    }

    public String getSchool_id() {
        return school_id;
    }

    public String getEducation_id() {
        return education_id;
    }

    public String getSpecialty_id() {
        return specialty_id;
    }

    public String getProvince() {
        return province;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAddress() {
        return address;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * When method_id is null each call returns a different empty list. Callers can iterate without
     * a null check, but writes to that list are lost. getCategoty_id below behaves the same way.
     */
    public List<String> getMethod_id() {
        return method_id == null ? new ArrayList<>() : method_id;
    }

    public List<String> getCategoty_id() {
        return categoty_id == null ? new ArrayList<>() : categoty_id;
    }
}
