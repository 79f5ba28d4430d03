/*
 * Serializable entry with an id, a name, an avatar, an int sex code, a synopsis, a video and an
 * images list. String getters and setters map null to an empty string, and sex reads 0 when
 * absent.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HotService implements Serializable {



    /**
     * aid : 1
     * sex : 1
     */

    private String aid;
    private String name;
    private String avatar;
    /**
     * An int code that reads 0 when missing; the sample gives 1.
     */
    private int sex;
    private String synopsis;
    private String video;
    private List<String> images;

    public String getAid() {
        return aid == null ? "" : aid;
    }

    public void setAid(String aid) {
        if (aid == null) aid = "";
        this.aid = aid;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        if (name == null) name = "";
        this.name = name;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        if (avatar == null) avatar = "";
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSynopsis() {
        return synopsis == null ? "" : synopsis;
    }

    public void setSynopsis(String synopsis) {
        if (synopsis == null) synopsis = "";
        this.synopsis = synopsis;
    }

    /**
     * Returns an empty string when no video is set, so callers can test isEmpty() instead of
     * checking for null.
     */
    public String getVideo() {
        return video == null ? "" : video;
    }

    public void setVideo(String video) {
        if (video == null) video = "";
        this.video = video;
    }

    /**
     * An unset field yields a new empty list on each call; anything appended to that list is not
     * kept, so use setImages.
     */
    public List<String> getImages() {
        return images == null ? new ArrayList<>() : images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
