/*
 * Renders a two-level city list: each outer row shows a group title and builds its own
 * ItemCityAdapter in a four-column grid for that group's cities. A tap on an inner cell looks the
 * city up by position in that inner adapter's data and passes it to the registered listener, if
 * one is set.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.CityBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.ItemCityBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CityAdapter extends CommonQuickAdapter<CityBean> {
    public CityAdapter() {
        super(R.layout.adapter_city);
    }

    /**
     * Set through setOnCitySelectorListener; while it is null, taps on cities do nothing.
     */
    OnCitySelectorListener onCitySelectorListener;

    public void setOnCitySelectorListener(OnCitySelectorListener onCitySelectorListener) {
        this.onCitySelectorListener = onCitySelectorListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        helper.setText(R.id.title, item.getValue());
        // A new inner adapter is built on every bind, so a recycled row does not reuse the
        // previous group's adapter or click handler.
        ItemCityAdapter adapter = new ItemCityAdapter();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (onCitySelectorListener != null) {
                onCitySelectorListener.onClickCity(adapter.getData().get(position));
            }
        });
        RecyclerView rcv = helper.getView(R.id.rcv_city);
        // Four columns: a group of 10 cities fills two full grid rows and two cells of a third.
        rcv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rcv.setAdapter(adapter);
        adapter.addNewData(item.getCity());
    }

    public interface OnCitySelectorListener {
        void onClickCity(ItemCityBean cityBean);
    }
}
