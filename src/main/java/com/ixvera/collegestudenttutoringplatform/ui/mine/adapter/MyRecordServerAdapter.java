/*
 * Binds MyRecordBean items to rows of the adapter_record_server layout, with the same call-type,
 * sex and online rules as MyRecordAdapter. It differs in that age is shown without a suffix and
 * the online text goes to tv_status. The iv_header avatar is registered for child clicks.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.MyRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyRecordServerAdapter extends CommonQuickAdapter<MyRecordBean> {

    public MyRecordServerAdapter() {
        super(R.layout.adapter_record_server);
        addChildClickViewIds(R.id.iv_header);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyRecordBean item) {

        holder.setText(R.id.tv_name, item.getUser_name());
        holder.setText(R.id.tv_sex, item.getSex() == 1 ? "男" : "女");
        // Age is set exactly as stored, so a null age becomes an empty field, not a 岁 label.
        holder.setText(R.id.tv_age, item.getAge());
        holder.setText(R.id.tv_pay, item.getMoney() + "元");
        holder.setText(R.id.tv_call, item.getCreate_time());
        // Type 1 is voice; any other value, including 0, is treated as video, both here and for
        // the iv_call icon.
        holder.setText(R.id.tv_type, item.getType() == 1 ? "语音通话:" : "视频通话:");
        holder.setImageResource(R.id.iv_sex, item.getSex() == 1 ? R.mipmap.ic_sex_man : R.mipmap.ic_sex_woman);
        holder.setImageResource(R.id.iv_call, item.getType() == 1 ? R.mipmap.ic_call_logo : R.mipmap.ic_call_video);
        ImageLoader.loadNetImage(getContext(), item.getHead_img(), holder.getView(R.id.iv_header));
        // The online dot, the tv_status text and its colour all test serviceOnLine() == 1, so they
        // always agree.
        holder.setImageResource(R.id.iv_online, item.serviceOnLine() == 1 ? R.drawable.circle_55df29 : R.drawable.circle_f99f20);
        holder.setText(R.id.tv_status, item.serviceOnLine() == 1 ? "在线" : "离线 请私信我");
        holder.setTextColor(R.id.tv_status, (item.serviceOnLine() == 1 ? getContext().getResources().getColor(R.color.color_52d552) : getContext().getResources().getColor(R.color.color_F67649)));
    }
}
