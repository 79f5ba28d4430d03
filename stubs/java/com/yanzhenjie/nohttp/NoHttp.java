// Stands in for NoHttp's com.yanzhenjie.nohttp.NoHttp (NoHttp is not served here).
package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.rest.RequestQueue;

/**
 * Factory of request queues.
 */
public class NoHttp {

    /** A started queue with NoHttp's default of three worker threads. */
    public static RequestQueue newRequestQueue() {
        return new RequestQueue(3);
    }
}
