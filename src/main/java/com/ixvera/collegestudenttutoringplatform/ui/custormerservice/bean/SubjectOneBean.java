/*
 * Top level of a subject tree: a node with aid, name, parent pid and a list of second-level
 * children. It appears in lists through TextBean, by name, with aid as its id. In the sample the
 * root has pid 0, and each child's pid equals the parent's aid. getChildren returns a new empty
 * list when none are set, so additions to that list are not stored; use setChildren instead.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 一级科
 */
public class SubjectOneBean extends TextBean {


    /**
     * aid : 1
     * name : 资料类型
     * pid : 0
     * children : [{"aid":2,"name":"电路图","pid":1},{"aid":3,"name":"图纸","pid":1}]
     */

    private String aid;
    private String name;
    private String pid;
    /**
     * Package-private, unlike the other fields, so code in this package can read it directly and
     * bypass the getter's empty-list fallback.
     */
    List<SubjectTwoBean> children;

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

    public List<SubjectTwoBean> getChildren() {
        return children == null ? new ArrayList<>() : children;
    }

    public void setChildren(List<SubjectTwoBean> children) {
        this.children = children;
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
