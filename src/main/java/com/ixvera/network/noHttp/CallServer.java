/*
 * Lazily creates one CallServer holding one NoHttp queue, and turns each queue listener into
 * HttpCallBack calls. onStart is ignored, success and failure both pass the HTTP response code,
 * and onFinish is forwarded as well. Failures get a user-facing message picked by exception type.
 */
package com.ixvera.network.noHttp;

import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;
import com.yanzhenjie.nohttp.rest.Response;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * The one request queue of the app. Requests are signed (with their Activity) so that
 * cancelBySign drops every pending one of a closing screen.
 */
public class CallServer {

    private static CallServer instance;

    private final RequestQueue queue = NoHttp.newRequestQueue();

    /**
     * synchronized so that two threads racing on the first call cannot create two instances, and
     * so two queues.
     */
    public static synchronized CallServer getRequestInstance() {
        if (instance == null) {
            instance = new CallServer();
        }
        return instance;
    }

    public <T> void add(Object sign, Request<T> request, final HttpCallBack<T> callBack, int what) {
        // This sign is what cancelBySign later matches, so every request added here can be
        // cancelled with it.
        request.setCancelSign(sign);
        queue.add(what, request, new OnResponseListener<T>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<T> response) {
                callBack.onSucceed(response.responseCode(), response.get());
            }

            @Override
            public void onFailed(int what, Response<T> response) {
                Exception e = response.getException();
                // If getException is null, none of the instanceof tests in failMessage match and
                // the generic message is used.
                callBack.onFailed(response.responseCode(), e, failMessage(e));
            }

            @Override
            public void onFinish(int what) {
                callBack.onFinish();
            }
        });
    }

    public void cancelBySign(Object sign) {
        queue.cancelBySign(sign);
    }

    /**
     * A timeout has its own text, unknown host and refused connection share one, and any other
     * exception gets the generic text.
     */
    private static String failMessage(Exception e) {
        if (e instanceof SocketTimeoutException) return "请求超时，请稍后重试";
        if (e instanceof UnknownHostException || e instanceof ConnectException) return "网络连接失败，请检查网络";
        return "请求失败，请稍后重试";
    }
}
