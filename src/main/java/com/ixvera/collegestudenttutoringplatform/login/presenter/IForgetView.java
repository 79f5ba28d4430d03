/*
 * Callback for the password-reset screen, which receives the server's plain response on success.
 */
package com.ixvera.collegestudenttutoringplatform.login.presenter;

import com.ixvera.network.noHttp.bean.BaseResponse;

public interface IForgetView {

    void getForgetResponse(BaseResponse response);

}
