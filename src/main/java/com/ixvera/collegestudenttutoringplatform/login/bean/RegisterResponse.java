/*
 * Response body for registration: data wraps the new account's UserInfo in a nested serializable
 * holder, which getRegisterResponse receives.
 */
package com.ixvera.collegestudenttutoringplatform.login.bean;

import com.ixvera.collegestudenttutoringplatform.base.bean.UserInfo;
import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class RegisterResponse extends BaseResponse {
    public LoginData data;

    public class LoginData implements Serializable {
        public UserInfo userinfo;
    }
}
