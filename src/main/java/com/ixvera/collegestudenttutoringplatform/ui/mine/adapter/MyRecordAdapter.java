/*
 * Binds MyRecordBean items to rows of the adapter_record_my layout. Each call to convert fills the
 * row's text, icons and colours from one bean, then loads the avatar from the network. The
 * iv_header avatar is registered for child clicks, so taps on it go to the host's listener rather
 * than to the row click.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.adapter;

import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.MyRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyRecordAdapter extends CommonQuickAdapter<MyRecordBean> {

    public MyRecordAdapter() {
        super(R.layout.adapter_record_my);
        addChildClickViewIds(R.id.iv_header);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyRecordBean item) {
        // Only serviceOnLine() == 1 selects the green online look. Any other value gives the
        // orange offline look, and the same test chooses the badge, text, background and colour
        // together.
        holder.setImageResource(R.id.iv_online, item.serviceOnLine() == 1 ? R.drawable.circle_55df29 : R.drawable.circle_f99f20);
        holder.setText(R.id.tv_type, item.serviceOnLine() == 1 ? "在线" : "离线 请私信我");
        holder.setBackgroundResource(R.id.ll_online, item.serviceOnLine() == 1 ? R.drawable.shape_d5f1d5 : R.drawable.shape_ffece5); //在线 1
        holder.setTextColor(R.id.tv_type, (item.serviceOnLine() == 1 ? getContext().getResources().getColor(R.color.color_52d552) : getContext().getResources().getColor(R.color.color_F67649)));
        holder.setText(R.id.tv_name, item.getUser_name());
        // Sex 1 maps to male; every other value, including an unset 0, falls to female. The same
        // rule picks the icon on the iv_sex line.
        holder.setText(R.id.tv_sex, item.getSex() == 1 ? "男" : "女");
        // The age string gets a 岁 suffix, so "20" shows as "20岁", and a missing age (normalised to
        // "") shows only "岁".
        holder.setText(R.id.tv_age, item.getAge() + "岁");
        // MyRecordBean turns a null school into "", so isEmpty catches both null and blank, and
        // either one shows the fixed label instead.
        holder.setText(R.id.tv_school, TextUtils.isEmpty(item.getSchool()) ? "咨询专家" : item.getSchool());
        // A null money is read as "0" by the getter, so the row shows "0元" instead of failing.
        holder.setText(R.id.tv_pay, item.getMoney() + "元");
        holder.setText(R.id.tv_call, item.getCreate_time());
        holder.setText(R.id.tv_lable, item.getType() == 1 ? "语音通话:" : "视频通话");
        holder.setImageResource(R.id.iv_sex, item.getSex() == 1 ? R.mipmap.ic_sex_man : R.mipmap.ic_sex_woman);
        holder.setImageResource(R.id.iv_call, item.getType() == 1 ? R.mipmap.ic_call_logo : R.mipmap.ic_call_video);
        ImageLoader.loadNetImage(getContext(), item.getHead_img(), holder.getView(R.id.iv_header));

    }
}
