// Stands in for NoHttp's com.yanzhenjie.nohttp.rest.OnResponseListener (NoHttp is not served here).
package com.yanzhenjie.nohttp.rest;

/**
 * Result of a queued request, called on the main thread.
 */
public interface OnResponseListener<T> {

    void onStart(int what);

    void onSucceed(int what, Response<T> response);

    void onFailed(int what, Response<T> response);

    void onFinish(int what);
}
