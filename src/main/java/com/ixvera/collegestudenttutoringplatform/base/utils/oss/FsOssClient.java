/*
 * Wraps one OssService behind a lazily created singleton and offers upload and download calls over
 * it. initOSS must run first. It copies the keys, endpoint and bucket into AliOssConstants, builds
 * an OSS SDK client (15-second connect and socket timeouts, five concurrent requests, two retries)
 * and wraps that client in the service. Upload keys come from OssPathUtils, which reads the same
 * constants, so the bucket set here also prefixes every key.
 */
package com.ixvera.collegestudenttutoringplatform.base.utils.oss;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.ixvera.collegestudenttutoringplatform.base.app.BaseApplication;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *  使用client前先进行初始化
 *   FsOssClient.get().initOSS(ALI_OSS_ACCESS_KEY_ID, ALI_OSS_ACCESS_KEY_SECRET, ALI_OSS_END_POINT, ALI_OSS_BUCKET_NAME, null);
 */

public class FsOssClient {
    /**
     * Null until an initOSS overload runs; the upload methods turn the resulting failure into a
     * short toast, while downloadFile lets the exception propagate.
     */
    private OssService mService;
    private static FsOssClient client;

    private FsOssClient() {

    }

    public static FsOssClient get() {
        if (client == null) {
            synchronized (FsOssClient.class) {
                if (client == null) {
                    client = new FsOssClient();
                }
            }
        }
        return client;
    }


    /**
     * 用于初始化OSS请求的参数
     * @param accessKey  oss授权码
     * @param secretKey  oss密钥
     * @param endpoint
     * @param buckname  存储桶名称
     * @param token   令牌，没有时传null
     */
    public void initOSS(final String accessKey, final String secretKey, String endpoint, String buckname, String token) {
        AliOssConstants.ALI_OSS_ACCESS_KEY_ID = accessKey;
        AliOssConstants.ALI_OSS_ACCESS_KEY_SECRET = secretKey;
        AliOssConstants.ALI_OSS_BUCKET_NAME = buckname;
        AliOssConstants.ALI_OSS_END_POINT = endpoint;
        AliOssConstants.ALI_OSS_NO_HTTP_END_POINT = endpoint;

        // Each call builds a new client and replaces mService, so later uploads and downloads use
        // the most recent settings.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(AliOssConstants.ALI_OSS_ACCESS_KEY_ID, AliOssConstants.ALI_OSS_ACCESS_KEY_SECRET, token);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，默认5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次
        OSSClient oss = new OSSClient(BaseApplication.instance, endpoint, credentialProvider, conf);
        mService = new OssService(oss, buckname);
    }

    /**
     * Builds plain key-pair credentials from whatever AliOssConstants already holds rather than
     * from arguments, and turns on SDK logging.
     */
    private void initOSS(String endpoint, String buckname) {
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(AliOssConstants.ALI_OSS_ACCESS_KEY_ID, AliOssConstants.ALI_OSS_ACCESS_KEY_SECRET);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，默认5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次
        OSSClient oss = new OSSClient(BaseApplication.instance, endpoint, credentialProvider, conf);
        OSSLog.enableLog();
        mService = new OssService(oss, buckname);
    }


    /**
     *  异步上传文件到服务器
     * @param path 文件本地路径
     * @param listener  用于监听上传进度
     * @param callback  用来监听文件上传结果
     */
    public void upLoadFileAsyncByPath(final String path, ProgressCallback listener, OssFinalCallback callback) {
        try {
            // The throw only reaches the catch, which passes the path and message to
            // callback.onFailure and returns before any key is built, so callback must not be
            // null.
            if (TextUtils.isEmpty(path)) {
                throw new Exception("path isn't be null or  empty");
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(path, e.getMessage());
            return;
        }
        // For "/data/a.png" with bucket "b" at time 123, the key becomes
        // "b/uploads/images/123_a.png".
        String fileName =  OssPathUtils.getFileNameByPath(path);
        String objectName=OssPathUtils.createOssPath(fileName);
        try {
            mService.asyncObjectPut(objectName, path, listener, callback);
        }catch (NullPointerException e){
            ToastUtils.showShort("上传失败");
        }

    }


    /**
     * 上传多个文件到oss
     * @param imgs  本地文件路径
     * @param callback  用来监听文件上传结果
     */
    public void upLoadMultiFileAsyncByPath(List<String> imgs, OssFinalCallback callback) {
        ArrayList<String> newNames = new ArrayList<>();
        try {
            mService.asyncPutImages(imgs, newNames, callback);
        } catch (Exception e) {
            ToastUtils.showShort("上传失败");
        }

    }

    /**
     *
     * @param ObjectName 文件对象名称
     * @param localFile 本地存放路径
     * @param listener 用于监听下载进度
     * @param callback  用来监听文件下载结果
     */
    public void downloadFile(String ObjectName, String localFile, ProgressCallback listener, Callback<GetObjectRequest,GetObjectResult> callback) {
        try {
            // Unlike the upload, an empty object name is only printed, and the download is still
            // started with it.
            if (TextUtils.isEmpty(ObjectName)) {
                throw new Exception("path isn't be null or  empty");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mService.asyncGetObject(ObjectName, localFile, listener, callback);
    }

}
