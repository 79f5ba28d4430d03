package com.ixvera.network.noHttp.core;

/**
 * The ways a built request can be sent.
 */
public abstract class AbstractRequest {

    public abstract void getAsync(ICallback callback);

    public abstract void getAsync(boolean isList, ICallback callback);

    public abstract void postAsync(ICallback callback);

    public abstract void postAsync(boolean isList, ICallback callback);

    /** POST with the params as a JSON body. */
    public abstract void postBodyAsync(ICallback callback);

    /** POST multipart with the builder's images. */
    public abstract void uploadFiles(ICallback callback);
}
