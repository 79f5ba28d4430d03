/*
 * Turns a ProRequest builder's URL, parameters, headers and files into NoHttp string requests and
 * runs them through the shared CallServer queue. Each public send method builds a GET, form POST,
 * JSON POST or multipart POST and then hands off to execute. execute logs the request, shows an
 * optional progress dialog and registers the response handlers. Successful bodies are parsed on a
 * background thread by CallBackResolve, with isList passed through, while failures go straight to
 * the callback's onResolveFail. onFinish hides the dialog using the same builder flags that showed
 * it.
 */
package com.ixvera.network.noHttp.core;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.HttpCallBack;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.StringRequest;

import java.io.File;
import java.util.List;
import java.util.Map;

public class NoHttpRequestImpl extends AbstractRequest {

    /**
     * Supplies every request input, including the owning Activity and the loading flags that the
     * response callbacks read again.
     */
    private ProRequest.RequestBuilder requestBuilder;

    public NoHttpRequestImpl(ProRequest.RequestBuilder builder) {
        this.requestBuilder = builder;
    }

    /**
     * GET异步请求
     */
    @Override
    public void getAsync(ICallback callback) {
        getAsync(false, callback);
    }

    /**
     * GET异步请求
     */
    @Override
    public void getAsync(boolean isList, ICallback callback) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.GET);
        request.add(requestBuilder.params);
        // The header map is iterated here without a null check, so a GET needs a non-null map.
        for (Map.Entry entry : requestBuilder.header.entrySet()) {
            request.addHeader((String) entry.getKey(), entry.getValue().toString());
        }

        execute(request, callback, isList);
    }

    /**
     * POST请求
     */
    @Override
    public void postAsync(ICallback callback) {
        postAsync(false, callback);
    }

    /**
     * POST请求
     */
    @Override
    public void postAsync(boolean isList, ICallback callback) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.add(requestBuilder.params);
        if (requestBuilder.header != null && requestBuilder.header.size() != 0) {
            for (Map.Entry entry : requestBuilder.header.entrySet()) {
                request.addHeader((String) entry.getKey(), entry.getValue().toString());
            }
        }

        execute(request, callback, isList);
    }

    /**
     * POST请求参数是json
     */
    @Override
    public void postBodyAsync(ICallback callback) {
        // Parameters are sent as one JSON object in the body instead of as form fields, and the
        // callback is resolved as a non-list result.
        String json = JSON.toJSONString(requestBuilder.params);
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.setDefineRequestBody(json, "application/json");
        if (requestBuilder.header != null && requestBuilder.header.size() != 0) {
            for (Map.Entry entry : requestBuilder.header.entrySet()) {
                request.addHeader((String) entry.getKey(), entry.getValue().toString());
            }
        }

        execute(request, callback);
    }

    /**
     * 上传图片
     */
    @Override
    public void uploadFiles(ICallback callback) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.add(requestBuilder.params);
        Map<String, List<String>> images = requestBuilder.images;

        if (images.size() != 0) {
            for (Map.Entry<String, List<String>> entry : images.entrySet()) {
                for (int index = 0; index < entry.getValue().size(); index++) {
                    // Each non-empty path that does not start with "http" is attached as a file
                    // under the entry's key, so one key can carry several files. Values beginning
                    // with "http" are skipped.
                    if (entry.getValue() != null && !TextUtils.isEmpty(entry.getValue().get(index)) && !entry.getValue().get(index).startsWith("http"))
                        request.add(entry.getKey(), new FileBinary(new File(entry.getValue().get(index))));
                }
            }
        }

        if (requestBuilder.header != null && requestBuilder.header.size() != 0) {
            for (Map.Entry entry : requestBuilder.header.entrySet()) {
                request.addHeader((String) entry.getKey(), entry.getValue().toString());
            }
        }

        execute(request, callback);
    }


    public void execute(Request<String> request, ICallback listener) {
        execute(request, listener, false);
    }

    public void execute(Request<String> request, final ICallback listener, final boolean isList) {
        NetLog.logRequest(requestBuilder);

        // Shown before enqueuing so it stays visible during the call; the matching hide runs in
        // onFinish with the same flags.
        showActivityProgress(requestBuilder.mContext, requestBuilder.isLoading, requestBuilder.mLoadingMessage);

        CallServer.getRequestInstance().add(requestBuilder.mContext, request, new HttpCallBack<String>() {

            @Override
            public void onSucceed(int responseCode, final String response) {
                NetLog.logResponse(requestBuilder, response, responseCode);
                // Parsing is skipped once the Activity is finishing, so the callback does not
                // reach a closing screen; a null context still parses.
                if (requestBuilder.mContext == null || !requestBuilder.mContext.isFinishing()) {
                    BackgroundThread.post(new Runnable() {
                        @Override
                        public void run() {
                            CallBackResolve.parseSuccess(response, listener, isList);
                        }
                    });
                }
            }

            @Override
            public void onFailed(int responseCode, Exception exception, final String failed) {
                NetLog.logResponse(requestBuilder, failed, responseCode);

                // Failures reach the listener directly, without the BackgroundThread hop used on
                // success.
                listener.onResolveFail(responseCode, failed);
            }

            @Override
            public void onFinish() {
                hideActivityProgress(requestBuilder.mContext, requestBuilder.isLoading);
            }
        }, 0);
    }

    public void showActivityProgress(Activity activity, boolean loading, String loadingMessage) {
        if (activity != null && loading) {
            // A null or empty message is passed as an empty string, so the progress call never
            // receives null.
            if (TextUtils.isEmpty(loadingMessage)) {
                ProgressUtil.showProgress(activity, "");
            } else {
                ProgressUtil.showProgress(activity, loadingMessage);
            }
        }
    }

    public void hideActivityProgress(Activity activity, boolean loading) {
        if (activity != null && loading) {
            // A finishing Activity skips the hide call.
            if (activity.isFinishing()) return;
            ProgressUtil.hideProgress();
        }
    }
}
