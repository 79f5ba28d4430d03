package com.ixvera.collegestudenttutoringplatform.base.http;

import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * The envelope {code, msg, data} with a typed data.
 */
public class MyBaseResponse<T> extends BaseResponse {
    public T data;

    public boolean isSucc() {
        return code == 1;
    }
}
