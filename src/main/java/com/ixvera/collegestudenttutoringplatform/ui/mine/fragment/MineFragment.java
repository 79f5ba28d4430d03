package com.ixvera.collegestudenttutoringplatform.ui.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.CacheUtils;
import com.ixvera.collegestudenttutoringplatform.AppApplication;
import com.ixvera.collegestudenttutoringplatform.LoginRequestApi;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.UserRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.BaseFragment;
import com.ixvera.collegestudenttutoringplatform.base.RequestApi;
import com.ixvera.collegestudenttutoringplatform.base.bean.UserInfo;
import com.ixvera.collegestudenttutoringplatform.base.event.HomeEvent;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.dialog.PhoneDialog;
import com.ixvera.collegestudenttutoringplatform.login.LoginActivity;
import com.ixvera.collegestudenttutoringplatform.tpnspush.TPNSPushSetting;
import com.ixvera.collegestudenttutoringplatform.ui.MainActivity;
import com.ixvera.collegestudenttutoringplatform.ui.MyMessageActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.AboutActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.MyRecordActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.PlatformActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.RulesBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.SystemConfig;
import com.ixvera.collegestudenttutoringplatform.user.bean.OtherUserData;
import com.ixvera.collegestudenttutoringplatform.wallet.UserWalletActivity;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.ixvera.dome.settings.AccountSafeActivity;
import com.ixvera.dome.settings.FeedBackActivity;
import com.ixvera.dome.settings.util.bean.UpdateBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.BigDecimalUtils;
import com.ixvera.utils.ProgressUtils;
import com.ixvera.widget.CustomMineTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.riv_header)
    RoundedImageView riv_header;
    @BindView(R.id.ll_customer_service)
    CustomMineTextView ll_customer_service;
    @BindView(R.id.ll_information)
    CustomMineTextView ll_information;
    @BindView(R.id.ll_wallet)
    CustomMineTextView ll_wallet;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view_information)
    View view_information;
    @BindView(R.id.view_wallet)
    View view_wallet;
    @BindView(R.id.view_server)
    View view_server;
    @BindView(R.id.ll_platform)
    CustomMineTextView ll_platform;
    @BindView(R.id.view_platform)
    View view_platform;
    @BindView(R.id.ll_other_platform)
    CustomMineTextView ll_other_platform;
    @BindView(R.id.other_platform)
    View other_platform;
    @BindView(R.id.tv_red)
    TextView tv_red;
    @BindView(R.id.ll_clearn)
    CustomMineTextView tvClearCache;
    /**
     * 客服电话
     */
    SystemConfig config;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

        try {
            tvClearCache.setsRightHint(CacheUtils.getTotalCacheSize(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (AppApplication.instance.isCustomerService()) {
            this.view.setVisibility(View.VISIBLE);
            ll_wallet.setVisibility(View.VISIBLE);
            ll_customer_service.setVisibility(View.VISIBLE);
            view_server.setVisibility(View.VISIBLE);
            ll_information.setVisibility(View.VISIBLE);
            view_information.setVisibility(View.VISIBLE);
            view_wallet.setVisibility(View.VISIBLE);
            ll_platform.setVisibility(View.GONE);
            view_platform.setVisibility(View.VISIBLE);
            ll_other_platform.setVisibility(View.VISIBLE);
            other_platform.setVisibility(View.VISIBLE);
        }
        getUserInfo();
        showMessageCount();
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onDestroyView() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        super.onDestroyView();
    }

    /** Keeps the unread badge current while the view lives; onDestroyView takes it off. */
    private V2TIMConversationListener conversationListener;

    /**
     * 未读消息数量
     */
    private void showMessageCount() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                //如果获取到的消息大于0则说明有未读消息 显示红点
                if (tv_red != null) {
                    if (aLong > 0) {
                        tv_red.setText(aLong + "");
                        tv_red.setVisibility(View.VISIBLE);
                    } else {
                        tv_red.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });

        //添加监听 查看消息数量
        V2TIMManager.getConversationManager().addConversationListener(conversationListener = new V2TIMConversationListener() {
            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                super.onTotalUnreadMessageCountChanged(totalUnreadCount);
                if (tv_red != null) {
                    if (totalUnreadCount > 0) {
                        tv_red.setText(totalUnreadCount + "");
                        tv_red.setVisibility(View.VISIBLE);
                    } else {
                        tv_red.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @OnClick({R.id.cl_person, R.id.ll_register, R.id.ll_clearn, R.id.ll_wallet, R.id.ll_message, R.id.ll_private, R.id.ll_information, R.id.ll_feedback, R.id.ll_account, R.id.ll_customer_service, R.id.ll_about_us, R.id.ll_platform, R.id.ll_other_platform, R.id.tv_login_out, R.id.ll_updates})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_person://个人信息
                routeActivity("/user/user");
                break;
            case R.id.ll_wallet://钱包
                openActivity(UserWalletActivity.class);
                break;
            case R.id.ll_message://消息
                tv_red.setVisibility(View.GONE);
                openActivity(MyMessageActivity.class);
                break;
            case R.id.ll_private://隐私协议
                rulesShow(9);
                break;
            case R.id.ll_register://用户注册协议
                rulesShow(8);
                break;

            case R.id.ll_information://我的记录
                openActivity(MyRecordActivity.class);
                break;
            case R.id.ll_feedback://反馈
                openActivity(FeedBackActivity.class);
                break;
            case R.id.ll_account://我的账户
                openActivity(AccountSafeActivity.class);
                break;
            case R.id.ll_customer_service://客服热线  1:客服 0:咨询
                showPhoneDialog(0);
                break;
            case R.id.ll_about_us://关于我们
                openActivity(AboutActivity.class);
                break;
            case R.id.ll_updates:
                updateVersion();
                break;
            case R.id.ll_platform://平台注册
                openActivity(PlatformActivity.class);
                break;
            case R.id.ll_other_platform://线下平台
                openActivity(PlatformActivity.class);
                break;
            case R.id.ll_clearn:
                OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
                config.textLeft = "取消";
                config.textRight = "确定";
                config.title = new SpannableString("提示");
                config.content = new SpannableString("确定清除本地缓存？");
                config.rightTextColor = ContextCompat.getColor(getContext(), R.color.main_color);
                config.leftTextColor = ContextCompat.getColor(getContext(), R.color.color_999999);
                config.isInput = false;
                CommonDialog logoutDialog = new CommonDialog(getContext(), config);
                //清空缓存
                logoutDialog.setOnClickListener(new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {
                    }

                    @Override
                    public void rightOnClick() {
                        //清空缓存
                        CacheUtils.clearAllCache(getContext());
                        toast("清理成功");
                        tvClearCache.setsRightHint("0KB");
                    }
                });
                logoutDialog.show();

                break;
            case R.id.tv_login_out://退出
                outLogin();
                break;
            default:
                break;
        }
    }

    /**
     * 版本更新
     */
    private void updateVersion() {
        ProgressUtils.showDialog((Activity) getContext(), "");
        ProRequest.get((Activity) getContext())
                .setUrl(RequestApi.getUrl2("5f3de8d284639"))
                .build().postAsync(new ICallback<MyBaseResponse<UpdateBean>>() {

            @Override
            public void onSuccess(MyBaseResponse<UpdateBean> updateBeanMyBaseResponse) {
                ProgressUtils.dissDialog();
                int version = BigDecimalUtils.getBigDecimal(updateBeanMyBaseResponse.data.version_name).intValue();

                if (AppUtils.getAppVersionCode() < version) {
                    OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
                    config.title = new SpannableString("提示");
                    config.content = new SpannableString("发现新版本");
                    config.textLeft = "取消";
                    config.textRight = "更新";
                    config.isLeftButtonShow = updateBeanMyBaseResponse.data.is_force != 1;
                    CommonDialog dialog = new CommonDialog(getContext(), config);
                    dialog.setCancelable(updateBeanMyBaseResponse.data.is_force != 1);
                    dialog.setOnClickListener(new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {
                            Intent intent = new Intent(Intent.ACTION_VIEW);

                            intent.setData(Uri.parse("market://details?id=" + getContext().getPackageName()));
                            if (intent.resolveActivity(getContext().getPackageManager()) != null) { //可以接收
                                startActivity(intent);
                            } else {
                                intent.setData(Uri.parse(updateBeanMyBaseResponse.data.is_update_apk));
                                if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                                    startActivity(intent);
                                }
                            }
                        }
                    });
                    dialog.show();
                } else {
                    ToastUtils.showShort("已是最新版本");
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showShort(message);
                ProgressUtils.dissDialog();
            }
        });
    }

    /**
     * 电话弹框
     */
    private void showPhoneDialog(int type) {
        if (config == null) {
            ProRequest.get((Activity) getContext()).setUrl(RequestApi.getUrl2("5f802beb5cb06")).build().postAsync(new ICallback<MyBaseResponse<SystemConfig>>() {
                @Override
                public void onSuccess(MyBaseResponse<SystemConfig> systemConfigMyBaseResponse) {
                    config = systemConfigMyBaseResponse.data;
                    showPhone(type);
                }

                @Override
                public void onFail(int code, String message) {
                    ToastUtils.showShort(message);
                }
            });
        } else {
            showPhone(type);
        }
    }

    private void showPhone(int type) {
        PhoneDialog phoneDialog = new PhoneDialog(getContext(), type == 0 ? config.yijiao_kefu : config.kefu_mobile);
        phoneDialog.show();
    }

    private void rulesShow(int category_id) {
        ProRequest.get((Activity) getContext()).setUrl(LoginRequestApi.getUrl("/api/m632/5d63befcb25d9"))
                .addParam("category_id", category_id)
                .build().postAsync(new ICallback<MyBaseResponse<RulesBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<RulesBean> response) {
                if (response != null) {
                    BaseGoto.toWebView(mActivity, response.data.name, response.data.content,
                            R.color.white, R.mipmap.ic_back_black, true);
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    //退出登录
    private void outLogin() {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.textLeft = "取消";
        config.textRight = "确定";
        config.content = new SpannableString("确定退出当前账号？");
        config.title = new SpannableString("提示");
        config.rightTextColor = ContextCompat.getColor(getContext(), R.color.main_color);
        config.leftTextColor = ContextCompat.getColor(getContext(), R.color.main_color);
        config.isInput = false;
        CommonDialog logoutDialog = new CommonDialog(getContext(), config);
        logoutDialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
            }

            @Override
            public void rightOnClick() {
                showToast("退出成功");
                openActivity(LoginActivity.class);
                new TPNSPushSetting().unBindUserID(AccountManger.getInstance().getUserInfo().getT_user_id());
                TUILogin.logout(null);
                AccountManger.getInstance().logout();//清空缓存 关闭除主页以外的所有页面
                ActivityUtils.finishOtherActivities(MainActivity.class);
                EventBus.getDefault().post(new HomeEvent(100));
            }
        });
        logoutDialog.show();
    }

    public void getUserInfo() {
        ProgressUtils.showDialog(getActivity(), "");
        ProRequest.get((Activity) getContext()).setUrl(UserRequestApi.getUrl("/api/m632/5c78c4772da97"))
                .addParam("user_id", AccountManger.getInstance().getUserInfo().id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<OtherUserData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OtherUserData> data) {
                        ProgressUtils.dissDialog();
                        if (data.data != null) {
                            OtherUserData userdata = data.data;
                            ImageLoader.loadNetImage(getContext(), userdata.getHead_img(), riv_header);
                            tv_name.setText(AppApplication.instance.isCustomerService() ? userdata.user_name : userdata.getUser_nickname());
                            tv_phone.setText("IP：" + userdata.getLast_login_province());
                            upDateIMinfo(userdata);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort(message);
                        ProgressUtils.dissDialog();
                    }
                });
    }

    /**
     * 更新腾讯云用户信息
     */
    private void upDateIMinfo(OtherUserData userdata) {

        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setFaceUrl(userdata.getHead_img());
        v2TIMUserFullInfo.setNickname(AppApplication.instance.isCustomerService() ? userdata.user_name : userdata.user_nickname);
        //腾讯云更新昵称和头像
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }


    public void showName() {
        //从本地存储读取用户信息
        AccountManger.getInstance().getSpUserInfo();
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();

        if (userInfo != null) {
            ImageLoader.loadNetImage(getContext(), userInfo.head_img, riv_header);
            tv_name.setText(AppApplication.instance.isCustomerService() ? userInfo.user_name : userInfo.user_nickname);
            tv_phone.setText("ID：" + userInfo.id);
        }
    }

    /**
     * 刷新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(MessageEvent event) {
        switch (event.getType()) {
            case 2:
                showName();
                getUserInfo();
                break;

        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_mine;
    }


}
