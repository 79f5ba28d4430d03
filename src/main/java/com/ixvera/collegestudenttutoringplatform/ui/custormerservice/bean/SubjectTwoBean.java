/*
 * Selectable subject entry with an id, a name, a parent id and a list of SubjectThreeBean
 * children. It gives its name and id to TextBean as display text and key. String getters and
 * setters turn null into an empty string.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

import java.util.ArrayList;
import java.util.List;

 public  class SubjectTwoBean extends TextBean {
    private String aid;
    private String name;
    private String pid;
     List<SubjectThreeBean> children;

    public String getAid() {
        return aid == null ? "" : aid;
    }

    public void setAid(String aid) {
        this.aid = aid == null ? "" : aid;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public String getPid() {
        return pid == null ? "" : pid;
    }

    public void setPid(String pid) {
        this.pid = pid == null ? "" : pid;
    }

     public List<SubjectThreeBean> getChildren() {
         // The new empty list returned here is not stored, so items added to it are lost when no
         // children were set.
         return children == null ? new ArrayList<>() : children;
     }

     public void setChildren(List<SubjectThreeBean> children) {
         this.children = children;
     }

     @Override
    public String textName() {
        return this.getName();
    }

    @Override
    public String textID() {
        return this.getAid();
    }
}
