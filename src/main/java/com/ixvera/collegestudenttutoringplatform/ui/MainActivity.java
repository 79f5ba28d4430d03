package com.ixvera.collegestudenttutoringplatform.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.collegestudenttutoringplatform.AppApplication;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.event.HomeEvent;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.login.LoginActivity;
import com.ixvera.collegestudenttutoringplatform.tpnspush.TPNSPushSetting;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.fragment.CustomerServiceFragment;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.MessageCount;
import com.ixvera.collegestudenttutoringplatform.ui.home.fragment.HomeFragment;
import com.ixvera.collegestudenttutoringplatform.ui.home.presenter.MainPresenter;
import com.ixvera.collegestudenttutoringplatform.ui.message.fragment.MessageFragment;
import com.ixvera.collegestudenttutoringplatform.ui.mine.fragment.MineFragment;
import com.ixvera.collegestudenttutoringplatform.ui.mine.fragment.MyMessageFragment;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.widget.tabandviewpage.BottomTabOnClickListener;
import com.ixvera.widget.tabandviewpage.CustomTabAndTabAndViewpagerViewPager;
import com.ixvera.widget.tabandviewpage.model.CustomTabAndViewpageBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bytedance.applog.AppLog;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.trtccalling.model.MyVoiceMessage;
import com.tencent.liteav.trtccalling.ui.floatwindow.FloatWindowService;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;
import com.renmero.tengxunim.utils.IMUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面
 */
@Route(path = "/main/main")
public class MainActivity extends BaseActivity implements MainPresenter.IMainView {
    @BindView(R.id.ctv)
    CustomTabAndTabAndViewpagerViewPager ctv;
    HomeFragment homeFragment;
    MineFragment mineFragment;
    MessageFragment messageFragment;
    CustomerServiceFragment serviceFragment;
    MainPresenter mainPresenter;
    TPNSPushSetting tpnsPushSetting;
    MyMessageFragment myMessageFragment;
    //标题名字
    private String[] mTitles;
    //图标选择
    private int[] mIconSelectIds;
    //图标未选择
    private int[] mIconUnselectIds;
    private List<Fragment> fragmentList = new ArrayList<>();


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }


    @Override
    protected void initViewsAndEvents() {
        tpnsPushSetting = new TPNSPushSetting();
        UMShareUtils.getInstance().initUm(this);
        mainPresenter = new MainPresenter(this);
        mainPresenter.setBaseView(this);
        if (AccountManger.getInstance().isLogin()) {
            mainPresenter.getMessageCount();
        }
        // 初始化控件
        homeFragment = new HomeFragment();
        messageFragment = new MessageFragment();
        mineFragment = new MineFragment();
        myMessageFragment = new MyMessageFragment();
        fragmentList.add(homeFragment);
        fragmentList.add(messageFragment);
        fragmentList.add(myMessageFragment);
        fragmentList.add(mineFragment);
        //初始化
        initTabLayout();
        if (!TextUtils.isEmpty(AccountManger.getInstance().getUserId())) {
            AppLog.setUserUniqueID(AccountManger.getInstance().getUserId());
            showloginTRTC();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /***
     * 初始化切换页面按钮
     */
    private void initTabLayout() {
        //标题名字
        mTitles = getResources().getStringArray(AppApplication.instance.isCustomerService() ? R.array.fragment_home_pass2 : R.array.fragment_home_pass);
        //图标选择
        mIconSelectIds = new int[]{R.mipmap.ic_main_home, R.mipmap.ic_main_course, R.mipmap.ic_main_message, R.mipmap.ic_main_mine
        };
        //图标未选择
        mIconUnselectIds = new int[]{R.mipmap.ic_main_home_no, R.mipmap.ic_main_course_no, R.mipmap.ic_main_message_no, R.mipmap.ic_main_mine_no
        };
        List<CustomTabAndViewpageBean> list = new ArrayList<>();
        for (int i = 0; i < mIconSelectIds.length; i++) {
            CustomTabAndViewpageBean bean = new CustomTabAndViewpageBean();
            bean.setImageID(mIconUnselectIds[i]);
            bean.setImageSelectorID(mIconSelectIds[i]);
            bean.setContent(mTitles[i]);
            list.add(bean);
        }
        //装载Tab和Viewpage
        ctv.init(getSupportFragmentManager(), fragmentList, list);
        ctv.setCurrentItem(0);
        ctv.setBottomTabOnClickListener(new BottomTabOnClickListener() {
            @Override
            public boolean onCLickListener(int position) {
                nowPosition = position;
                if (!AccountManger.getInstance().isLogin()) {
                    showLogin();
                    return false;
                }
                if (position == 1) {
                    ctv.refreshMessageNum(1, "0");
                }
                if (position == 2) {
                    ctv.refreshMessageNum(2, "0");
                }
                if (position == 3) {
                    mineFragment.getUserInfo();
                }
                return true;
            }
        });
    }

    private int nowPosition;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void start(HomeEvent event) {
        if (event.getType() == 100) {
            AccountManger.getInstance().logout();
            ActivityUtils.finishOtherActivities(MainActivity.class);
            ctv.setCurrentItem(0);
            ctv.refreshMessageNum(2, "0");
            ctv.refreshMessageNum(1, "0");
        } else {
            ctv.setCurrentItem(event.getPosition());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        if (event.getType() == 0) {
            showLogin();
        }
        if (event.getType() == 1) {
            showUserSigDialog();
        }
        if (event.getType() == 8) {
            showloginTRTC();
        }
        if (event.getType() == 9) {
            sendMessage(event.getContent(), 1);
        }
        if (event.getType() == 10) {
            sendMessage(event.getContent(), 3);
        }
        if (event.getType() == 14) {
            ActivityUtils.finishOtherActivities(MainActivity.class);
        }
    }


    private void sendMessage(String contentStr, int type) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage("123");
        MyVoiceMessage myVoiceMessage = new MyVoiceMessage();
        myVoiceMessage.setType(type);
        v2TIMMessage.setCloudCustomData(GsonUtils.toJson(myVoiceMessage));
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, contentStr, null, 1, false,
                null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onError(int code, String desc) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {

                    }

                });
    }


    /** The IM listeners of this screen: each sign-in replaces them, and onDestroy takes them off. */
    private TUILoginListener loginListener;
    private V2TIMAdvancedMsgListener msgListener;
    private V2TIMConversationListener conversationListener;

    /*TRTC 登录*/
    private void showloginTRTC() {
        //登录状态监听
        TUILogin.removeLoginListener(loginListener);
        TUILogin.addLoginListener(loginListener = new TUILoginListener() {
            @Override
            public void onConnecting() {
                super.onConnecting();
            }

            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
            }

            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
            }

            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                showOfflineDialog();
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                showUserSigDialog();
            }
        });
        AccountManger.getInstance().getSpUserInfo();
        LogUtils.e(AccountManger.getInstance().getUserInfo().getT_user_id());
        // SDKAppID of the IM application
        int m_sdkAppID = 0;
        TUILogin.login(this, m_sdkAppID, AccountManger.getInstance().getUserInfo().getT_user_id(), AccountManger.getInstance().getUserInfo().getUser_sig(), new TUICallback() {

            @Override
            public void onSuccess() {
                LogUtils.e("登录成功");
                IMUtils.loginIM(AccountManger.getInstance().getUserInfo().getT_user_id(), AccountManger.getInstance().getUserInfo().getUser_sig(), null);
                LogUtils.e(V2TIMManager.getInstance().getLoginUser());
                showMessageCount();
                if (mineFragment != null) {
                    mineFragment.getUserInfo();
                }
                AppApplication.instance.initPush();
                new TPNSPushSetting().bindUserID(AccountManger.getInstance().getUserInfo().getT_user_id());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.e(errorCode, errorMsg);
            }
        });

        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                String cloudCustomData = msg.getCloudCustomData();
                if (!TextUtils.isEmpty(cloudCustomData)) {
                    MyVoiceMessage myVoiceMessage = JSONUtils.parseObject(cloudCustomData, MyVoiceMessage.class);
                    // 按自定义消息类型转发事件
                    switch (myVoiceMessage.getType()) {
                        case 1:
                            EventBus.getDefault().post(new MessageEvent<>(11));
                            break;
                        case 2:
                            EventBus.getDefault().post(new MessageEvent<>(12));
                            break;
                        case 3:
                            EventBus.getDefault().post(new MessageEvent<>(13));
                            if (FloatWindowService.mCallView != null) {
                                FloatWindowService.mCallView.changeVoice();
                            }
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onRecvMessageReadReceipts(List<V2TIMMessageReceipt> receiptList) {
                super.onRecvMessageReadReceipts(receiptList);
            }

            @Override
            public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
                super.onRecvC2CReadReceipt(receiptList);
            }

            @Override
            public void onRecvMessageRevoked(String msgID) {
                super.onRecvMessageRevoked(msgID);
            }

            @Override
            public void onRecvMessageModified(V2TIMMessage msg) {
                super.onRecvMessageModified(msg);
            }
        });
    }

    public void showLogin() {
        tpnsPushSetting.unBindUserID(AccountManger.getInstance().getUserInfo().getT_user_id());
        AccountManger.getInstance().logout();
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
        ctv.setCurrentItem(0);
        ctv.refreshMessageNum(1, "0");
        ctv.refreshMessageNum(2, "0");
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString("提示");
        config.content = new SpannableString("您还没有登录请先登录!");
        config.isInput = false;
        config.textRight = "登录";
        config.textLeft = "取消";
        config.isLeftButtonShow = true;
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog dialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        dialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                openActivity(LoginActivity.class);
            }
        });
        dialog.show();
    }

    public void showOfflineDialog() {
        tpnsPushSetting.unBindUserID(AccountManger.getInstance().getUserInfo().getT_user_id());
        AccountManger.getInstance().logout();
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
        ActivityUtils.finishOtherActivities(MainActivity.class);
        ctv.setCurrentItem(0);
        ctv.refreshMessageNum(1, "0");
        ctv.refreshMessageNum(2, "0");
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString("提示");
        config.content = new SpannableString("您的账号在别处的登录!");
        config.isInput = false;
        config.textRight = "确定";
        config.isLeftButtonShow = false;
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog dialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        dialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {

            }
        });
        dialog.show();
    }

    public void showUserSigDialog() {

        tpnsPushSetting.unBindUserID(AccountManger.getInstance().getUserInfo().getT_user_id());
        AccountManger.getInstance().logout();
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
        ctv.setCurrentItem(0);
        ActivityUtils.finishOtherActivities(MainActivity.class);
        ctv.setCurrentItem(0);
        ctv.refreshMessageNum(1, "0");
        ctv.refreshMessageNum(2, "0");
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString("提示");
        config.content = new SpannableString("您的登录已过期!");
        config.isInput = false;
        config.textRight = "确定";
        config.isLeftButtonShow = false;
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog dialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        dialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {

            }
        });
        dialog.show();
    }

    /*TRTC 未读消息*/
    private void showMessageCount() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                if (ctv != null) {
                    ctv.refreshMessageNum(2, aLong + "");
                }

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        V2TIMManager.getConversationManager().addConversationListener(conversationListener = new V2TIMConversationListener() {
            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                super.onTotalUnreadMessageCountChanged(totalUnreadCount);
                if (ctv != null) {
                    if (nowPosition != 2) {
                        ctv.refreshMessageNum(2, totalUnreadCount + "");
                    }
                }

            }
        });


    }

    @Override
    public void setMessageCount(MessageCount data) {
        if (ctv != null) {
            ctv.refreshMessageNum(1, data.getAll() + "");
        }
    }


    private long lastPressed;
    private long prePressed;

    @Override
    public void onBackPressed() {
        lastPressed = System.currentTimeMillis();
        if (lastPressed - prePressed > 2000) {
            prePressed = lastPressed;
            Toast.makeText(this, "双击退出应用", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        TUILogin.removeLoginListener(loginListener);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        super.onDestroy();
    }
}
