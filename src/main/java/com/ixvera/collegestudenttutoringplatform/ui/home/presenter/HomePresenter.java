/*
 * Loads the data for a home screen and hands each result to an attached IMainView. Most methods
 * build a parameter map, post it through the inherited addPost under a fixed key, and on success
 * pass the response's data field, or the inner list from getData(), to one view setter; on failure
 * they call setError, onError or both. getCity and location instead run a blocking lookup on an
 * RxJava io thread and deliver the result on the main thread. Every callback that touches the view
 * checks mBaseView for null first, so results are dropped when no view is attached.
 */
package com.ixvera.collegestudenttutoringplatform.ui.home.presenter;

import android.app.Activity;
import android.location.Address;
import android.text.TextUtils;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.adapter.ListBean;
import com.ixvera.collegestudenttutoringplatform.AppApplication;
import com.ixvera.collegestudenttutoringplatform.CityUtils;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.CustomerServiceBaseBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.ExpertBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.HotService;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.TeacherBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.BannerItemBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.CityBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.HeaderBaseBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.TextBean;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.LocationUtils;
import com.ixvera.utils.ProgressUtils;
import com.blankj.utilcode.util.ActivityUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePresenter extends BasePresenter<HomePresenter.IMainView> {


    /**
     * The Activity goes to BasePresenter; getCity and location later read the inherited context
     * for their lookups.
     */
    public HomePresenter(Activity context) {
        super(context);
    }



    /**
     * Requests banner items with typeid fixed at 1.
     */
    public void getBanner() {
        Map<String, Object> map = new HashMap<>();
        map.put("typeid", 1);
        addPost("5c94aa1a043e7", map, new ICallback<MyBaseResponse<List<BannerItemBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<BannerItemBean>> data) {
                if (mBaseView != null) {
                    // data.data is the list itself and is passed on with no null or empty check.
                    mBaseView.setBanner(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure notifies the view twice: setBannerError for the banner slot, then the
                // general setError, in that order.
                if (mBaseView != null) {
                    mBaseView.setBannerError();
                }
                if (mBaseView != null) {
                    mBaseView.setError();
                }
            }
        });
    }

    public void getExpertData() {
        // Posts an empty map; on success the whole ListBean wrapper reaches setExpertData rather
        // than its getData() list.
        addPost("62f4ce6549167", new HashMap<>(), new ICallback<MyBaseResponse<ListBean<ExpertBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<ListBean<ExpertBean>> data) {
                if (mBaseView != null) {
                    mBaseView.setExpertData(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (mBaseView != null) {
                    mBaseView.setError();
                }
            }
        });
    }

    /**
     * Requests one page of members with a fixed page size of 10; page is sent as given with no
     * bounds check, so the caller decides where numbering starts.
     */
    public void getSeverMember(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("list_rows", 10);
        addPost("6265f055eaab9", map, new ICallback<MyBaseResponse<ListBean<HeaderBaseBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<ListBean<HeaderBaseBean>> data) {
                if (mBaseView != null) {
                    mBaseView.setMember(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {

                if (mBaseView != null) {
                    mBaseView.setError();
                }
            }
        });
    }

    /**
     * Fetches one page of 10 teachers filtered by city; unlike getRecommendMember, the city key is
     * put even when city is null or empty.
     */
    private void getTeacher(int page, String city) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("list_rows", 10);
        map.put("teacher_chengshi", city);
        addPost("626a1164a87a8", map, new ICallback<MyBaseResponse<ListBean<TeacherBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<ListBean<TeacherBean>> data) {
                if (mBaseView != null) {
                    // Only the inner list from getData() reaches the view, so the rest of the
                    // ListBean is not passed on.
                    mBaseView.setTeacherMember(data.data.getData());
                }
            }

            // Failures are ignored, leaving the view unchanged and with no error callback.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    /**
     * Loads the subject list into setSubject; a failure goes to setError.
     */
    public void getSubject() {
        addPost("62666b4d94aa9", new HashMap<>(), new ICallback<MyBaseResponse<List<TextBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<TextBean>> data) {
                if (mBaseView != null) {
                    mBaseView.setSubject(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (mBaseView != null) {
                    mBaseView.setError();
                }
            }
        });
    }


    /**
     * Posts its own key but delivers its result through setSubject, the same setter getSubject
     * uses, so the view sees both lists through one call.
     */
    public void getHotCity() {
        addPost("6284bcb5f0a1b", new HashMap<>(), new ICallback<MyBaseResponse<List<TextBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<TextBean>> data) {
                if (mBaseView != null) {
                    mBaseView.setSubject(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (mBaseView != null) {
                    mBaseView.setError();
                }
            }
        });
    }


    /**
     * Loads the school list into setSchool; a failure goes to setError.
     */
    public void getHotSchool() {
        addPost("62666e3271d61", new HashMap<>(), new ICallback<MyBaseResponse<List<TextBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<TextBean>> data) {
                if (mBaseView != null) {
                    mBaseView.setSchool(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (mBaseView != null) {
                    mBaseView.setError();
                }
            }
        });
    }


    /**
     * Returns at once, with no request and no view callback, when the app instance reports
     * customer-service mode; otherwise fetches one page of 10.
     */
    public void getRecommendMember(int page, String city) {
        if (AppApplication.instance.isCustomerService()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("list_rows", 10);
        // The city filter is sent only when city is non-null and non-empty; for example, city ""
        // yields a map holding just page and list_rows.
        if (!TextUtils.isEmpty(city)) {
            map.put("consultant_city", city);
        }
        addPost("6267b6724198e", map, new ICallback<MyBaseResponse<ListBean<CustomerServiceBaseBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<ListBean<CustomerServiceBaseBean>> data) {
                if (mBaseView != null) {
                    mBaseView.setServiceMember(data.data.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Failure calls onError and then setError, so a view implementing both gets two
                // notifications.
                if (mBaseView != null) {
                    mBaseView.onError();
                }
                if (mBaseView != null) {
                    mBaseView.setError();
                }
            }
        });
    }


    /**
     * Loads the city list from CityUtils off the main thread; isRefresh is not used here and is
     * passed through unchanged to setCity.
     */
    public void getCity(boolean isRefresh) {
        // The dialog is shown before subscribing, so each path that ends the flow must dismiss it;
        // onNext and onError both do.
        ProgressUtils.showDialog(ActivityUtils.getTopActivity(), "");
        Observable.create(new ObservableOnSubscribe<List<CityBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CityBean>> emitter) throws Throwable {
                // Only onNext is emitted and never onComplete; an exception thrown by getCityData
                // ends the flow in onError instead.
                emitter.onNext(CityUtils.getCityData(context));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<CityBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<CityBean> cityBeans) {
                // Dismissed before the null check, so the dialog closes even when no view is
                // attached.
                ProgressUtils.dissDialog();
                if (mBaseView != null) {
                    mBaseView.setCity(cityBeans, isRefresh);
                }
            }

            @Override
            public void onError(Throwable e) {
                ProgressUtils.dissDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Looks up the device Address through LocationUtils on an io thread and hands its locality to
     * setLocation on the main thread, with isRefresh passed through; no progress dialog is shown.
     */
    public void location(boolean isRefresh) {
        Observable.create(new ObservableOnSubscribe<Address>() {
            @Override
            public void subscribe(ObservableEmitter<Address> emitter) throws Throwable {
                // RxJava does not let null through onNext, so a null Address or a thrown exception
                // ends in onError, which does nothing here.
                emitter.onNext(LocationUtils.getInstance().getLocations(context));

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Address>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Address address) {
                if (mBaseView != null) {
                    // getLocality can return null for an Address; that value is passed on as is.
                    mBaseView.setLocation(address.getLocality(), isRefresh);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Unlike the member requests, sends only page and no list_rows, so no page size is set by the
     * client.
     */
    public void getHotService(int page) {

        Map<String, Object> map = new HashMap<>();

        map.put("page", page);
        addPost("62f4e784cb202", map, new ICallback<MyBaseResponse<ListBean<HotService>>>() {
            @Override
            public void onSuccess(MyBaseResponse<ListBean<HotService>> data) {
                if (mBaseView != null) {
                    mBaseView.setHot(data.data.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Failure calls only onError, not setError.
                if (mBaseView != null) {
                    mBaseView.onError();
                }
            }
        });
    }

    /**
     * Callbacks this presenter drives: each setter matches one request above, except that
     * setSubject is shared by getSubject and getHotCity, while setBannerError, setError and
     * onError carry failures.
     */
    public interface IMainView extends BaseView {
        void setBanner(List<BannerItemBean> listBean);

        void setBannerError();

        void setExpertData(ListBean<ExpertBean> expertBeanListBean);

        void setTeacherMember(List<TeacherBean> teacherBeans);

        void setMember(ListBean<HeaderBaseBean> memberBeanList);

        void setSubject(List<TextBean> subjectList);

        void setSchool(List<TextBean> schoolList);

        void setServiceMember(List<CustomerServiceBaseBean> serviceBeanList);

        /**
         * isRefresh is echoed back unchanged from getCity.
         */
        void setCity(List<CityBean> cityBeans, boolean isRefresh);

        /**
         * isRefresh is echoed back unchanged from location, and address is the locality string,
         * not the full Address.
         */
        void setLocation(String address, boolean isRefresh);

        void onError();

        void setError();

        void setHot(List<HotService> list);
    }
}
