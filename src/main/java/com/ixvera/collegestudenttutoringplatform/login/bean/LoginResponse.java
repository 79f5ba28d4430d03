/*
 * Response body for a login call: data wraps the returned UserInfo in a nested serializable
 * holder, which the login view callbacks receive.
 */
package com.ixvera.collegestudenttutoringplatform.login.bean;

import com.ixvera.collegestudenttutoringplatform.base.bean.UserInfo;
import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class LoginResponse extends BaseResponse {
    public LoginData data;

    public class LoginData implements Serializable {
        public UserInfo userinfo;
    }
}
