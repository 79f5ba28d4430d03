/*
 * Text list like TextAdapter, with optional styling set through setters before binding: a selected
 * text color paired with a normal one, a background drawable shown behind the selected item, and a
 * right-side marker for it. Fields left at -1 or false keep the default colors, or leave the
 * background and marker views as the layout has them.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter;

import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.TextBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TextAdapter2 extends CommonQuickAdapter<TextBean> {
    /**
     * -1 means unset; once set, these hold color and drawable resource IDs. Callers that set
     * selectorTextColor need to set textColor too, since unselected rows resolve it as a resource
     * ID.
     */
    private int selectorTextColor = -1;
    private int selectorBg = -1;
    private int textColor = -1;
    boolean isShowRight;

    public TextAdapter2() {
        super(R.layout.item_text2);
    }

    public void setSelectorTextColor(int selectorTextColor) {
        this.selectorTextColor = selectorTextColor;
    }

    public void setSelectorBg(int selectorBg) {
        this.selectorBg = selectorBg;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setShowRight(boolean showRight) {
        isShowRight = showRight;
    }

    @Override
    protected void convert(BaseViewHolder helper, TextBean item) {
        // Default colors are used only while no selected color is set; once it is set, the
        // selected item takes it and the others take the text color.
        if (selectorTextColor == -1) {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), item.isSelector ? R.color.main_color : R.color.color_7b7f96));
        } else {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), item.isSelector ? selectorTextColor : textColor));
        }
        // With a background set, it shows only behind the selected item; without one, view_bg is
        // not touched.
        if (selectorBg != -1) {
            helper.setBackgroundResource(R.id.view_bg, selectorBg);
            helper.setGone(R.id.view_bg, !item.isSelector);
        }
        // The marker shows only on the selected item; while isShowRight is false, iv_right is not
        // touched.
        if (isShowRight) {
            helper.setGone(R.id.iv_right, !item.isSelector);
        }

        helper.setText(R.id.tv_name, item.textName());
    }
}
