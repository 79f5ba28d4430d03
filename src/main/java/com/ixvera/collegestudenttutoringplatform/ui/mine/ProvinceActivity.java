/*
 * Loads the province list and shows it through the city-picker adapters. All provinces go into one
 * CityBean group titled 省份 in the left list, and the right index list gets a single 省 entry.
 * Tapping a province posts the event and finishes, so the screen that opened the picker must be
 * subscribed to EventBus to receive it. Both IProvinceView methods are called from getProvince's
 * callback and feed the adapters directly.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.RequestApi;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter.CityAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter.RightAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.RightBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.CityBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.ItemCityBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.presenter.IProvinceView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Province picker for the consultant application, laid out like CityActivity. The tapped
 * province goes back as a type 7 MessageEvent carrying its ItemCityBean, and the picker closes.
 */
public class ProvinceActivity extends BaseActivity implements IProvinceView {

    private CityAdapter cityAdapter;
    private RightAdapter rightAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_province;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("选择省份");
        RecyclerView rcvCity = findViewById(R.id.rcv_city);
        rcvCity.setLayoutManager(new LinearLayoutManager(this));
        cityAdapter = new CityAdapter();
        rcvCity.setAdapter(cityAdapter);
        RecyclerView right = findViewById(R.id.right);
        right.setLayoutManager(new LinearLayoutManager(this));
        rightAdapter = new RightAdapter();
        right.setAdapter(rightAdapter);

        // The listener is set before getProvince, so it is in place when the list appears.
        cityAdapter.setOnCitySelectorListener(province -> {
            // Type 7 tags the event; the payload is the ItemCityBean the adapter passed to the
            // listener.
            MessageEvent<ItemCityBean> event = new MessageEvent<>(7);
            event.setData(province);
            EventBus.getDefault().post(event);
            finish();
        });
        getProvince();
    }

    private void getProvince() {
        ProRequest.get(this).setUrl(RequestApi.getUrl2(RequestApi.URL_PROVINCE)).build()
                .postAsync(new ICallback<MyBaseResponse<List<ItemCityBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ItemCityBean>> response) {
                        if (response != null && response.data != null) {
                            // Example: a reply with 31 provinces yields one CityBean holding all
                            // 31 under the heading 省份, with one RightBean 省 beside it.
                            CityBean cityBean = new CityBean();
                            cityBean.setValue("省份");
                            cityBean.setCity(response.data);
                            setCity(Collections.singletonList(cityBean));
                            List<RightBean> rightBeans = new ArrayList<>();
                            // The right list gets one entry because the left list has exactly one
                            // group.
                            rightBeans.add(new RightBean("省"));
                            setCityRight(rightBeans);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // An empty or null message shows no toast, so such failures pass silently.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    @Override
    public void setCity(List<CityBean> data) {
        // Hands the list to the adapter unchanged; no sorting or filtering happens here.
        cityAdapter.addNewData(data);
    }

    @Override
    public void setCityRight(List<RightBean> data) {
        rightAdapter.addNewData(data);
    }
}
