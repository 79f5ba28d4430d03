package com.ixvera.collegestudenttutoringplatform.base.utils.oss;

/**
 * A request callback that also hears the transfer progress.
 */
public interface ProgressCallback<Request, Result> extends Callback<Request, Result> {
    void onProgress(Request request, long currentSize, long totalSize);
}
