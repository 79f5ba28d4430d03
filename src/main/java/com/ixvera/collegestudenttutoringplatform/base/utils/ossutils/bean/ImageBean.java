package com.ixvera.collegestudenttutoringplatform.base.utils.ossutils.bean;

/**
 * One uploaded image; thumb is its URL.
 */
public class ImageBean {
    private String thumb;

    public ImageBean(String thumb) {
        this.thumb = thumb;
    }

    public String getThumb() {
        return thumb;
    }
}
