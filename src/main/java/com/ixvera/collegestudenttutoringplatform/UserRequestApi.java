/*
 * Holds the relative paths for profile and service-info editing, user and expert info lookups,
 * file upload and reporting as static string constants.
 */
package com.ixvera.collegestudenttutoringplatform;

import com.ixvera.collegestudenttutoringplatform.base.app.BaseRequestApi;

/**
 * Every constant here is /api/m632/ followed by a per-endpoint id.
 */
public class UserRequestApi extends BaseRequestApi {

    /**
     * 编辑资料
     */
    public static final String URL_EDIT_USER_INFO = "/api/m632/5cb54af125f1c";

    /**
     * 编辑服务信息
     */
    public static final String URL_EDIT_SEVER_USER_INFO = "/api/m632/627aaf33da02c";


    /**
     * 用户信息
     */
    public static final String URL_USER_INFO = "/api/m632/5c78c4772da97";

    /**
     * 专家端点击连线获取信息
     */
    public static final String URL_EXPERT_INFO = "/api/m632/62f4cfa300504";


    public static final String URL_SEVERE_INFO = "/api/m632/6267d32233f80";

    /**
     * 上传文件
     */
    public static final String URL_UP_FILE = "/api/m632/5d5fa8984f0c2";

    /**
     * 举报
     */
    public static final String URL_REPORT = "/api/m632/630720391e266";




}
