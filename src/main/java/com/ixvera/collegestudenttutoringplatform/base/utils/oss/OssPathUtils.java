/*
 * Builds object keys and public URLs for uploads from the bucket and endpoint in AliOssConstants,
 * so both depend on FsOssClient.initOSS having run first.
 */
package com.ixvera.collegestudenttutoringplatform.base.utils.oss;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ixvera.utils.MediaFile;

import java.io.File;

/**
 * 便于构造OSS存储路径，方便后台解析
 */

public class OssPathUtils {
    public static String getResultFileUrl(String objectKey) {
        String endPoint = AliOssConstants.ALI_OSS_NO_HTTP_END_POINT.substring(8, AliOssConstants.ALI_OSS_NO_HTTP_END_POINT.length());

        return "https://" +
                AliOssConstants.ALI_OSS_BUCKET_NAME + "." +
                endPoint + File.separator +
                objectKey;
    }
    //构建阿里云存储空间的路径：即bucket name / 资源类型(图片或文件名) / 资源名称(时间戳+源文件名)
    public static String createOssPath(String fileName) {
        boolean isImage = MediaFile.isImageFileType(fileName);
        // Image names go under "/uploads/images" and all others under "/uploads/files". The
        // millisecond prefix keeps two files of the same name apart unless they are uploaded in
        // the same millisecond.
        return AliOssConstants.ALI_OSS_BUCKET_NAME + (isImage ? "/uploads/images" : "/uploads/files") + File.separator + TimeUtils.getNowMills() + "_" + fileName;
    }
    //根据图片路径获取图片名称,如：/data/1523018315250.png
    public static String getFileNameByPath(String path) {
        // An empty or null path gives "" without calling FileUtils.
        if (TextUtils.isEmpty(path)){
            return "";
        }
        return FileUtils.getFileName(path);
    }
}
