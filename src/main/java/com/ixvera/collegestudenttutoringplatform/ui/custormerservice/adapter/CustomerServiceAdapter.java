/*
 * Fills a customer service profile card from a ServiceBaseBean with the name, age, school,
 * specialty, self-introduction and a network avatar. Two integer flags drive the look:
 * serviceSex() picks the sex label and icon, and serviceOnLine() picks the status dot, label, text
 * color and badge background together.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter;

import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.ServiceBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CustomerServiceAdapter extends CommonQuickAdapter<ServiceBaseBean> {
    public CustomerServiceAdapter() {
        super(R.layout.item_customer_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceBaseBean item) {
        helper.setText(R.id.tv_name, item.serviceName());
        // Only the value 1 picks the first label; any other sex code, such as 0 or 2, falls to the
        // second.
        helper.setText(R.id.tv_sex, item.serviceSex() == 1 ? "男" : "女");
        helper.setText(R.id.tv_age, item.serviceAge());
        // The online-dependent lines all test the same value 1, so the dot, label, color and
        // background agree; any other value shows the offline style.
        helper.setImageResource(R.id.iv_online, item.serviceOnLine() == 1 ? R.drawable.circle_55df29 : R.drawable.circle_f99f20);
        helper.setText(R.id.tv_type, item.serviceOnLine() == 1 ? "在线" : "离线 请私信我");
        helper.setTextColor(R.id.tv_type, item.serviceOnLine() == 1 ? getContext().getResources().getColor(R.color.color_52d552) : getContext().getResources().getColor(R.color.color_F67649));
        helper.setText(R.id.tv_school, item.serviceSchool());
        helper.setText(R.id.tv_class, item.serviceSpecialized());
        // An empty or null specialty hides the class view instead of leaving a blank line.
        helper.setGone(R.id.tv_class, TextUtils.isEmpty(item.serviceSpecialized()));
        helper.setImageResource(R.id.iv_sex, item.serviceSex() == 1 ? R.mipmap.ic_sex_man : R.mipmap.ic_sex_woman);
        helper.setBackgroundResource(R.id.ll_online, item.serviceOnLine() == 1 ? R.drawable.shape_d5f1d5 : R.drawable.shape_ffece5);
        // A null introduction is joined as the text "null" after the fixed prefix.
        helper.setText(R.id.tv_describe, "自我简介：" + item.serviceDes());
        ImageLoader.loadNetImage(getContext(), item.serviceAvatar(), helper.getView(R.id.iv_header));
    }
}
