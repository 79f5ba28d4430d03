/*
 * Answer to an SMS code request, handed to ICodeView.getCodeResponse, with data carrying the
 * issued code.
 */
package com.ixvera.dome.settings.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class CodeResponse extends BaseResponse {
    public CodeData data;

    public static class CodeData implements Serializable {
        public String code;
    }
}
