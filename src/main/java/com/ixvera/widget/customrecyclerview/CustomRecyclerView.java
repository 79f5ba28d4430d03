package com.ixvera.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Paged list: pages start at 1; pull-down asks for page 1, load-more for the next page.
 * finishRefresh replaces the contents on page 1 and appends on later pages; addDataError steps
 * the page back so the same page is asked for again.
 */
public class CustomRecyclerView extends BaseCustomRecyclerView {

    private BaseQuickAdapter adapter;
    private RefreshListener refreshListener;
    private int page = 1;

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            refreshLayout.setNoMoreData(false);
            if (refreshListener != null) {
                refreshListener.refresh(page);
            }
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            page++;
            if (refreshListener != null) {
                refreshListener.load(page);
            }
        });
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Turns on pull and load-more and asks for page 1 at once.
     */
    public void setRefreshListener(RefreshListener listener) {
        setRefreshListener(listener, true);
    }

    /**
     * With autoRefresh false nothing is asked for until the user pulls or the caller loads.
     */
    public void setRefreshListener(RefreshListener listener, boolean autoRefresh) {
        this.refreshListener = listener;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        if (autoRefresh) {
            page = 1;
            listener.refresh(page);
        }
    }

    /**
     * Sets the page counter only (e.g. 1 before the caller reloads itself); no callback.
     */
    public void iniRefresh(int page) {
        this.page = page;
        refreshLayout.setNoMoreData(false);
    }

    /**
     * Page 1: the adapter gets a copy of the list; later pages are appended. An empty page ends
     * load-more with "no more data".
     */
    @SuppressWarnings("unchecked")
    public void finishRefresh(List list) {
        if (page <= 1) {
            adapter.setList(list);
            refreshLayout.finishRefresh();
        } else if (list != null) {
            adapter.addData(list);
        }
        if (list == null || list.isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * The request failed: both indicators stop, and a later page is given back.
     */
    public void addDataError() {
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        if (page > 1) {
            page--;
        }
    }
}
