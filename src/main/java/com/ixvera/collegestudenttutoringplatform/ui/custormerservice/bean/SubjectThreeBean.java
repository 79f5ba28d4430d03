/*
 * A subject node with aid, name and parent pid, shown through TextBean by name with aid as its id.
 * Null fields read as empty strings. Unlike SubjectOneBean, it carries no children list.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

public class SubjectThreeBean extends TextBean {
    /**
     * aid : 1
     * name : 11/233/44
     * pid : 0
     */

    private String aid;
    /**
     * The sample name contains slash-separated parts; the getter returns it whole and never splits
     * it.
     */
    private String name;
    private String pid;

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

    public String getPid() {
        return pid == null ? "" : pid;
    }

    public void setPid(String pid) {
        if (pid == null) pid = "";
        this.pid = pid;
    }

    @Override
    public String textName() {
        return getName();
    }

    @Override
    public String textID() {
        return getAid();
    }
}
