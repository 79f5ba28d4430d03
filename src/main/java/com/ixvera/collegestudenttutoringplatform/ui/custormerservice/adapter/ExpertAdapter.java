/*
 * Fills an expert card from an ExpertBean with the name, self-introduction, network avatar and an
 * online badge. It uses the same online rule and drawables as CustomerServiceAdapter but shows no
 * sex, age or school.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter;

import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.ExpertBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ExpertAdapter extends CommonQuickAdapter<ExpertBean> {
    public ExpertAdapter() {
        super(R.layout.item_expert);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertBean item) {
        helper.setText(R.id.tv_name, item.getUser_name());
        // getOnline() equal to 1 means online; every other value, such as 0, gets the orange
        // offline style.
        helper.setImageResource(R.id.iv_online, item.getOnline() == 1 ? R.drawable.circle_55df29 : R.drawable.circle_f99f20);
        helper.setText(R.id.tv_type, item.getOnline() == 1 ? "在线" : "离线 请私信我");
        // ContextCompat resolves the color resource against the current context on all API levels.
        helper.setTextColor(R.id.tv_type, ContextCompat.getColor(getContext(), item.getOnline() == 1 ? R.color.color_52d552 : R.color.color_F67649));
        helper.setText(R.id.tv_describe, "自我简介：" + item.getIntroduce());
        helper.setBackgroundResource(R.id.ll_online, item.getOnline() == 1 ? R.drawable.shape_d5f1d5 : R.drawable.shape_ffece5);
        ImageLoader.loadNetImage(getContext(), item.getHead_img(), helper.getView(R.id.iv_header));
    }
}
