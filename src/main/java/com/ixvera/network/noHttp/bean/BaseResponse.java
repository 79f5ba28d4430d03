package com.ixvera.network.noHttp.bean;

import java.io.Serializable;

/**
 * The envelope {code, msg}; subclasses declare their own data field. Success is code == 1.
 */
public class BaseResponse implements Serializable {
    public int code;
    public String msg;
}
