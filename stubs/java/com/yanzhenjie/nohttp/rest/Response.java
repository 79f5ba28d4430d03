// Stands in for NoHttp's com.yanzhenjie.nohttp.rest.Response (NoHttp is not served here).
package com.yanzhenjie.nohttp.rest;

/**
 * Outcome of one request: the parsed body, or the exception that stopped it.
 */
public class Response<T> {

    private final int responseCode;
    private final T result;
    private final Exception exception;

    public Response(int responseCode, T result, Exception exception) {
        this.responseCode = responseCode;
        this.result = result;
        this.exception = exception;
    }

    public boolean isSucceed() {
        return exception == null;
    }

    public int responseCode() {
        return responseCode;
    }

    public T get() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
