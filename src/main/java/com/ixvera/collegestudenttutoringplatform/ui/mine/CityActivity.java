/*
 * Lets the user pick a city. getHotCity results fill the city list through setCity and the index
 * list through setCityRight; tapping an index entry scrolls the city list to it. What happens on a
 * selection depends on the intent extra "type". With 0, the choice becomes the app-wide selected
 * city, is added to a stored history and event 4 is posted. Otherwise the city is sent as the data
 * of event 6 and global state is left alone. Either way the screen then closes. A type 5 event
 * refreshes the located-city label.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.collegestudenttutoringplatform.AppApplication;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter.CityAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter.RightAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.RightBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.CityBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.ItemCityBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.presenter.CityPresenter;
import com.ixvera.collegestudenttutoringplatform.ui.mine.presenter.ICityView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CityActivity extends BaseActivity implements ICityView {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_city;
    }

    @Override
    protected boolean isUseEventBus() {
        // Opts this screen into EventBus, which the @Subscribe method below relies on.
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        type = getIntent().getIntExtra("type", 0);

        mPresenter = new CityPresenter(this);
        mPresenter.setBaseView(this);
        mPresenter.getHotCity();
        // Both global cities may still be null, for example before any location result; the labels
        // then keep their layout text.
        if (AppApplication.instance.itemSelectorCityBean != null) {
            tv_city.setText(AppApplication.instance.itemSelectorCityBean.getName());
        }
        if (AppApplication.instance.itemCityBean != null) {
            tv_position.setText(AppApplication.instance.itemCityBean.getName());
        }
        cityAdapter = new CityAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rcv_city.setLayoutManager(linearLayoutManager);
        rcv_city.setAdapter(cityAdapter);


        rightAdapter = new RightAdapter();
        right.setLayoutManager(new LinearLayoutManager(this));
        right.setAdapter(rightAdapter);

        cityAdapter.setOnCitySelectorListener(new CityAdapter.OnCitySelectorListener() {
            @Override
            public void onClickCity(ItemCityBean itemSelectorCityBean) {
                // This must run before selectCityLogic, which appends the global selection, not
                // its argument, to the history.
                if (type == 0)
                    AppApplication.instance.itemSelectorCityBean = itemSelectorCityBean;
                selectCityLogic(itemSelectorCityBean);
            }
        });

        rightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Uses the tapped index position directly as a row of rcv_city at offset 0, so the
                // rows of the two adapters must line up.
                linearLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });

    }

    private void selectCityLogic(ItemCityBean itemSelectorCityBean) {
        // History is kept as a JSON array under "historyList", capped at six entries. For example,
        // with six stored, a seventh pick makes size 7, which is greater than 6, so index 0 (the
        // oldest) is removed and six remain. Duplicates are not filtered, so a city picked twice
        // appears twice.
        if (type == 0) {
            //historyList
            String historyCityStr = SPUtils.getInstance().getString("historyList");
            List<ItemCityBean> historyCityList = null;
            if (!TextUtils.isEmpty(historyCityStr)) {
                historyCityList = JSONUtils.parserArray(historyCityStr, ItemCityBean.class);
            } else {
                historyCityList = new ArrayList<>();
            }

            // If parsing yields null, the history is not saved, but the event is still posted and
            // the screen still closes.
            if (historyCityList != null) {
                historyCityList.add(AppApplication.instance.itemSelectorCityBean);
                if (historyCityList.size() > 6) {
                    historyCityList.remove(0);
                }
                SPUtils.getInstance().put("historyList", GsonUtils.toJson(historyCityList));
            }

            // Event 4 carries no data; the chosen city is available in
            // AppApplication.instance.itemSelectorCityBean.
            EventBus.getDefault().post(new MessageEvent(4));
        } else {
            // For a nonzero type the city travels only inside the event.
            MessageEvent event = new MessageEvent(6);
            event.setData(itemSelectorCityBean);
            EventBus.getDefault().post(event);
        }
        finish();
    }


    @BindView(R.id.tv_city)
    TextView tv_city;

    @BindView(R.id.tv_position)
    TextView tv_position;

    @BindView(R.id.rcv_city)
    RecyclerView rcv_city;

    @BindView(R.id.right)
    RecyclerView right;

    CityPresenter mPresenter;

    CityAdapter cityAdapter;

    RightAdapter rightAdapter;

    /**
     * Read from the intent once in initViewsAndEvents; 0 versus any other value picks the
     * selection path.
     */
    int type;


    @Override
    public void setCity(List<CityBean> cityBeans) {
        // Called with the results of getHotCity.
        cityAdapter.addNewData(cityBeans);
    }

    @Override
    public void setCityRight(List<RightBean> rightBeans) {
        rightAdapter.addNewData(rightBeans);
    }

    @OnClick({R.id.ll_position, R.id.tv_cancel, R.id.ll_curr_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_position:
                // Posts event 3 and stays open; the label updates later, when a type 5 event
                // arrives.
                EventBus.getDefault().post(new MessageEvent(3));
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_curr_location:
                // The located city goes through the same path as a list tap; before a city is
                // located the row does nothing.
                if (AppApplication.instance.itemCityBean == null) break;
                if (type == 0)
                    AppApplication.instance.itemSelectorCityBean = AppApplication.instance.itemCityBean;
                selectCityLogic(AppApplication.instance.itemCityBean);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Only type 5 is handled. ThreadMode.MAIN runs this on the main thread, so it can touch
        // the TextView.
        if (event.getType() == 5) {
            if (AppApplication.instance.itemCityBean != null)
                tv_position.setText(AppApplication.instance.itemCityBean.getName());
        }
    }

}
