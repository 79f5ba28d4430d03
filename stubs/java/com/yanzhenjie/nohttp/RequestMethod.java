// Stands in for NoHttp's com.yanzhenjie.nohttp.RequestMethod (NoHttp is not served here).
package com.yanzhenjie.nohttp;

/**
 * HTTP methods the app sends.
 */
public enum RequestMethod {
    GET, POST
}
