/*
 * Mutable static storage settings, written by FsOssClient.initOSS and read by OssPathUtils when it
 * builds object keys and result URLs.
 */
package com.ixvera.collegestudenttutoringplatform.base.utils.oss;

public class AliOssConstants {
    public static String ALI_OSS_SERVER_URL = "";
    /**
     *
     * 上传文件回调地址
     */
    public static String ALI_OSS_CALLBACK_ADDRESS = "";
    public static String ALI_OSS_BUCKET_NAME = "";
    public static String ALI_OSS_ACCESS_KEY_ID = "";
    public static String ALI_OSS_ACCESS_KEY_SECRET = "";
    //阿里oss 外接地址
    public static String ALI_OSS_NO_HTTP_END_POINT = "";
    public static String ALI_OSS_END_POINT = "";

    public static String RESUMABLE_OBJECT = "resumableObject";
}
