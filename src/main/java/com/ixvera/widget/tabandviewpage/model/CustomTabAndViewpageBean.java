/*
 * Plain mutable holder for one tab; nothing checks the values, so a fresh bean has both ids 0 and
 * content null until the setters run.
 */
package com.ixvera.widget.tabandviewpage.model;

/**
 * One bottom tab: icon, selected icon and title.
 */
public class CustomTabAndViewpageBean {

    private int imageID;
    /**
     * The same kind of int id as imageID, for the selected state.
     */
    private int imageSelectorID;
    private String content;

    public int getImageID() {
        return imageID;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    public int getImageSelectorID() {
        return imageSelectorID;
    }

    public void setImageSelectorID(int imageSelectorID) {
        this.imageSelectorID = imageSelectorID;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
