package com.ixvera.base.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Single-layout BRVAH adapter; subclasses only bind one item in convert.
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    /**
     * Replaces the contents with a copy of the given list (null empties it), so clearing the
     * adapter's data later never touches the caller's list.
     */
    public void addNewData(List<? extends T> data) {
        setList(data);
    }
}
