/*
 * Binds one city cell inside CityAdapter's grid by writing the city name into the name view.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.ItemCityBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ItemCityAdapter extends CommonQuickAdapter<ItemCityBean> {
    public ItemCityAdapter() {
        super(R.layout.item_city);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemCityBean item) {
        // A null entry skips the bind, so the cell keeps whatever text it last showed.
        if (item != null) {
            helper.setText(R.id.name, item.getName());
        }
    }
}
