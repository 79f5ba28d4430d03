/*
 * Draws one filter option as a text chip whose color and background follow the item's isSelector()
 * flag, which FilterAdapter sets and clears on taps.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter;

import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.ItemFilterBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FilterItemAdapter extends CommonQuickAdapter<ItemFilterBean> {
    public FilterItemAdapter() {
        super(R.layout.item_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemFilterBean item) {
        helper.setText(R.id.name, item.itemName());
        // Text color and background test the same flag, so a chip switches both styles together.
        helper.setTextColor(R.id.name, ContextCompat.getColor(getContext(), item.isSelector() ? R.color.main_color : R.color.color_333333));
        helper.setBackgroundResource(R.id.name, item.isSelector() ? R.drawable.shape_main_10 : R.drawable.shape_f6f6f6_4);
    }
}
