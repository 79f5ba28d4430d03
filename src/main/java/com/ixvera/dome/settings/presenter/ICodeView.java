package com.ixvera.dome.settings.presenter;

import com.ixvera.dome.settings.bean.CodeResponse;
import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * Callbacks for sending and checking an SMS code.
 */
public interface ICodeView {

    void getCodeResponse(CodeResponse response);

    void checkCodeResponse(BaseResponse response);
}
