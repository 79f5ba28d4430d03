// Stands in for NoHttp's com.yanzhenjie.nohttp.rest.StringRequest (NoHttp is not served here).
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.RequestMethod;

import java.nio.charset.StandardCharsets;

/**
 * A request whose answer is the body as UTF-8 text.
 */
public class StringRequest extends Request<String> {

    public StringRequest(String url, RequestMethod method) {
        super(url, method);
    }

    @Override
    public String parseResponse(byte[] body) {
        return body == null ? "" : new String(body, StandardCharsets.UTF_8);
    }
}
