/*
 * Binds each RightBean to a single row by writing getName() into the name view of item_right; it
 * adds no click handling, selection or other state.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.RightBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RightAdapter extends CommonQuickAdapter<RightBean> {
    public RightAdapter() {
        super(R.layout.item_right);
    }

    @Override
    protected void convert(BaseViewHolder helper, RightBean item) {
        helper.setText(R.id.name, item.getName());
    }
}
