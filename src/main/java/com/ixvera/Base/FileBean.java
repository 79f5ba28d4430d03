package com.ixvera.Base;

/**
 * One uploaded file as the server answers it: its id and where it is served.
 */
public class FileBean {

    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
