/*
 * Holds one name; the constructor stores it as given, including null, but getName returns an empty
 * string for null.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

public class RightBean {
    private String name;

    public RightBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        if (name == null) name = "";
        this.name = name;
    }
}
