/*
 * Fetches the lists behind the home and customer-service screens and hands each result to an
 * ICustomerServiceView through a matching setter. Most methods build a parameter map and pass it,
 * with a callback, to the inherited addPost under an identifier string. Every callback checks
 * mBaseView for null, since a response can arrive after the view has gone. The two filtered list
 * requests send a page number with 10 rows per page and add each filter only when it has a value;
 * getHotService sends only the page. getCity instead reads city data through CityUtils on a
 * background thread and delivers it on the main thread. It passes the cities to the view both as
 * they are and as one RightBean per city.
 */
package com.ixvera.collegestudenttutoringplatform.ui.home.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.adapter.ListBean;
import com.ixvera.collegestudenttutoringplatform.CityUtils;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.AreaBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.CustomerServiceBaseBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.EducationBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.HotService;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.RightBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SchoolBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SubjectOneBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.TeacherBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.CityBean;
import com.ixvera.network.noHttp.core.ICallback;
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
import java.util.Map;

public class CustomerServicePresenter extends BasePresenter<CustomerServicePresenter.ICustomerServiceView> {

    public CustomerServicePresenter(Activity activity) {
        super(activity);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so an absent filter leaves its key out instead
     * of sending it empty. For example, getRecommendMember(2, "", null, "5", "") sends page=2,
     * list_rows=10 and consultant_school_id=5 only.
     */
    public void getRecommendMember(int page, String city, String educationId, String schoolId, String categoryId) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("list_rows", 10);
        if (!TextUtils.isEmpty(city)) {
            map.put("consultant_city", city);
        }
        if (!TextUtils.isEmpty(educationId)) {
            map.put("consultant_education_id", educationId);
        }
        if (!TextUtils.isEmpty(schoolId)) {
            map.put("consultant_school_id", schoolId);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            map.put("consultant_categoty_id", categoryId);
        }
        addPost("6267b6724198e", map, new ICallback<MyBaseResponse<ListBean<CustomerServiceBaseBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<ListBean<CustomerServiceBaseBean>> data) {
                if (mBaseView != null) {
                    // data.data.getData() unwraps the response and then the list wrapper, so the
                    // view receives only the rows of this page.
                    mBaseView.setSeverNumber(data.data.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // The message is shown before the view check, so it still appears when no view is
                // attached; onError is then left to the view.
                ToastUtils.showShort(msg);
                if (mBaseView != null) {
                    mBaseView.onError();
                }
            }
        });
    }

    /**
     * Unlike the other list requests, this one sends no list_rows, so the rows per page are not
     * set here.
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
                // No toast on this path, only onError.
                if (mBaseView != null) {
                    mBaseView.onError();
                }
            }
        });
    }

    /**
     * Same pattern as getRecommendMember but with seven optional filters under teacher_ keys; each
     * one is sent only when non-empty.
     */
    public void getTeacher(int page, String city, String educationId, String schoolId, String categoryId, String sex, String methodId, String address) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("list_rows", 10);
        if (!TextUtils.isEmpty(city)) {
            map.put("teacher_chengshi", city);
        }
        if (!TextUtils.isEmpty(educationId)) {
            map.put("teacher_education_id", educationId);
        }
        if (!TextUtils.isEmpty(schoolId)) {
            map.put("teacher_school_id", schoolId);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            map.put("teacher_categoty_id", categoryId);
        }
        if (!TextUtils.isEmpty(sex)) {
            map.put("teacher_sex", sex);
        }
        if (!TextUtils.isEmpty(methodId)) {
            map.put("teacher_method_id", methodId);
        }
        if (!TextUtils.isEmpty(address)) {
            map.put("teacher_address", address);
        }
        addPost("626a1164a87a8", map, new ICallback<MyBaseResponse<ListBean<TeacherBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<ListBean<TeacherBean>> data) {
                if (mBaseView != null) {
                    mBaseView.setTeacherNumber(data.data.getData());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
                if (mBaseView != null) {
                    mBaseView.onError();
                }
            }
        });
    }

    /**
     * Sends an empty map and passes the whole result list to the view. A failure is ignored, so
     * the view gets no call at all.
     */
    public void getSubject() {
        addPost("6267c0be590d5", new HashMap<>(), new ICallback<MyBaseResponse<List<SubjectOneBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<SubjectOneBean>> data) {
                if (mBaseView != null) {
                    mBaseView.setSubject(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Same shape as getSubject: no parameters, and failures leave the view untouched.
     */
    public void getSchool() {
        addPost("6267bc32e760e", new HashMap<>(), new ICallback<MyBaseResponse<List<SchoolBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<SchoolBean>> data) {
                if (mBaseView != null) {
                    mBaseView.setSchool(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public void getEducation() {
        addPost("6267b722a8e4f", new HashMap<>(), new ICallback<MyBaseResponse<List<EducationBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<EducationBean>> data) {
                if (mBaseView != null) {
                    mBaseView.setEducation(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * getCityData runs on an io thread, and results are observed on the main thread so showCity
     * can update the view. The source emits a single onNext and never calls onComplete. An
     * exception from getCityData reaches onError, which does nothing, so the view then gets no
     * call.
     */
    public void getCity(){
        Observable.create(new ObservableOnSubscribe<List<CityBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CityBean>> emitter) throws Throwable {
                emitter.onNext(CityUtils.getCityData(context));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CityBean>>() {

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
    /**
     * Builds one RightBean per city from getValue in the same order, so index i of both lists
     * refers to the same city. An empty list gives the view two empty lists.
     */
    private void showCity(List<CityBean> list) {
        List<RightBean> rightBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            rightBeans.add(new RightBean(list.get(i).getValue()));
        }
        if (mBaseView != null) {
            mBaseView.setCity(list);
        }
        if (mBaseView != null) {
            mBaseView.setCityRight(rightBeans);
        }
    }

    /**
     * The result is typed as AreaBean, the same type getArea uses.
     */
    public void getTeacherMethod(){
        addPost("627f1bc925e15", new HashMap<>(), new ICallback<MyBaseResponse<List<AreaBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<AreaBean>> data) {
                if (mBaseView != null) {
                    mBaseView.setTeacherMethodBean(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * cityId is sent as city_id even when null or empty, unlike the optional filters above. On
     * failure only a toast is shown, and onError is not called.
     */
    public void getArea(String cityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("city_id", cityId);
        addPost("627b69c9d98bc", map, new ICallback<MyBaseResponse<List<AreaBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<AreaBean>> data) {
                if (mBaseView != null) {
                    mBaseView.setAreaBean(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Each setter receives the result of one request. onError is called by the three list requests
     * when they fail.
     */
    public interface ICustomerServiceView extends BaseView {
        void setSeverNumber(List<CustomerServiceBaseBean> list);

        void onError();

        void setHot(List<HotService> list);

        void setTeacherNumber(List<TeacherBean> list);

        void setSubject(List<SubjectOneBean> list);

        void setSchool(List<SchoolBean> list);

        void setEducation(List<EducationBean> list);

        void setCity(List<CityBean> list);

        void setCityRight(List<RightBean> rightBeans);

        void setTeacherMethodBean(List<AreaBean> list);

        void setAreaBean(List<AreaBean> list);
    }


}
