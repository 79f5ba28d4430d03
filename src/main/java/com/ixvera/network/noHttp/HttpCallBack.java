package com.ixvera.network.noHttp;

/**
 * Result of one queued request, delivered on the main thread; onFinish comes last.
 */
public interface HttpCallBack<T> {

    void onSucceed(int responseCode, T response);

    void onFailed(int responseCode, Exception exception, String failed);

    void onFinish();
}
