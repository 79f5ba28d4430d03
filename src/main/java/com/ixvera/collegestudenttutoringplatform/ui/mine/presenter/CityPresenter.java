/*
 * Builds the grouped city list for a picker. getHotCity fetches hot cities and wraps them in one
 * group. getCity then reads the local city data and the saved browsing history on an io thread.
 * showCity delivers the groups and a parallel index column to an ICityView on the main thread. The
 * final order is the history group, the hot group, then the local groups.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.collegestudenttutoringplatform.CityUtils;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.RightBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.CityBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.ItemCityBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.ProgressUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CityPresenter extends BasePresenter<ICityView> {

    public CityPresenter(Activity context) {
        super(context);
    }

    public void getHotCity() {
        ProgressUtils.showDialog(context, "");
        addPost("6284bcb5f0a1b", new HashMap<>(), new ICallback<MyBaseResponse<List<ItemCityBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<ItemCityBean>> data) {
                ProgressUtils.dissDialog();
                if (data.data != null) {
                    // Only a non-null list builds the hot group. With null data the chain stops
                    // and the view receives nothing.
                    CityBean cityBean = new CityBean();
                    cityBean.setValue("热门城市");
                    cityBean.setCity(data.data);
                    getCity(cityBean);

                }
            }

            @Override
            public void onFail(int code, String msg) {
                ProgressUtils.dissDialog();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public void getCity(CityBean cityBean) {
        Observable.create(new ObservableOnSubscribe<List<CityBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CityBean>> emitter) throws Throwable {
                List<CityBean> cityBeans = CityUtils.getCityData(context);
                // Both inserts use index 0, so the later history insert pushes the hot group to
                // second place: [local...] becomes [hot, local...] and then [history, hot,
                // local...].
                cityBeans.add(0, cityBean);
                // History is a JSON array of ItemCityBean stored under historyList. When the key
                // is absent or empty, the history group is still added but has no cities.
                String history = SPUtils.getInstance().getString("historyList");
                CityBean headCity = new CityBean();
                headCity.setValue("历史浏览城市");
                if (TextUtils.isEmpty(history)) {
                    headCity.setCity(new ArrayList<>());
                } else {
                    headCity.setCity(JSONUtils.parserArray(history, ItemCityBean.class));
                }
                cityBeans.add(0, headCity);
                emitter.onNext(cityBeans);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<CityBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<CityBean> cityBeans) {
                showCity(cityBeans);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void showCity(List<CityBean> cityBeans) {
        List<RightBean> rightBeans = new ArrayList<>();
        for (int i = 0; i < cityBeans.size(); i++) {
            // Each index entry is the first character of its group's value, so a group with an
            // empty value would throw StringIndexOutOfBoundsException. The history header starts
            // with 历 and is mapped to #. For example, 历史浏览城市 and 热门城市 give # and 热.
            String right = cityBeans.get(i).getValue().substring(0, 1);
            if ("历".equals(right)) {
                right = "#";
            }
            rightBeans.add(new RightBean(right));
        }
        if (mBaseView != null) {
            mBaseView.setCity(cityBeans);
        }
        if (mBaseView != null) {
            mBaseView.setCityRight(rightBeans);
        }
    }
}
