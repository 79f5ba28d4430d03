/*
 * Draws a text row whose color marks selection: a true isSelector field picks the main color,
 * otherwise a gray shade.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter;

import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.TextBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TextAdapter extends CommonQuickAdapter<TextBean> {
    public TextAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, TextBean item) {
        // Selection is read from the bean's isSelector field at bind time, so a change shows only
        // after the row is rebound.
        helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), item.isSelector ? R.color.main_color : R.color.color_7b7f96));
        helper.setText(R.id.tv_name, item.textName());
    }
}
