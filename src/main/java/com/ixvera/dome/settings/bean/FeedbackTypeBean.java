package com.ixvera.dome.settings.bean;

/**
 * A feedback or report type; select is the list's own choice flag.
 */
public class FeedbackTypeBean {
    public String id;
    public String name;
    private boolean select;

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
