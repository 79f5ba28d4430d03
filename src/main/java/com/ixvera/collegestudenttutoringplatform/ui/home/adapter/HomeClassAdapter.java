/*
 * Shows HomeTextBean items in item_class rows as a name plus an icon loaded from the network by
 * URL.
 */
package com.ixvera.collegestudenttutoringplatform.ui.home.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.HomeTextBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeClassAdapter extends CommonQuickAdapter<HomeTextBean> {
    @Override
    protected void convert(BaseViewHolder helper, HomeTextBean item) {
        helper.setText(R.id.tv_name, item.textName());
        // Unlike the call in HeaderAdapter, this one also hands R.mipmap.ic_class_logo to the
        // loader along with the textIcon URL and the logo view.
        ImageLoader.loadNetImage(getContext(), item.textIcon(),R.mipmap.ic_class_logo,helper.getView(R.id.logo));
    }

    public HomeClassAdapter() {
        super(R.layout.item_class);
    }
}
