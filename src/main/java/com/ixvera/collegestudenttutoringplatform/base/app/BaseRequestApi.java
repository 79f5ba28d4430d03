package com.ixvera.collegestudenttutoringplatform.base.app;

import com.ixvera.collegestudenttutoringplatform.base.BuildConfig;

/**
 * Base of the endpoint classes: builds full URLs on the backend host (BuildConfig.HOST).
 */
public class BaseRequestApi {

    /**
     * A path that already carries /api/m632/, e.g. "/api/m632/5c78c4772da97".
     */
    public static String getUrl(String path) {
        return BuildConfig.HOST + path;
    }

    /**
     * A bare endpoint id, e.g. "5d7b7d4007529".
     */
    public static String getUrl2(String id) {
        return BuildConfig.HOST + BuildConfig.PATH + id;
    }
}
