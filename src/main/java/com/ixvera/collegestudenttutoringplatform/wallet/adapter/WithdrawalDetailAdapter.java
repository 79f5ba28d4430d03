/*
 * Binds MoneyListBean.DataBean records into item_waithdraw_detail rows: the cash_fee amount with a
 * leading "-", the creation time, and a status label whose text and colour depend on check_status.
 * The Context argument is not kept.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.collegestudenttutoringplatform.wallet.R;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.MoneyListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawalDetailAdapter extends CommonQuickAdapter<MoneyListBean.DataBean> {

    public WithdrawalDetailAdapter(Context context) {
        super(R.layout.item_waithdraw_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyListBean.DataBean item) {
        // The fee is prefixed as given. Because getCash_fee returns "" for null, a missing fee
        // shows as a lone "-".
        helper.setText(R.id.tv_money,"-"+item.getCash_fee());
        helper.setText(R.id.tv_time,item.getCreate_time());

        // Statuses 0, 1 and 2 set the label; any other value clears it, so a recycled view does
        // not keep the previous record's label.
        switch (item.getCheck_status()){
            case 0:
                helper.setText(R.id.tv_type,"审核中");
                helper.setTextColor(R.id.tv_type, Color.parseColor("#32D16F"));
                break;
            case 1:
                helper.setText(R.id.tv_type,"已到账");
                helper.setTextColor(R.id.tv_type, Color.parseColor("#999999"));
                break;
            case 2:
                helper.setText(R.id.tv_type,"审核驳回");
                helper.setTextColor(R.id.tv_type, Color.parseColor("#E62A2A"));
                break;
            // Only the text is reset here; the label keeps whatever colour the view last had.
            default:
                helper.setText(R.id.tv_type, "");
                break;
        }
    }
}
