/*
 * Writes one debug line per request and one per response under the NetLog tag, reading url, params
 * and headers straight from the builder.
 */
package com.ixvera.network.noHttp.core;

import android.util.Log;

import com.ixvera.network.ProRequest;

/**
 * Debug log of requests and answers.
 */
public class NetLog {

    private static final String TAG = "NetLog";

    public static void logRequest(ProRequest.RequestBuilder builder) {
        Log.d(TAG, "request " + builder.mUrl + " params=" + builder.params + " header=" + builder.header);
    }

    /**
     * The code is printed in brackets after the url, e.g. "response /x [200] {...}".
     */
    public static void logResponse(ProRequest.RequestBuilder builder, String response, int code) {
        Log.d(TAG, "response " + builder.mUrl + " [" + code + "] " + response);
    }
}
