/*
 * Holds one titled group of filter options together with the position of the option currently
 * chosen. currPos starts at -1 to mean nothing is chosen, and it is never checked against the list
 * size. getList returns a new empty list when no list is set.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

import java.util.ArrayList;
import java.util.List;

public class FilterBean {
    private String title;
    private List<ItemFilterBean> list;
    private int currPos = -1;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public FilterBean(String title, List<ItemFilterBean> list) {
        this.title = title;
        this.list = list;
    }

    public int getCurrPos() {
        return currPos;
    }

    public void setCurrPos(int currPos) {
        this.currPos = currPos;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        if (title == null) title = "";
        this.title = title;
    }

    public List<ItemFilterBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ItemFilterBean> list) {
        this.list = list;
    }
}
