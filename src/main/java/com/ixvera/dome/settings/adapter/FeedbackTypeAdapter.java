package com.ixvera.dome.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;

/**
 * Feedback/report types as tags; the selected one is drawn highlighted. The screen keeps a
 * single choice itself.
 */
public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeBean> {

    /**
     * @param multiChoice whether several types may be chosen; the feedback screen passes false
     */
    public FeedbackTypeAdapter(int layoutResId, boolean multiChoice) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackTypeBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setBackgroundResource(R.id.tv_name, item.isSelect() ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
    }
}
