/*
 * Holds one banner entry: an id, a name, a link, a width and height, and a thumbnail. It is
 * Serializable. The String getters and setters turn null into an empty string, so callers never
 * see null for those fields, while width and height default to 0. imageUrl returns the thumbnail
 * as the image required by the BannerBean parent type.
 */
package com.ixvera.collegestudenttutoringplatform.ui.home.bean;

import com.ixvera.adapter.BannerBean;

import java.io.Serializable;

public class BannerItemBean extends BannerBean implements Serializable {

    private String id;
    private String name;
    private String href;
    private int width;
    private int height;
    private String thumb;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public String getHref() {
        return href == null ? "" : href;
    }

    public void setHref(String href) {
        this.href = href == null ? "" : href;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb == null ? "" : thumb;
    }

    /**
     * A banner whose thumb was never set returns an empty string here, not null.
     */
    @Override
    public String imageUrl() {
        return getThumb();
    }
}
