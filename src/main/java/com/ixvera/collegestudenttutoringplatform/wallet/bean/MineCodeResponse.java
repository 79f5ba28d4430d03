/*
 * BaseResponse subclass whose data carries one code string; CodeData is an inner class, so
 * building one needs an enclosing instance.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class MineCodeResponse extends BaseResponse {

    public CodeData data;

    public class CodeData implements Serializable {
        public String code;

    }
}
