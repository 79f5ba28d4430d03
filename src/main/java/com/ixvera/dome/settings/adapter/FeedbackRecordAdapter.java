/*
 * Maps each record onto one item_feedback_record row, showing type name, body and creation time as
 * given. The reply view is filled the same way but collapses when the reply is null or empty.
 */
package com.ixvera.dome.settings.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;

/**
 * Rows of the user's past feedback: type, text, time and the reply (hidden until there is one).
 */
public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {

    public FeedbackRecordAdapter(Activity activity) {
        super(R.layout.item_feedback_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackRecordBean item) {
        helper.setText(R.id.tv_type, item.type_name);
        helper.setText(R.id.tv_content, item.body);
        helper.setText(R.id.tv_time, item.create_time);
        helper.setText(R.id.tv_reply, item.reply);
        // Gone removes the view from layout, so rows without a reply are shorter.
        helper.setGone(R.id.tv_reply, TextUtils.isEmpty(item.reply));
    }
}
