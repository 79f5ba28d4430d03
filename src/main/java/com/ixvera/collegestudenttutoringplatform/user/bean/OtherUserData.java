package com.ixvera.collegestudenttutoringplatform.user.bean;

import java.util.List;

/**
 * A user's profile as the user-info endpoint returns it. For consultants the *_id fields hold
 * display names, categoty_id is comma-joined and imageids is index-aligned with images.
 */
public class OtherUserData {
    public String head_img;
    public String user_nickname;
    public String user_name;
    public int user_type;
    public int sex;
    public String age;
    public String job;
    public String last_login_province;
    public String t_user_id;
    public String identity_id;
    public String education_id;
    public String school_id;
    public String specialty_id;
    public String categoty_id;
    public String city_id;
    public String introduce;
    public List<String> images;
    public String imageids;

    public String getHead_img() {
        return head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getJob() {
        return job;
    }

    public String getLast_login_province() {
        return last_login_province;
    }

    public String getT_user_id() {
        return t_user_id;
    }
}
