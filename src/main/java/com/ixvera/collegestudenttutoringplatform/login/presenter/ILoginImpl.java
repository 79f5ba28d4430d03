/*
 * Login actions a presenter offers: password login, code login, and social login that also sends
 * phone, code, password, invite code and a profile map.
 */
package com.ixvera.collegestudenttutoringplatform.login.presenter;

import java.util.Map;

public interface ILoginImpl {

    void loginRequest(String username, String password);

    void codeLoginRequest(String mobile, String code);

    void socialLoginRequest(String mobile, String code, String password, String inviteCode, String openType, Map<String, String> userInfo);

}
