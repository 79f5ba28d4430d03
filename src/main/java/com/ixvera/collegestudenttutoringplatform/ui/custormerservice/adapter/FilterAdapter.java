/*
 * Shows filter groups, each a title, a collapsible three-column grid of FilterItemAdapter options,
 * and a current position stored in its FilterBean. Tapping an option marks it selected, clears the
 * group's previous choice and records the new index with setCurrPos, so one option per group stays
 * highlighted. The expand icon toggles only the grid's visibility.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.FilterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FilterAdapter extends CommonQuickAdapter<FilterBean> {
    public FilterAdapter() {
        super(R.layout.adapter_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterBean item) {
        helper.setText(R.id.title, item.getTitle());
        RecyclerView rcv = helper.getView(R.id.rcv);
        FilterItemAdapter adapter = new FilterItemAdapter();
        rcv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rcv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
                // The outer row is found through the holder's layout position at click time, so
                // the right group is updated even if the row has moved since binding.
                adapter.getData().get(position).setSelector(true);
                adapter.notifyItemChanged(position);
                // A current position of -1 means nothing is picked yet, and the tapped item itself
                // stays picked, so there is nothing to clear.
                if (getData().get(helper.getLayoutPosition()).getCurrPos() != -1 && getData().get(helper.getLayoutPosition()).getCurrPos() != position) {
                    // Example: with currPos 2 and a tap on option 5, option 2 is unselected and
                    // redrawn, then currPos becomes 5.
                    adapter.getData().get(getData().get(helper.getLayoutPosition()).getCurrPos()).setSelector(false);
                    adapter.notifyItemChanged(getData().get(helper.getLayoutPosition()).getCurrPos());
                }
                // Storing the index on the bean lets later taps know which option to clear; the
                // outer row is then notified to redraw.
                getData().get(helper.getLayoutPosition()).setCurrPos(position);
                notifyItemChanged(helper.getLayoutPosition());
            }
        });

        adapter.addNewData(item.getList());
        // Each tap flips the grid between VISIBLE and GONE; any other state, such as INVISIBLE,
        // becomes VISIBLE.
        helper.getView(R.id.iv_expand).setOnClickListener(v -> {
            if (rcv.getVisibility() == View.VISIBLE) {
                rcv.setVisibility(View.GONE);
            } else {
                rcv.setVisibility(View.VISIBLE);
            }
        });
    }
}
