/*
 * Renders MoneyDetailBean.DataBean records into item_wallet_detail rows showing the remark, the
 * creation time and a signed, coloured amount.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.adapter;

import android.content.Context;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.collegestudenttutoringplatform.wallet.R;
import com.ixvera.collegestudenttutoringplatform.wallet.bean.MoneyDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserWalletAdapter extends CommonQuickAdapter<MoneyDetailBean.DataBean> {

  private Context mContext;
  private int type = 0;

  public UserWalletAdapter(Context mContext, int type) {
    super(R.layout.item_wallet_detail);
    this.mContext = mContext;
    this.type = type;
  }

  @Override
  protected void convert(BaseViewHolder helper, MoneyDetailBean.DataBean item) {
    if (helper != null) {
      helper.setText(R.id.tv_name, item.getRemark());
      helper.setText(R.id.tv_time, item.getCreate_time());
      // Any "-" in the amount marks a debit, which is shown as given in color_999999. Otherwise
      // "+" is prepended, so "20" shows as "+20" in c_32d16f. getChange_money() must not be null.
      if (item.getChange_money().contains("-")) {
        helper.setText(R.id.tv_money, item.getChange_money());
        helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_999999));
      } else {
        helper.setText(R.id.tv_money, "+" + item.getChange_money());
        helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.c_32d16f));
      }
    }
  }
}
