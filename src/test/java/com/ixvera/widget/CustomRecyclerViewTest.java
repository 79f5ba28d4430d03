/*
 * Builds a CustomRecyclerView inside a running activity, gives it a plain string adapter and a
 * listener that records every requested page, then drives paging through its SmartRefreshLayout.
 * finishRefresh answers the current request and addDataError marks the last load failed. The list
 * must hold page 1's items, append page 2's, ask page 3 again after a failure, keep its items on
 * an empty page and replace everything on a new refresh.
 */
package com.ixvera.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.collegestudenttutoringplatform.AppTestCase;
import com.ixvera.collegestudenttutoringplatform.base.WebViewActivity;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The paging rule of the lists: page 1 replaces, later pages append, a failed page is asked again. */
public class CustomRecyclerViewTest extends AppTestCase {

    @Test
    public void pagesReplaceAppendAndRollBack() {
        Activity activity = open(WebViewActivity.class);
        CustomRecyclerView list = new CustomRecyclerView(activity, null);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(list, 400, 800);
        BaseQuickAdapter<String, BaseViewHolder> adapter =
                new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                    @Override
                    protected void convert(BaseViewHolder holder, String item) {
                        holder.setText(android.R.id.text1, item);
                    }
                };
        list.setAdapter(adapter);
        List<Integer> asked = new ArrayList<>();
        // Refresh and load both record their page, so asked holds every request in order.
        list.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                asked.add(page);
            }

            @Override
            public void load(int page) {
                asked.add(page);
            }
        });
        // The list's first child is the refresh layout that drives refresh and load-more.
        SmartRefreshLayout layout = (SmartRefreshLayout) list.getChildAt(0);

        List<String> first = new ArrayList<>(Arrays.asList("a", "b"));
        list.finishRefresh(first);
        // Clearing the caller's list after finishRefresh leaves the adapter untouched, so the
        // items were copied in.
        first.clear();
        assertEquals(Arrays.asList("a", "b"), adapter.getData());

        loadMore(layout);
        // This answers page 2 and is appended after a and b.
        list.finishRefresh(Arrays.asList("c"));
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getData());

        loadMore(layout);
        list.addDataError();
        loadMore(layout);
        // The leading 1 is a page-1 request made before the first loadMore; after addDataError the
        // next loadMore asks page 3 again instead of 4.
        assertEquals(Arrays.asList(1, 2, 3, 3), asked);
        // An empty answer for page 3 adds nothing.
        list.finishRefresh(new ArrayList<String>());
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getData());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // A refresh asks page 1, and its answer replaces the whole list.
        layout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        list.finishRefresh(Arrays.asList("d"));
        assertEquals(Arrays.asList("d"), adapter.getData());
        assertEquals(Integer.valueOf(1), asked.get(asked.size() - 1));
    }

    /** Pulls up for the next page once the last answer's animation has ended. */
    private static void loadMore(SmartRefreshLayout layout) {
        // The first wait lets the last answer's animation end; the second lets the load request
        // reach the listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        layout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
