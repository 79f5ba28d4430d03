package com.ixvera.collegestudenttutoringplatform.base.interfaces;

/**
 * Result of a request: getSucc with the parsed data, or getError with the code and message.
 */
public interface CommonBack<T> {
    void getSucc(T data);

    void getError(int code, String msg);
}
