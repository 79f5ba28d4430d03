/*
 * Shows HomeTextBean items in item_home_text rows and sets only each item's textName into the tv
 * view; the id and icon of an item are not read here.
 */
package com.ixvera.collegestudenttutoringplatform.ui.home.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.HomeTextBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeTextAdapter extends CommonQuickAdapter<HomeTextBean> {
    @Override
    protected void convert(BaseViewHolder helper, HomeTextBean item) {
        helper.setText(R.id.tv, item.textName());
    }

    public HomeTextAdapter() {
        super(R.layout.item_home_text);
    }
}
