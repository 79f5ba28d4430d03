package com.ixvera.collegestudenttutoringplatform.base.bean;

import java.io.Serializable;

/**
 * The logged-in user as the backend sends it in data.userinfo; kept by AccountManger.
 * user_type: 2 = consultant (customer service), 3 = expert, else an ordinary user.
 */
public class UserInfo implements Serializable {
    public String id;
    public String head_img;
    public String user_name;
    public String user_nickname;
    public String mobile;
    public int is_set_paypwd;
    /** IM / TRTC user id. */
    public String t_user_id;
    public String user_sig;
    public int user_type;
    /** Login token, sent as the "user-token" header. */
    public String token;

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getT_user_id() {
        return t_user_id;
    }

    public String getUser_sig() {
        return user_sig;
    }

    public int getUser_type() {
        return user_type;
    }
}
