/*
 * Wraps a vertical RecyclerView in a SmartRefreshLayout that fills this frame, with
 * pull-to-refresh and load-more both turned off. Subclasses reach both views through the protected
 * fields, to attach adapters and listeners and to switch the gestures on.
 */
package com.ixvera.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A SmartRefreshLayout around a vertical RecyclerView; pull and load-more stay off until a
 * RefreshListener is set.
 */
public abstract class BaseCustomRecyclerView extends FrameLayout {

    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;

    /**
     * Receives the page number to fetch, both for a refresh and for loading more.
     */
    public interface RefreshListener {
        void refresh(int page);

        void load(int page);
    }

    public BaseCustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SmartRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.setRefreshContent(recyclerView);
        // Stays off until a subclass enables it, so the list cannot be pulled before something
        // handles it.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
