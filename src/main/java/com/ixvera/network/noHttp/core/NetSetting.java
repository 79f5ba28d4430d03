package com.ixvera.network.noHttp.core;

import java.util.HashMap;

/**
 * Global network settings: the headers set after login (CommonConfig.setHeaders).
 */
public class NetSetting {

    private static final NetSetting instance = new NetSetting();

    private HashMap<String, Object> headers = new HashMap<>();

    public static NetSetting getInstance() {
        return instance;
    }

    public void setHeaders(HashMap<String, Object> headers) {
        this.headers = headers;
    }
}
