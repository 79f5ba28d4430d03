package com.ixvera.adapter;

import java.util.List;

/**
 * One page of a paged list answer; data may be null.
 */
public class ListBean<T> {

    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
