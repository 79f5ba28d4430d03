/*
 * Builds the home screen of the tutoring app: a banner, a rotating header strip, subject and
 * school grids, an expert list and a paged list at the bottom, with a second layout when
 * AppApplication reports customer-service mode. Loading is a chain driven by HomePresenter:
 * refresh asks for the banner, and setBanner, setMember, setSubject, setSchool and setExpertData
 * each send the next request before rendering their own data. Grid and search clicks open
 * SearchActivity, and half a second later searchHandler posts a ServiceEvent with the chosen
 * filter. The page field is shared by pull-to-refresh, load-more and the list callbacks. Location
 * flows from a permission dialog through setCity to setLocation.
 */
package com.ixvera.collegestudenttutoringplatform.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.adapter.BannerBean;
import com.ixvera.adapter.BannerImageAdapter;
import com.ixvera.adapter.ListBean;
import com.ixvera.base.BaseGoto;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.permission.PermissionUtil;
import com.ixvera.collegestudenttutoringplatform.AppApplication;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseFragment;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.login.LoginActivity;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.SearchActivity;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.TeacherActivity;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter.CustomerServiceAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter.ExpertAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter.ServiceAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.CustomerServiceBaseBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.ExpertBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.HotService;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.ServiceBaseBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.ServiceEvent;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.TeacherBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.fragment.CustomerServiceInfoActivity;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.fragment.ExpertInfoActivity;
import com.ixvera.collegestudenttutoringplatform.ui.home.adapter.HeaderAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.home.adapter.HomeClassAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.home.adapter.HomeTextAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.BannerItemBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.CityBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.HeaderBaseBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.HomeTextBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.ItemCityBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.TextBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.presenter.HomePresenter;
import com.ixvera.collegestudenttutoringplatform.ui.mine.CityActivity;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The customer-service flag is read again at many points rather than kept in a field, so both
 * layouts' paths live side by side. Adapters that belong to the other mode stay null.
 */
public class HomeFragment extends BaseFragment implements HomePresenter.IMainView {


    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.rcv_customer)
    RecyclerView rcv_customer;
    @BindView(R.id.rcv_expert)
    RecyclerView rcv_expert;

    @BindView(R.id.rcv_subject)
    RecyclerView rcv_subject;

    @BindView(R.id.rcv_school)
    RecyclerView rcv_school;
    @BindView(R.id.rcv_header)
    RecyclerView rcv_header;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.iv_banner)
    ImageView iv_banner;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.ll_expert_empty)
    LinearLayout ll_expert_empty;

    @BindView(R.id.rl_city)
    RelativeLayout rl_city;
    @BindView(R.id.rl_export)
    RelativeLayout rl_export;
    @BindView(R.id.rl_school)
    RelativeLayout rl_school;


    @BindView(R.id.tv_location)
    TextView tv_location;

    /**
     * Created on the first initHeader call; the rotation handler reads it, and the handler is only
     * scheduled after that point.
     */
    HeaderAdapter headerAdapter;
    @BindView(R.id.tvTitle2)
    TextView tvTitle2;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.ll_location)
    LinearLayout ll_location;
    @BindView(R.id.srf)
    SmartRefreshLayout srf;

    @BindView(R.id.tv_subject)
    TextView tv_subject;
    /**
     * Built only in normal mode by initCustomerService and filled page by page by setServiceMember
     * and setTeacherMember.
     */
    CustomerServiceAdapter customerServiceAdapter;
    ExpertAdapter expertAdapter;
    /**
     * These back the grids; the delayed search messages index into their current data by position.
     */
    HomeTextAdapter subjectAdapter;
    HomeTextAdapter schoolAdapter;
    HomeClassAdapter homeClassAdapter;
    @BindView(R.id.tv_all_subject)
    TextView tv_all_subject;
    @BindView(R.id.tv_all_school)
    TextView tv_all_school;
    HomePresenter mainPresenter;
    /**
     * Groups of cities from setCity; null until the first setCity call, and until then setLocation
     * only updates the label.
     */
    List<CityBean> cityBeans;
    /**
     * Current page of the bottom list, starting at 1. Load-more raises it before requesting,
     * onError undoes that, and the list callbacks use page == 1 to choose between replacing and
     * appending.
     */
    private int page = 1;

    ServiceAdapter serviceAdapter;

    // Rotates the header list: moves the first item to the end every 5 seconds, until the view
    // is destroyed
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Moves the head to the tail, so [A, B, C, D] becomes [B, C, D, A], then schedules the
            // next step. The loop stops only when onDestroyView or initHeader removes message 1.
            HeaderBaseBean headerBaseBean = headerAdapter.getData().get(0);
            headerAdapter.removeAt(0);
            headerAdapter.addData(headerBaseBean);
            handler.sendEmptyMessageDelayed(1, 5000);
        }
    };
    // Posts the search filter after SearchActivity has been opened
    Handler searchHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // arg1 is the adapter position captured at click time; the item is read now,
                    // 500 ms later, from whatever data the adapter holds then.
                    HomeTextBean subject = subjectAdapter.getData().get(msg.arg1);
                    // The third ServiceEvent argument is the filter kind. Subjects and the "all
                    // schools" entry both send CITY, schools send SCHOOL, categories send SUBJECT
                    // and the plain search sends ALL.
                    EventBus.getDefault().post(new ServiceEvent(subject.textID(), subject.textName(), ServiceEvent.CITY));

                    break;
                case 2:
                    // School grid item, sent with the SCHOOL kind.
                    HomeTextBean school = schoolAdapter.getData().get(msg.arg1);
                    EventBus.getDefault().post(new ServiceEvent(school.textID(), school.textName(), ServiceEvent.SCHOOL));


                    break;
                case 3:
                    // Empty ID and name carry only the filter kind.
                    EventBus.getDefault().post(new ServiceEvent("", "", ServiceEvent.CITY));
                    break;
                case 4:
                    // Category grid item from customer-service mode.
                    HomeTextBean category = homeClassAdapter.getData().get(msg.arg1);
                    EventBus.getDefault().post(new ServiceEvent(category.textID(), category.textName(), ServiceEvent.SUBJECT));
                    break;
                case 5:
                    EventBus.getDefault().post(new ServiceEvent("", "", ServiceEvent.SUBJECT));
                    break;
                case 6:
                    EventBus.getDefault().post(new ServiceEvent("", "", ServiceEvent.ALL));
                    break;
            }
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_home;
    }

    /**
     * Nothing is deferred; all setup happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {


    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // initView must run first so that sections unused in customer-service mode are hidden
        // before any adapter is attached.
        initView();

        // The host context is cast to Activity, so the fragment must be attached to one. The
        // presenter is registered as a lifecycle observer of this fragment and reports back
        // through IMainView.
        mainPresenter = new HomePresenter((Activity) getContext());
        mainPresenter.setBaseView(this);
        getLifecycle().addObserver(mainPresenter);
        srf.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Normal mode pages through recommended members for the working city, sending an
                // empty ID when no city is set; customer-service mode pages through hot services.
                // Example: with page 1 shown, load-more requests page 2.
                if (!AppApplication.instance.isCustomerService()) {
                    ItemCityBean itemCityBean = AppApplication.instance.getItemCityBean();
                    page++;
                    mainPresenter.getRecommendMember(page, itemCityBean != null ? itemCityBean.getId() : "");
                } else {
                    page++;
                    mainPresenter.getHotService(page);
                }
            }
        });
        srf.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before reloading so the list callbacks treat the first page as a
                // replacement, not an append.
                page = 1;
                refresh();
            }
        });
        // Only customer-service mode switches refresh on here; normal mode leaves the refresh
        // setting as it is.
        if (!AppApplication.instance.isCustomerService()) {
            initCustomerService();

            initExport();
        } else {
            initService();
            srf.setEnableRefresh(true);
        }

        // Starts the load chain; every other request follows from the callbacks.
        refresh();
        // The preference is set only when permission is refused, so this prompt appears on every
        // start until the user refuses once.
        if (!SPUtils.getInstance().getBoolean("location")) {
            getLocation(false);
        }


    }

    private void initService() {
        // Customer-service mode reuses rcv_customer for hot services instead of members.
        serviceAdapter = new ServiceAdapter();
        rcv_customer.setLayoutManager(new LinearLayoutManager(getContext()));
        rcv_customer.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });
    }

    /**
     * Asks before requesting location permission. On a grant the presenter loads the city list; on
     * a refusal the "location" preference is set, which stops the automatic prompt and makes the
     * location bar reopen this dialog instead of CityActivity.
     */
    private void getLocation(boolean isRefresh) {
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.title = new SpannableString("温馨提示");
        operatingHintsDialogConfig.content = new SpannableString("我们需要获取位置权限，如不授权将会导致一些功能无法正常使用");
        operatingHintsDialogConfig.isInput = false;
        operatingHintsDialogConfig.isLeftButtonShow = true;
        operatingHintsDialogConfig.textRight = "授权";
        CommonDialog commonDialog = new CommonDialog(getContext(), operatingHintsDialogConfig);
        commonDialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                PermissionUtil.getInstance().requestLocationPermission((Activity) getContext(), new PermissionUtil.IPermissionsCallBck() {
                    @Override
                    public void premissionsCallback(boolean isAllGranted) {
                        if (isAllGranted) {
                            // isRefresh travels with the city request and comes back through
                            // setCity, so setLocation knows whether to touch the label.
                            mainPresenter.getCity(isRefresh);
                        } else {
                            SPUtils.getInstance().put("location", true);
                        }
                    }
                });
            }
        });
        commonDialog.show();
    }

    /**
     * Called from setCity once the city groups are stored, so setLocation can match the located
     * name against them.
     */
    private void location(boolean isRefresh) {
        mainPresenter.location(isRefresh);
    }

    /**
     * Only the banner is requested directly; members, cities, subjects, schools and experts follow
     * through the callbacks.
     */
    private void refresh() {
        mainPresenter.getBanner();
    }


    private void initView() {
        // Customer-service mode hides the header, experts, city and school sections. It keeps a
        // single subject section and relabels it; its grid shows once initSubjectCustomer fills it.
        if (AppApplication.instance.isCustomerService()) {
            rcv_header.setVisibility(View.GONE);
            view.setVisibility(View.GONE);

            rcv_expert.setVisibility(View.GONE);
            rl_export.setVisibility(View.GONE);
            rl_city.setVisibility(View.GONE);
            rl_school.setVisibility(View.GONE);
            rcv_school.setVisibility(View.GONE);
            rcv_subject.setVisibility(View.GONE);
            search.setVisibility(View.GONE);
            ll_location.setVisibility(View.INVISIBLE);
            tvTitle.setVisibility(View.INVISIBLE);
            tvTitle2.setVisibility(View.VISIBLE);
            tv_subject.setText("热门科目");
            tv_all_subject.setText("全部科目");
        }

    }

    private void initExport() {
        // Expert clicks need a login; the detail screen gets the expert ID plus the t_user_id
        // value under "imID".
        expertAdapter = new ExpertAdapter();
        rcv_expert.setLayoutManager(new LinearLayoutManager(getContext()));
        rcv_expert.setAdapter(expertAdapter);
        expertAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!AccountManger.getInstance().isLogin()) {
                    showLogin();
                    return;
                }
                Intent intent = new Intent(getContext(), ExpertInfoActivity.class);
                intent.putExtra("id", expertAdapter.getData().get(position).getId());
                intent.putExtra("imID", expertAdapter.getData().get(position).getT_user_id());
                startActivity(intent);
            }
        });

    }

    private void initCustomerService() {
        customerServiceAdapter = new CustomerServiceAdapter();
        rcv_customer.setLayoutManager(new LinearLayoutManager(getContext()));
        rcv_customer.setAdapter(customerServiceAdapter);

        // Items are cast by mode: CustomerServiceBaseBean in normal mode, TeacherBean in
        // customer-service mode. The data loaded into the adapter must match the current mode or
        // the cast fails.
        customerServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!AccountManger.getInstance().isLogin()) {
                showLogin();
                return;
            }
            if (!AppApplication.instance.isCustomerService()) {
                CustomerServiceBaseBean customerServiceBaseBean = (CustomerServiceBaseBean) customerServiceAdapter.getData().get(position);
                Intent intent = new Intent(getContext(), CustomerServiceInfoActivity.class);
                intent.putExtra("id", customerServiceBaseBean.getConsultant_aid());
                intent.putExtra("online",customerServiceBaseBean.getOnline());
                startActivity(intent);
            } else {
                TeacherBean teacherBean = (TeacherBean) customerServiceAdapter.getData().get(position);
                Intent intent = new Intent(getContext(), TeacherActivity.class);
                intent.putExtra("id", teacherBean.getTeacher_aid());
                startActivity(intent);
            }

        });
    }


    /**
     * Clears stored user info first, then shows the prompt on the activity currently on top; only
     * the right button acts, opening LoginActivity.
     */
    public void showLogin() {
        AccountManger.getInstance().clearUserInfo();
        OperatingHintsDialogConfig operatingHintsDialogConfig = new OperatingHintsDialogConfig();
        operatingHintsDialogConfig.title = new SpannableString("提示");
        operatingHintsDialogConfig.content = new SpannableString("您还没有登录请先登录!");
        operatingHintsDialogConfig.isInput = false;
        operatingHintsDialogConfig.textRight = "登录";
        operatingHintsDialogConfig.textLeft = "取消";
        operatingHintsDialogConfig.isLeftButtonShow = true;
        operatingHintsDialogConfig.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), operatingHintsDialogConfig);
        commonDialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                openActivity(LoginActivity.class);
            }
        });

        commonDialog.show();
    }


    private void initHeader(List<HeaderBaseBean> list) {
        // Adapter, horizontal layout and click handler are set up once; later calls only replace
        // the data.
        if (headerAdapter == null) {
            headerAdapter = new HeaderAdapter();

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rcv_header.setLayoutManager(linearLayoutManager);
            rcv_header.setAdapter(headerAdapter);
            headerAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (!AccountManger.getInstance().isLogin()) {
                    showLogin();
                    return;
                }

                HeaderBaseBean headerBaseBean = headerAdapter.getData().get(position);
                Intent intent = new Intent(getContext(), CustomerServiceInfoActivity.class);
                intent.putExtra("id", headerBaseBean.getConsultant_aid());
                startActivity(intent);
            });
        }
        headerAdapter.addNewData(list);
        rcv_header.post(new Runnable() {
            @Override
            public void run() {
                // Runs after layout so the last visible position is known. Rotation starts only if
                // items lie past the visible ones. With 5 items and positions 0 to 2 visible, 4 >
                // 2 starts it. With all 5 visible, 4 > 4 does not. An empty list gives -1 > -1,
                // which is false.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rcv_header.getLayoutManager();
                int visiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                // only one rotation cycle at a time, also after a refresh
                handler.removeMessages(1);
                if (list.size() - 1 > visiblePosition) {

                    handler.sendEmptyMessageDelayed(1, 5000);
                }
            }
        });
    }

    private void initSubject(List<TextBean> list) {
        if (subjectAdapter == null) {
            subjectAdapter = new HomeTextAdapter();
            rcv_subject.setLayoutManager(new GridLayoutManager(getContext(), 3));
            rcv_subject.setAdapter(subjectAdapter);
            subjectAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (!AccountManger.getInstance().isLogin()) {
                    showLogin();
                    return;
                }
                // Opens the search screen first and posts message 1 with the position 500 ms
                // later, so the filter event follows the screen's start.
                openActivity(SearchActivity.class);
                Message message = new Message();
                message.arg1 = position;
                message.what = 1;
                searchHandler.sendMessageDelayed(message, 500);


            });
        }
        // Copied into a HomeTextBean list because the adapter takes that type; the addAll compiles
        // only because TextBean is a HomeTextBean.
        List<HomeTextBean> homeTextBeans = new ArrayList<>();
        homeTextBeans.addAll(list);
        subjectAdapter.addNewData(homeTextBeans);
    }

    private void initSubjectCustomer(List<TextBean> list) {

        // Unlike initSubject, each call makes a new adapter and listener. The grid is made visible
        // again after initView hid it, and it uses five columns instead of three.
        homeClassAdapter = new HomeClassAdapter();
        rcv_subject.setVisibility(View.VISIBLE);
        rcv_subject.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rcv_subject.setAdapter(homeClassAdapter);
        homeClassAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!AccountManger.getInstance().isLogin()) {
                    showLogin();
                    return;
                }
                // Same open-then-post pattern as the subject grid, with message 4 for a category.
                openActivity(SearchActivity.class);
                Message message = new Message();
                message.arg1 = position;
                message.what = 4;
                searchHandler.sendMessageDelayed(message, 500);
            }
        });
        List<HomeTextBean> homeTextBeans = new ArrayList<>();
        homeTextBeans.addAll(list);
        homeClassAdapter.addNewData(homeTextBeans);
    }

    private void initSchool(List<TextBean> list) {
        if (schoolAdapter == null) {
            schoolAdapter = new HomeTextAdapter();
            rcv_school.setLayoutManager(new GridLayoutManager(getContext(), 3));
            rcv_school.setAdapter(schoolAdapter);
            schoolAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (!AccountManger.getInstance().isLogin()) {
                    showLogin();
                    return;
                }
                // Same pattern with message 2, which posts the SCHOOL kind.
                openActivity(SearchActivity.class);
                Message message = new Message();
                message.arg1 = position;
                message.what = 2;
                searchHandler.sendMessageDelayed(message, 500);

            });
        }
        List<HomeTextBean> homeTextBeans = new ArrayList<>();
        homeTextBeans.addAll(list);
        schoolAdapter.addNewData(homeTextBeans);
    }

    @OnClick({R.id.ll_location, R.id.search, R.id.tv_all_subject, R.id.tv_all_school})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_location:
                // After the user has refused location permission, the location bar asks again;
                // otherwise it opens the manual city picker.
                if (SPUtils.getInstance().getBoolean("location")) {
                    getLocation(false);
                } else {
                    openActivity(CityActivity.class);
                }

                break;
            case R.id.search:
                if (!AccountManger.getInstance().isLogin()) {
                    showLogin();
                } else {
                    openActivity(SearchActivity.class);
                }
                // Message 6 posts the unfiltered ALL kind.
                searchHandler.sendEmptyMessageDelayed(6, 500);
                break;
            case R.id.tv_all_subject:
                if (!AccountManger.getInstance().isLogin()) {
                    showLogin();
                    return;
                }
                openActivity(SearchActivity.class);
                // Message 5 posts the SUBJECT kind with no item, meaning all subjects.
                searchHandler.sendEmptyMessageDelayed(5, 500);
                break;
            case R.id.tv_all_school:
                if (!AccountManger.getInstance().isLogin()) {
                    showLogin();
                    return;
                }
                openActivity(SearchActivity.class);
                Message msg = new Message();
                msg.what = 3;
                searchHandler.sendMessageDelayed(msg, 500);
                break;
        }
    }


    /**
     * Builds a fresh adapter on each call from a copy of the list typed as BannerBean. A click
     * looks up the item in the original list at the same position and opens its link in a web view
     * titled with its name. Items with an empty link do nothing.
     */
    private void initBanner(List<BannerItemBean> list) {
        List<BannerBean> bannerBeans = new ArrayList<>();
        bannerBeans.addAll(list);
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter(bannerBeans);
        banner.setAdapter(bannerImageAdapter);
        banner.addBannerLifecycleObserver(this);
        banner.setIndicator(new DrawableIndicator(getContext(), R.mipmap.banner_no, R.mipmap.banner_selector));
        bannerImageAdapter.setOnBannerListener(new OnBannerListener<BannerBean>() {
            @Override
            public void OnBannerClick(BannerBean data, int position) {
                if (!TextUtils.isEmpty(list.get(position).getHref())) {
                    BaseGoto.toWebView(mActivity, list.get(position).getName(),
                            list.get(position).getHref(), R.color.white, R.mipmap.ic_back_black, false);
                }
            }
        });


    }


    @Override
    public void setBanner(List<BannerItemBean> data) {
        // The next request goes out whatever the banner data is: hot services at the current page
        // in customer-service mode, the first page of members otherwise.
        if (AppApplication.instance.isCustomerService()) {
            mainPresenter.getHotService(page);
        } else {
            mainPresenter.getSeverMember(1);
        }

        // No banners, or a null list, shows the fixed placeholder image; setBannerError shows it
        // too.
        if (data == null || data.size() == 0) {
            iv_banner.setVisibility(View.VISIBLE);

        } else {
            initBanner(data);
        }
    }

    @Override
    public void setMember(ListBean<HeaderBaseBean> data) {
        // Asks for hot cities before filling the header strip from the member list.
        mainPresenter.getHotCity();
        initHeader(data.getData());
    }

    @Override
    public void setSchool(List<TextBean> schoolList) {
        // Asks for experts next, then fills the school grid.
        mainPresenter.getExpertData();
        initSchool(schoolList);
    }

    @Override
    public void setSubject(List<TextBean> subjectList) {
        // Asks for hot schools next. Customer-service mode shows the list in the five-column
        // category grid, normal mode in the three-column subject grid.
        mainPresenter.getHotSchool();
        if (AppApplication.instance.isCustomerService()) {
            initSubjectCustomer(subjectList);
        } else {
            initSubject(subjectList);
        }
    }

    @Override
    public void setCity(List<CityBean> data, boolean isRefresh) {
        // Kept for setLocation, which searches it for the located city name.
        cityBeans = data;
        location(isRefresh);
    }

    @Override
    public void setLocation(String data, boolean isRefresh) {
        // isRefresh is true for a re-locate started by MessageEvent 3; the label and the selected
        // city are then left unchanged and only the working city moves.
        if (!isRefresh) {
            tv_location.setText(data);
        }
        if (cityBeans == null) return;
        // Every group and city is scanned. Each name match sets the working city and posts
        // MessageEvent 5, so with duplicate names the last match wins and the event is sent once
        // per match. Without a match, any earlier working city stays.
        for (int i = 0; i < cityBeans.size(); i++) {
            List<ItemCityBean> city = cityBeans.get(i).getCity();
            for (int j = 0; j < city.size(); j++) {
                if (city.get(j).getName().equals(data)) {
                    AppApplication.instance.setItemCityBean(city.get(j));
                    if (!isRefresh) {
                        AppApplication.instance.itemSelectorCityBean = city.get(j);
                    }
                    EventBus.getDefault().post(new MessageEvent(5));
                }
            }
        }
        // Recommended members load at the current page for the working city; nothing is requested
        // if no city has been set.
        if (AppApplication.instance.getItemCityBean() != null) {
            mainPresenter.getRecommendMember(page, AppApplication.instance.getItemCityBean().getId());
        }


    }

    @Override
    public void setServiceMember(List<CustomerServiceBaseBean> data) {
        // Both finish calls run on every response, since it may answer either a refresh or a
        // load-more.
        srf.finishLoadMore();
        srf.finishRefresh();
        List<ServiceBaseBean> items = new ArrayList<>();
        items.addAll(data);
        // Page 1 replaces the list, or shows the empty view if nothing came back; later pages
        // append. Example: page 1 with 10 items shows them, and a page 2 with 0 items appends
        // nothing and keeps the list.
        if (page == 1) {
            if (items.size() == 0) {
                ll_empty.setVisibility(View.VISIBLE);
                rcv_customer.setVisibility(View.GONE);
            } else {
                ll_empty.setVisibility(View.GONE);
                rcv_customer.setVisibility(View.VISIBLE);
                customerServiceAdapter.addNewData(items);
            }
        } else {
            customerServiceAdapter.addData(items);
        }


    }

    @Override
    public void onError() {
        srf.finishLoadMore();
        srf.finishRefresh();
        // Undoes the load-more increment so the same page is asked for again. Example: page 2 is
        // shown, load-more moves to 3, the failure returns to 2, and the next load-more requests 3
        // again. Page 1 is never lowered.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void setTeacherMember(List<TeacherBean> data) {
        // Same paging rules as setServiceMember, with TeacherBean items in the shared customer
        // adapter.
        srf.finishLoadMore();
        srf.finishRefresh();
        List<ServiceBaseBean> items = new ArrayList<>();
        items.addAll(data);
        if (page == 1) {
            if (items.size() == 0) {
                ll_empty.setVisibility(View.VISIBLE);
                rcv_customer.setVisibility(View.GONE);
            } else {
                ll_empty.setVisibility(View.GONE);
                rcv_customer.setVisibility(View.VISIBLE);
                customerServiceAdapter.addNewData(items);
            }
        } else {
            customerServiceAdapter.addData(items);
        }

    }


    @Override
    public void setBannerError() {
        iv_banner.setVisibility(View.VISIBLE);

    }

    @Override
    public void setExpertData(ListBean<ExpertBean> data) {
        // Continues the chain with page 1 of recommended members for the working city, or an empty
        // ID when none is set, then fills the expert list.
        ItemCityBean itemCityBean = AppApplication.instance.getItemCityBean();
        mainPresenter.getRecommendMember(1
                , itemCityBean != null ? itemCityBean.getId() : "");
        // The list is shown only when there are entries; otherwise the empty view appears and
        // rcv_expert keeps its earlier visibility.
        if (data != null && data.getData() != null && data.getData().size() != 0) {
            ll_expert_empty.setVisibility(View.GONE);
            rcv_expert.setVisibility(View.VISIBLE);
            expertAdapter.addNewData(data.getData());
        } else {
            ll_expert_empty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setHot(List<HotService> data) {
        // Hot services follow the same paging rules as setServiceMember but go into
        // serviceAdapter.
        srf.finishLoadMore();
        srf.finishRefresh();
        if (page == 1) {
            if (data.size() == 0) {
                ll_empty.setVisibility(View.VISIBLE);
                rcv_customer.setVisibility(View.GONE);
            } else {
                ll_empty.setVisibility(View.GONE);
                rcv_customer.setVisibility(View.VISIBLE);
                serviceAdapter.addNewData(data);
            }
        } else {
            serviceAdapter.addData(data);
        }

    }

    @Override
    public void setError() {
        // Only ends the refresh and load-more animations; unlike onError, page is left as it is.
        srf.finishLoadMore();
        srf.finishRefresh();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onDestroyView() {
        // Stops the header rotation before the views go away, since handleMessage works on
        // headerAdapter.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Type 3 re-runs the location prompt in refresh mode, so setLocation keeps the label. Type
        // 4 shows the selected city's name and reloads from the banner.
        if (event.getType() == 3) {
            getLocation(true);
        }
        if (event.getType() == 4) {
            if (AppApplication.instance.itemSelectorCityBean != null) {
                tv_location.setText(AppApplication.instance.itemSelectorCityBean.getName());
            }
            refresh();
        }


    }


}
