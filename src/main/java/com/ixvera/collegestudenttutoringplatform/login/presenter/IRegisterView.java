/*
 * Callbacks for the registration screen: the new account response, and the agreement as a plain
 * BaseResponse.
 */
package com.ixvera.collegestudenttutoringplatform.login.presenter;

import com.ixvera.collegestudenttutoringplatform.login.bean.RegisterResponse;
import com.ixvera.network.noHttp.bean.BaseResponse;

public interface IRegisterView {

    void getRegisterResponse(RegisterResponse response);

    void getRegisterAgreement(BaseResponse response);
}
