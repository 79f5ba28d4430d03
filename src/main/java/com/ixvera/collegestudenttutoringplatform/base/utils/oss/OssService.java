/*
 * Runs uploads and downloads against one OSS client and bucket given at construction.
 * asyncObjectPut starts a put request and posts its result through a main-looper Handler.
 * asyncPutImages runs one asyncObjectPut per file and gathers the URLs by index. asyncGetObject
 * streams a fetched object into a file before it reports. Because every result is posted to the
 * main thread, the batch counters are only changed on that one thread.
 */
package com.ixvera.collegestudenttutoringplatform.base.utils.oss;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Uploads and downloads through one OSS client and bucket. Results reach the callers on the main
 * thread; a finished upload is reported as its public URL (OssPathUtils.getResultFileUrl).
 */
public class OssService {
    private final OSS oss;
    private final String bucket;
    /**
     * Every callback is posted through this handler, so callers may touch views directly and the
     * batch state in asyncPutImages needs no locking.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public OssService(OSS oss, String bucket) {
        this.oss = oss;
        this.bucket = bucket;
    }

    /** Uploads one file under objectName. */
    public void asyncObjectPut(String objectName, String localPath, ProgressCallback progressCallback, OssFinalCallback callback) {
        PutObjectRequest put = new PutObjectRequest(bucket, objectName, localPath);
        if (progressCallback != null) {
            // The SDK's progress is forwarded unchanged and is not moved to the main thread.
            put.setProgressCallback((request, currentSize, totalSize) -> progressCallback.onProgress(request, currentSize, totalSize));
        }
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The object name alone gives the public URL, so the put result itself is not
                // read.
                String url = OssPathUtils.getResultFileUrl(objectName);
                main.post(() -> callback.onSuccess(Collections.singletonList(url)));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                String msg = message(clientException, serviceException);
                main.post(() -> callback.onFailure(objectName, msg));
            }
        });
    }

    /**
     * Uploads every file; newNames receives the object names. On success the URLs come in the
     * order of localPaths; the first failure ends the batch.
     */
    public void asyncPutImages(List<String> localPaths, ArrayList<String> newNames, OssFinalCallback callback) {
        // Each result lands at its own index, so the URL order follows localPaths whatever order
        // the uploads finish in.
        String[] urls = new String[localPaths.size()];
        // One-element arrays act as counters that the inner callback can change, since it can only
        // capture effectively final locals.
        int[] left = {localPaths.size()};
        boolean[] failed = {false};
        // With no files there is nothing to count down, so success with an empty list is posted at
        // once.
        if (localPaths.isEmpty()) {
            main.post(() -> callback.onSuccess(new ArrayList<>()));
            return;
        }
        for (int i = 0; i < localPaths.size(); i++) {
            final int index = i;
            String objectName = OssPathUtils.createOssPath(OssPathUtils.getFileNameByPath(localPaths.get(i)));
            // newNames is filled before any upload completes, in the same order as localPaths.
            newNames.add(objectName);
            asyncObjectPut(objectName, localPaths.get(i), null, new OssFinalCallback() {
                @Override
                public void onSuccess(List<String> reusltPaths) {
                    urls[index] = reusltPaths.get(0);
                    // Worked example with three files: left goes 3, 2, 1, 0 as each one succeeds,
                    // and only the last success builds the list. If any upload failed before that,
                    // failed is true and success is never reported.
                    if (--left[0] == 0 && !failed[0]) {
                        List<String> list = new ArrayList<>();
                        Collections.addAll(list, urls);
                        callback.onSuccess(list);
                    }
                }

                @Override
                public void onFailure(String request, String result) {
                    // Only the first failure reaches the caller; the failed flag drops later
                    // failures and successes of the same batch.
                    if (!failed[0]) {
                        failed[0] = true;
                        callback.onFailure(request, result);
                    }
                }
            });
        }
    }

    /** Downloads objectName into localFile. */
    public void asyncGetObject(String objectName, String localFile, ProgressCallback progressCallback, Callback<GetObjectRequest, GetObjectResult> callback) {
        GetObjectRequest get = new GetObjectRequest(bucket, objectName);
        if (progressCallback != null) {
            get.setProgressListener((request, currentSize, totalSize) -> progressCallback.onProgress(request, currentSize, totalSize));
        }
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // The object body is copied to localFile here, off the main thread, in 8 KB
                // chunks, before the caller hears anything.
                try (InputStream in = result.getObjectContent(); OutputStream out = new FileOutputStream(localFile)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } catch (Exception e) {
                    // A read or write error is wrapped as a ClientException and reported as a
                    // failure; the return keeps onSuccess from being posted as well.
                    ClientException error = new ClientException(e);
                    main.post(() -> callback.onFailure(request, error, null));
                    return;
                }
                main.post(() -> callback.onSuccess(request, result));
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                main.post(() -> callback.onFailure(request, clientException, serviceException));
            }
        });
    }

    private static String message(ClientException clientException, ServiceException serviceException) {
        // A service error wins over a client error; if both are null the message is an empty
        // string.
        if (serviceException != null) {
            return serviceException.getRawMessage();
        }
        return clientException != null ? clientException.getMessage() : "";
    }
}
