/*
 * Binds a list of strings to rows of the adapter_email layout, one string per row shown in
 * tv_email.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.collegestudenttutoringplatform.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class EmailAdapter extends CommonQuickAdapter<String> {


    public EmailAdapter() {
        super(R.layout.adapter_email);
        // Registering tv_copy sends its taps to whichever child-click listener the host sets on
        // this adapter; the adapter itself does nothing with them.
        addChildClickViewIds(R.id.tv_copy);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_email, item);
    }
}
