package com.ixvera.collegestudenttutoringplatform.login.bean;

/**
 * An agreement text (category of the rules endpoint): name is its title, content its HTML.
 */
public class TreatyBean {
    public String name;
    public String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
