/*
 * Contract for resetting a password from mobile number, code and new password.
 */
package com.ixvera.collegestudenttutoringplatform.login.presenter;

public interface IForgetImpl {

    void forgetRequest(String mobile, String code, String password);
}
