/*
 * Binds a list of HeaderBaseBean items to item_header rows and loads each consultant's avatar URL
 * into the rounded image view of the row.
 */
package com.ixvera.collegestudenttutoringplatform.ui.home.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.HeaderBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HeaderAdapter extends CommonQuickAdapter<HeaderBaseBean> {
    @Override
    protected void convert(BaseViewHolder helper, HeaderBaseBean item) {
        // getConsultant_avatar never returns null, so an unset avatar reaches the loader as an
        // empty string, not null.
        ImageLoader.loadNetImage(getContext(), item.getConsultant_avatar(), helper.getView(R.id.riv_header));
    }

    public HeaderAdapter() {
        super(R.layout.item_header);
    }
}
