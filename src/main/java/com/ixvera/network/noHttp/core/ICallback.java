package com.ixvera.network.noHttp.core;

/**
 * Answer of a request on the main thread: T is the whole envelope. onFail gets a code other than
 * 1; onResolveFail (transport or parse error) goes to onFail unless overridden.
 */
public interface ICallback<T> {

    void onSuccess(T data);

    void onFail(int code, String msg);

    default void onResolveFail(int code, String msg) {
        onFail(code, msg);
    }
}
