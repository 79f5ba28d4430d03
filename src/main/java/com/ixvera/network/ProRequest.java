package com.ixvera.network;

import android.app.Activity;

import com.ixvera.collegestudenttutoringplatform.base.utils.CommonConfig;
import com.ixvera.network.noHttp.core.AbstractRequest;
import com.ixvera.network.noHttp.core.NoHttpRequestImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Entry point of every request: ProRequest.get(activity).setUrl(..).addParam(..).build().postAsync(..).
 * The Activity signs the request, so it is cancelled when the Activity goes away.
 */
public class ProRequest {

    public static RequestBuilder get(Activity context) {
        return new RequestBuilder(context);
    }

    /**
     * Collects url, parameters, headers and upload files; the headers start with the user-token
     * headers of the logged-in user.
     */
    public static class RequestBuilder {
        public Activity mContext;
        public String mUrl;
        public Map<String, Object> params = new HashMap<>();
        public Map<String, Object> header = new HashMap<>();
        public Map<String, List<String>> images = new HashMap<>();
        public boolean isLoading;
        public String mLoadingMessage;

        @SuppressWarnings("unchecked")
        public RequestBuilder(Activity context) {
            this.mContext = context;
            header.putAll(CommonConfig.getHeaders());
        }

        public RequestBuilder setUrl(String url) {
            this.mUrl = url;
            return this;
        }

        public RequestBuilder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public RequestBuilder addParams(Map<String, Object> map) {
            params.putAll(map);
            return this;
        }

        /**
         * Replaces the file list of the key with this one file.
         */
        public RequestBuilder upLoadImage(String key, String path) {
            List<String> list = new ArrayList<>();
            list.add(path);
            images.put(key, list);
            return this;
        }

        public AbstractRequest build() {
            return new NoHttpRequestImpl(this);
        }
    }
}
