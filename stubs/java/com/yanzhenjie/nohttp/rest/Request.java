// Stands in for NoHttp's com.yanzhenjie.nohttp.rest.Request (NoHttp is not served here).
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One HTTP request: url, method, form params, files, headers or a defined body, and the sign it
 * can be cancelled by. The body is turned into T by parseResponse.
 */
public abstract class Request<T> {

    private final String url;
    private final RequestMethod method;
    final List<Map.Entry<String, String>> params = new ArrayList<>();
    final List<Map.Entry<String, FileBinary>> files = new ArrayList<>();
    final Map<String, String> headers = new LinkedHashMap<>();
    String body;
    String contentType;
    private Object cancelSign;
    private volatile boolean canceled;

    public Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public String url() {
        return url;
    }

    public RequestMethod getRequestMethod() {
        return method;
    }

    /** Adds each non-null value as a text param. */
    public Request<T> add(Map<String, ?> map) {
        if (map != null) {
            for (Map.Entry<String, ?> e : map.entrySet()) {
                if (e.getValue() != null) params.add(new SimpleEntry<>(e.getKey(), e.getValue().toString()));
            }
        }
        return this;
    }

    /** Adds a file part; the request goes out as multipart. */
    public Request<T> add(String key, FileBinary binary) {
        files.add(new SimpleEntry<>(key, binary));
        return this;
    }

    public Request<T> addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    /** Sends this text as the body with the given content type instead of form params. */
    public Request<T> setDefineRequestBody(String body, String contentType) {
        this.body = body;
        this.contentType = contentType;
        return this;
    }

    public void setCancelSign(Object sign) {
        this.cancelSign = sign;
    }

    public void cancelBySign(Object sign) {
        if (sign != null && sign == cancelSign) cancel();
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public abstract T parseResponse(byte[] body);
}
