package com.ixvera.collegestudenttutoringplatform.bean;

/**
 * An agreement as title and value (its HTML).
 */
public class TreatyBean {
    public String title;
    public String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
