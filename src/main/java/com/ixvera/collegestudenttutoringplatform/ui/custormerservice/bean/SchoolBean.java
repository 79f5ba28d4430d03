/*
 * One school with an id and a name. It is serializable and can be used both as a TextBean and as a
 * TextProvider for the wheel picker. textName and provideText return the name, and textID returns
 * aid. Null fields read as empty strings.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.io.Serializable;

public class SchoolBean extends TextBean implements Serializable, TextProvider {


    /**
     * aid : 3
     * name : 北京大学
     */

    private String aid;
    private String name;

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

    @Override
    public String textName() {
        return getName();
    }

    @Override
    public String textID() {
        return getAid();
    }

    @Override
    public String provideText() {
        return getName();
    }
}
