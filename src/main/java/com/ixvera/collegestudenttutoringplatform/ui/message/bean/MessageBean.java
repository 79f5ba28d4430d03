/*
 * Holds one message from the server's reply and exposes it to the list through MessageBaseBean.
 * Every String getter and setter maps null to an empty string, so these accessors never hand null
 * to a caller. The title, creation time and content back the three row methods.
 */
package com.ixvera.collegestudenttutoringplatform.ui.message.bean;

import java.io.Serializable;

public class MessageBean  extends MessageBaseBean implements Serializable {

    private String id;
    private String title;
    private String create_time;
    private String content;
    private String body;
    private String thumb;
    /**
     * A plain int, so it reads 0 until set; it has no null mapping like the String fields.
     */
    private int readid;

    public String getBody() {
        return body == null ? "" : body;
    }

    public void setBody(String body) {
        // Mapping null here as well as in getBody keeps the field non-null after any setter call,
        // while the getter still covers a field that was never set.
        if (body == null) {
            body = "";
        }
        this.body = body;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        if (id == null) {
            id = "";
        }
        this.id = id;
    }


    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        if (title == null) {
            title = "";
        }
        this.title = title;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        if (create_time == null) {
            create_time = "";
        }
        this.create_time = create_time;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        if (content == null) {
            content = "";
        }
        this.content = content;
    }

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        if (thumb == null) {
            thumb = "";
        }
        this.thumb = thumb;
    }

    public int getReadid() {
        return readid;
    }

    public void setReadid(int readid) {
        this.readid = readid;
    }

    /**
     * The row title is the message title, and a missing title shows as an empty string.
     */
    @Override
    public String messageName() {
        return getTitle();
    }

    @Override
    public String messageTime() {
        return getCreate_time();
    }

    @Override
    public String messageContent() {
        return getContent();
    }
}
