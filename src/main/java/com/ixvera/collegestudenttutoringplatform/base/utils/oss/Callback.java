/*
 * Result callback for one storage request: onFailure receives the request with client and service
 * exceptions, and onSuccess receives the request with its result.
 */
package com.ixvera.collegestudenttutoringplatform.base.utils.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

/**
 * 用来接受请求的结果
 */

public interface Callback<Request,Result> {
    void onFailure(Request request, ClientException clientException, ServiceException serviceException);
    void onSuccess(Request request, Result result);
}
