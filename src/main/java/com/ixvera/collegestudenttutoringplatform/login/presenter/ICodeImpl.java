/*
 * Contract for requesting a verification code by mobile number, type and auth_type.
 */
package com.ixvera.collegestudenttutoringplatform.login.presenter;

public interface ICodeImpl {

    void codeRequest(String mobile,String type,String auth_type);
}
