/*
 * Binds each MessageBaseBean into one item_message row, filling the title, content and time views
 * from the bean's three abstract accessors, so any subclass can be listed without changes here.
 */
package com.ixvera.collegestudenttutoringplatform.ui.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.message.bean.MessageBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageAdapter extends CommonQuickAdapter<MessageBaseBean> {
    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MessageBaseBean bean) {
        // setText returns the holder, so all three views of the row are filled in one chained
        // call.
        baseViewHolder.setText(R.id.tv_title,bean.messageName())
                .setText(R.id.tv_content,bean.messageContent())
                .setText(R.id.tv_time,bean.messageTime());
    }
}
