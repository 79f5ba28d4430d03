/*
 * Binds a list of RechargeBean items into item_recharge rows, highlights the selected one and
 * passes row taps to the caller's listener. convert reads item.isSelect() to pick the row
 * background, the v_select marker's visibility and the amount colour. It then sets the amount text
 * through changTVsize, which shrinks the trailing "元" suffix. Selection lives in the beans, and
 * convert never changes it, so the caller must update the flags and refresh the list before the
 * highlight moves.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.collegestudenttutoringplatform.wallet.R;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.RechargeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RechargeAdapter extends CommonQuickAdapter<RechargeBean> {

    private Context mContext;
    private OnItemClickListener listener;
    private List<RechargeBean> list = new ArrayList<>();

    public interface OnItemClickListener {
        void onClick(int position, RechargeBean bean);
    }

    /**
     * listener must not be null, because the row click handler calls it without a check.
     */
    public RechargeAdapter(Context context, List<RechargeBean> orderData, OnItemClickListener listener) {
        super(R.layout.item_recharge);
        this.mContext = context;
        this.list = orderData;
        this.listener = listener;
    }


    @Override
    protected void convert(BaseViewHolder helper, RechargeBean item) {
        if (helper != null) {
            // A new click listener is set on every bind and replaces the one left by the view's
            // previous item. getLayoutPosition is read at click time, so the position matches the
            // row's current place.
            helper.getView(R.id.cl_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(helper.getLayoutPosition(), item);
                }
            });
            // Both branches set all three properties, so a recycled row never keeps the previous
            // item's highlight.
            if (item.isSelect()) {
                helper.setBackgroundResource(R.id.cl_item, R.drawable.graidient_e6f1ff_5197f7);
                helper.setVisible(R.id.v_select, true);
                helper.setTextColorRes(R.id.tv_num, R.color.main_color);
            } else {
                helper.setBackgroundResource(R.id.cl_item, R.drawable.shape_f5_4);
                helper.setVisible(R.id.v_select, false);
                helper.setTextColorRes(R.id.tv_num, R.color.color_333333);
            }

            // getMoney() must not be null; trim removes surrounding spaces before the suffix, so "
            // 50 " becomes "50元".
            helper.setText(R.id.tv_num, changTVsize(item.getMoney().trim() + "元"));
        }
    }




    /**
     * Shrinks the text from the first "元" to the end to 0.8 of the normal size; a string without
     * it comes back unstyled. For "100元", indexOf gives 3 and length 4, so only the last character
     * shrinks. msg must not be null.
     */
    public static SpannableString changTVsize(String msg) {
        SpannableString spanString = new SpannableString(msg);
        if (msg.contains("元")) {
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.8f);
            spanString.setSpan(relativeSizeSpan, msg.indexOf("元"), msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }
}
