/*
 * Callbacks for the login screen: normal login results, social login results with their profile
 * map, and a request to bind a phone.
 */
package com.ixvera.collegestudenttutoringplatform.login.presenter;

import com.ixvera.collegestudenttutoringplatform.login.bean.LoginResponse;

import java.util.Map;

public interface ILoginView {

    void getLoginResponse(LoginResponse response);

    void getWXLoginResponse(LoginResponse data, Map<String, String> params);

    void toBindPhone(Map<String, String> params);

}
