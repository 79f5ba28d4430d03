/*
 * Contract for registering an account and for fetching the registration agreement.
 */
package com.ixvera.collegestudenttutoringplatform.login.presenter;

public interface IRegisterImpl {

    void registerRequest(String mobile,String password,String code,String tui_code);

    void registerAgreementRequest();
}
