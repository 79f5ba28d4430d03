/*
 * Binds ItemRecordBean entries to rows of the adpater_item_record layout. Each row shows the
 * amount with a 元 suffix, the creation time, and a call-type label and icon. No child views are
 * registered for clicks.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.ItemRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RecordItemAdapter extends CommonQuickAdapter<ItemRecordBean> {


    public RecordItemAdapter() {
        super(R.layout.adpater_item_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemRecordBean item) {
        helper.setText(R.id.tv_pay, item.getMoney() + "元");
        helper.setText(R.id.tv_call, item.getCreate_time());
        // Type 1 gives the voice label and icon; any other type gives the video pair.
        helper.setText(R.id.tv_label, item.getType() == 1 ? "语音通话:" : "视频通话:");
        helper.setImageResource(R.id.iv_call, item.getType() == 1 ? R.mipmap.ic_call_logo : R.mipmap.ic_call_video);
    }
}
