/*
 * Binds each HomeTextBean to a single text row by writing its textName() into the tv view of
 * item_customer_text; it keeps no state and handles no clicks.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.HomeTextBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CustomerClassAdapter extends CommonQuickAdapter<HomeTextBean> {
    public CustomerClassAdapter() {
        super(R.layout.item_customer_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTextBean item) {
        helper.setText(R.id.tv, item.textName());
    }
}
