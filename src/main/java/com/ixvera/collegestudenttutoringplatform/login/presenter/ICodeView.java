/*
 * Callbacks for the code screen: the parsed response on success, or onError after a failure.
 */
package com.ixvera.collegestudenttutoringplatform.login.presenter;

import com.ixvera.collegestudenttutoringplatform.login.bean.CodeResponse;

public interface ICodeView {

    void getCodeResponse(CodeResponse response);

    void onError();

}
