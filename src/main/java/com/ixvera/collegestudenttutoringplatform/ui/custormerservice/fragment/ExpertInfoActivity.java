/*
 * Shows one expert's profile, loaded from the server, and lets the user message them or start a
 * voice or video call that comes with a voluntary payment prompt. initViewsAndEvents reads ids
 * from the intent, sets up the photo grid, requests the profile and puts a listener on the shared
 * calling instance. The loaded profile fills userData, and every click waits for it. A call goes
 * through a permission check, a fee that is fetched once, a confirmation dialog and
 * callingImpl.call; the call's start opens a server record and its end closes that record, which
 * may open a payment dialog. isCalling, callEnded, record_id and money are shared by these
 * asynchronous callbacks.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.UserRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.RequestApi;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.dialog.CustomerOnlineDialog;
import com.ixvera.collegestudenttutoringplatform.dialog.CustomerPayAlarmDialog;
import com.ixvera.collegestudenttutoringplatform.dialog.PayDialog;
import com.ixvera.collegestudenttutoringplatform.ui.SingleChatActivity;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter.ImageAndVideoAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.CloseResultBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.ExpertBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.ImageBaseBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.ImageBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.TRtcBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.SystemConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.ProgressUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureVideoPlayActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.loader.VideoClickListener;
import com.tencent.liteav.basic.IntentUtils;
import com.tencent.liteav.trtccalling.TUICalling;
import com.tencent.liteav.trtccalling.TUICallingImpl;
import com.tencent.liteav.trtccalling.model.util.BrandUtil;
import com.tencent.liteav.trtccalling.model.util.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专家信息
 */
public class ExpertInfoActivity extends BaseActivity {

    /**
     * Request code for the overlay-permission settings screen; onActivityResult matches on it.
     */
    private static final int PERMISSION_RESULT_CODE = 1100;
    @BindView(R.id.rcv_photo)
    RecyclerView rcv_photo;
    @BindView(R.id.iv_header)
    RoundedImageView iv_header;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.iv_online)
    ImageView iv_online;
    @BindView(R.id.ll_online)
    LinearLayout ll_online;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.introducation)
    TextView introducation;
    ImageAndVideoAdapter videoAdapter;
    /**
     * Preview beans built in setData and handed to the full-screen preview; null until a profile
     * with images has loaded.
     */
    List<ImageBaseBean> list;
    private String uid;
    private ExpertBean userData;

    /**
     * Starts as the intent extra and is replaced by the profile's t_user_id once it loads; it is
     * the id that is messaged and called.
     */
    private String imID;
    TUICalling callingImpl;
    PayDialog payDialog;
    CustomerPayAlarmDialog dialog;
    /**
     * True from CALL_START until showPayDialog runs or closeTRTC fails; it decides whether a close
     * answer may open the pay dialog, and whether onDestroy removes the listener.
     */
    private boolean isCalling;
    /** Set when a call ends, so a record that the server answers only afterwards is still closed. */
    private boolean callEnded;
    /**
     * Stops a second PayDialog from opening while one is showing; the dialog's dismiss listener
     * clears it.
     */
    private boolean isShowPay;
    /**
     * money is first set to talk_fee in showPhoneDialog, then overwritten together with record_id
     * by openTRTC's answer.
     */
    private String record_id;
    private String money;

    /**
     * Cached system config; once it is non-null, showPhoneDialog skips the request and reuses
     * money.
     */
    private SystemConfig config;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_expert_info;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        uid = getIntent().getStringExtra("id");
        imID = getIntent().getStringExtra("imID");
        initTitle("详情");

        // initPhoto must come first, because setData adds items to the videoAdapter that it
        // creates.
        initPhoto();
        getUserInfo();
        initTRTC();
    }

    private void initPhoto() {
        videoAdapter = new ImageAndVideoAdapter();
        // The preview library gets its image loader before any preview can open.
        ZoomMediaLoader.getInstance().init(new com.ixvera.picture.selectgvimage.ImageLoader());
        rcv_photo.setLayoutManager(new GridLayoutManager(this, 3));
        rcv_photo.setAdapter(videoAdapter);
        // Tapping a grid cell opens a full-screen preview of list at that position; a video item
        // is played by passing its path to PictureVideoPlayActivity.
        videoAdapter.setOnItemClickListener((adapter, view, position) -> GPreviewBuilder.from(this)
                .setData(list)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setFullscreen(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .setOnVideoPlayerListener(new VideoClickListener() {
                    @Override
                    public void onPlayerVideo(String path) {
                        Intent intent = new Intent(ExpertInfoActivity.this, PictureVideoPlayActivity.class);
                        intent.putExtra("videoPath", path);//播放远程地址
                        intent.putExtra("isExternalPreviewVideo", false);
                        startActivity(intent);
                    }
                })
                .start());
    }

    @OnClick({R.id.ll_chat, R.id.ll_video, R.id.ll_voice})
    public void onViewClicked(View view) {
        // Taps before the profile arrives, or after a failed load, do nothing.
        if (userData == null)
            return;
        switch (view.getId()) {
            case R.id.ll_chat:
                showChat();
                break;
            case R.id.ll_video:
                // Only an online value of 0 shows CustomerOnlineDialog; any other value goes on to
                // the call.
                if (userData.getOnline() == 0) {
                    showOnline();
                } else {
                    // Until the static flag is set, a tap only starts the permission flow, and the
                    // user has to tap again to reach the call dialog. showPhoneDialog takes 1 for
                    // video and 0 for voice.
                    if (!PermissionUtil.mHasPermissionOrHasHinted) {
                        checkAndRequestPermission();
                        return;
                    }
                    showPhoneDialog(1);
                }
                break;
            case R.id.ll_voice:
                if (userData.getOnline() == 0) {
                    showOnline();
                } else {
                    if (!PermissionUtil.mHasPermissionOrHasHinted) {
                        checkAndRequestPermission();
                        return;
                    }
                    showPhoneDialog(0);
                }
                break;
        }
    }

    private void showChat() {
        if (userData == null)
            return;
        Intent intent = new Intent(this, SingleChatActivity.class);
        intent.putExtra("imID", imID);
        intent.putExtra("name", userData.getUser_nickname());
        startActivity(intent);
    }


    /**
     * If permission is already held, the static flag is set. In the isBrandVivo branch a
     * permission screen opens and the method returns without setting the flag, so the next tap
     * runs this again. The isBrandXiaoMi branch shows a tip and sets the flag without the
     * permission, so the tip does not repeat while the flag holds. Other devices on API 23 or
     * later open overlay settings; below that, nothing happens and the flag stays false.
     */
    private void checkAndRequestPermission() {
        //先检查是否已经授权
        if (!PermissionUtil.hasPermission(this)) {

            // 针对 vivo 手机的适配, 需要特殊引导到vivo后台配置
            if (BrandUtil.isBrandVivo()) {
                // && binds tighter than ||, so the first branch takes a model containing the first
                // string but not the second, or a model containing the third; every other model of
                // this brand gets the permission-detail action.
                if(Build.MODEL.contains("Y85")&& !Build.MODEL.contains("Y85A") || Build.MODEL.contains("vivo Y53L")) {
                    Intent intent = new Intent();
                    intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.PurviewTabActivity");
                    intent.putExtra("packagename", getPackageName());
                    intent.putExtra("tabId", "1");
                    IntentUtils.safeStartActivity(this, intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
                    intent.setAction("secure.intent.action.softPermissionDetail");
                    intent.putExtra("packagename", getPackageName());
                    IntentUtils.safeStartActivity(this, intent);
                }
                return;
            } else if (BrandUtil.isBrandXiaoMi()) {
                // 针对小米机型，提示用户在应用设置中开启后台弹出界面权限
                final Dialog logoutDialog = new Dialog(this, R.style.logoutDialogStyle);
                logoutDialog.setContentView(R.layout.app_show_tip_dialog_confirm);
                TextView tvMsg = logoutDialog.findViewById(R.id.tv_message);
                Button mButton = logoutDialog.findViewById(R.id.btn_negative);
                tvMsg.setText("为了应用在后台时响应通话请求,请到设置中打开应用“后台拉起界面”权限");
                mButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        logoutDialog.dismiss();
                    }
                });
                // Not cancelable, so only the button closes the tip.
                logoutDialog.setCancelable(false);
                logoutDialog.show();

                PermissionUtil.mHasPermissionOrHasHinted = true;
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//API 23 及以上申请悬浮窗权限
                Intent intent = new Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, PERMISSION_RESULT_CODE);
            }
        } else {
            PermissionUtil.mHasPermissionOrHasHinted = true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After returning from settings, the flag follows whether the permission is now held; if
        // it is not, a toast warns the user and the next call tap starts the flow again.
        if (requestCode == PERMISSION_RESULT_CODE) {
            if (PermissionUtil.hasPermission(this)) {
                PermissionUtil.mHasPermissionOrHasHinted = true;
            } else {
                PermissionUtil.mHasPermissionOrHasHinted = false;
                ToastUtils.showLong("应用在后台时无法响应通话请求");
            }
        }
    }

    /**
     * Call kind from the last showPhoneDialog, 0 for voice and 1 for video; the CALL_START handler
     * reads it so the server record gets the same kind.
     */
    int type;

    private void showPay(int type, String money) {
        dialog = new CustomerPayAlarmDialog(this);
        dialog.setButton(type == 0 ? "确认语音通话" : "确认视频通话");
        dialog.setContent("连线20分钟左右，若您对此次咨询服务满意，通话过程中或结束后可自愿支付" + money + "元");
        dialog.setClickListener(new CustomerPayAlarmDialog.OnButtonClickListener() {

            @Override
            public void onClick() {
                dialog.dismiss();
                // Only the confirm button places the call, to the single id imID; type 0 maps to
                // AUDIO and any other value to VIDEO.
                if (callingImpl != null) {
                    String[] userIds = new String[1];
                    userIds[0] = imID;
                    callingImpl.call(userIds, type == 0 ? TUICalling.Type.AUDIO : TUICalling.Type.VIDEO);
                }
            }
        });
        dialog.show();
    }

    private void getUserInfo() {
        // Posts uid as the id parameter; the answer fills userData and fills the screen.
        ProRequest.get(this).setUrl(UserRequestApi.getUrl("/api/m632/62f4cfa300504"))
                .addParam("id", uid)
                .build().postAsync(new ICallback<MyBaseResponse<ExpertBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ExpertBean> data) {
                // With null data or a failed request, userData stays null and all three rows stay
                // inert; a failure shows its message.
                if (data.data != null) {
                    userData = data.data;
                    // From here on, chat and calls use the profile's id in place of the intent's
                    // imID.
                    imID = userData.getT_user_id();
                    setData();
                }

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void setData() {
        tv_name.setText(userData.getUser_name());
        com.ixvera.base.imageload.ImageLoader.loadNetImage(this, userData.getHead_img(), iv_header);
        tv_address.setText("IP: " + userData.getLast_login_province());
        // An online value of 1 picks the online dot, background, label and colour; any other value
        // picks the offline set.
        iv_online.setImageResource(userData.getOnline() == 1 ? R.drawable.circle_55df29 : R.drawable.circle_f99f20);
        ll_online.setBackgroundResource(userData.getOnline() == 1 ? R.drawable.shape_d5f1d5 : R.drawable.shape_ffece5);
        tv_type.setText(userData.getOnline() == 1 ? "在线" : "离线 请私信我");
        tv_type.setTextColor(ContextCompat.getColor(this, userData.getOnline() == 1 ? R.color.color_52d552 : R.color.color_F67649));
        introducation.setText(userData.getIntroduce());

        // Each image URL becomes an ImageBean in a new list that is appended with addNewData; with
        // no images, list stays null.
        if (userData.getImages() != null) {
            list = new ArrayList<>();
            for (int i = 0; i < userData.getImages().size(); i++) {
                ImageBean bean = new ImageBean();
                bean.setUrl(userData.getImages().get(i));
                list.add(bean);
            }
            videoAdapter.addNewData(list);
        }
    }

    private void initTRTC() {
        // Uses the shared calling instance; setting a listener here replaces any earlier one, and
        // onDestroy takes it off again.
        callingImpl = TUICallingImpl.sharedInstance(this);
        callingImpl.setCallingListener(new TUICalling.TUICallingListener() {
            @Override
            public void onCallStart(String[] userIdList, TUICalling.Type type, TUICalling.Role role, View callingView) {
                LogUtils.e("onCallStart");
            }

            @Override
            public void onCallEnd(String[] userIdList, TUICalling.Type type, TUICalling.Role role, long totalTime) {
                LogUtils.e("onCallEnd");
                callEnded = true;
                closeTRTC();
            }

            @Override
            public void onCallEvent(TUICalling.Event event, TUICalling.Type type, TUICalling.Role role, String userId) {
                LogUtils.e("onCallEvent",event,userId);
                // CALL_START resets the per-call state before telling the server. If the end event
                // comes before the answer, closeTRTC returns early and openTRTC's success closes
                // the record instead.
                if (event == TUICalling.Event.CALL_START) {
                    isCalling = true;
                    callEnded = false;
                    record_id = null;
                    openTRTC(ExpertInfoActivity.this.type);
                }
            }

            @Override
            public boolean shouldShowOnCallView() {
                return false;
            }
        });
        callingImpl.enableFloatWindow(false);
    }

    /**
     * isCalling is cleared first, so a later close answer cannot reopen the dialog for this call.
     * The dialog shows only when record_id and money are both set and none is already showing. It
     * uses the top activity as its context, which may be a screen other than this one.
     */
    private void showPayDialog() {
        isCalling = false;
        if (!TextUtils.isEmpty(record_id) && !TextUtils.isEmpty(money) && !isShowPay) {
            isShowPay = true;
            payDialog = new PayDialog(ActivityUtils.getTopActivity(), money, record_id);
            payDialog.setUserID(imID);
            payDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    isShowPay = false;
                }
            });
            payDialog.show();
        }
    }

    private void showOnline() {
        CustomerOnlineDialog dialog = new CustomerOnlineDialog(ExpertInfoActivity.this);
        dialog.show();
    }

    //通知后台音视频通话正在进行中
    private void openTRTC(int type) {
        // Sends type + 1, so voice goes as 1 and video as 2; to_user_id is the profile's id, not
        // imID.
        ProRequest.get(this).setUrl(RequestApi.getUrl2("6297228185a03"))
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("to_user_id", userData.getId())
                .addParam("type", type + 1)
                .build().postAsync(new ICallback<MyBaseResponse<TRtcBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TRtcBean> data) {
                // The record's money replaces the fee that was shown before the call; if the call
                // has already ended, the record is closed now.
                record_id = data.data.record_id;
                money = data.data.money;
                if (callEnded) {
                    closeTRTC();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * The first call fetches the system config behind a progress dialog; later calls reuse money.
     * After a call, money holds that record's amount, so later confirmation dialogs show that
     * value and not talk_fee.
     */
    private void showPhoneDialog(int type) {
        this.type = type;
        if (null == config) {
            ProgressUtils.showDialog(this, "");
            ProRequest.get(this).setUrl(RequestApi.getUrl2("5f802beb5cb06"))
                    .build().postAsync(new ICallback<MyBaseResponse<SystemConfig>>() {
                @Override
                public void onSuccess(MyBaseResponse<SystemConfig> data) {
                    config = data.data;
                    money = data.data.talk_fee;
                    showPay(type, money);
                    ProgressUtils.dissDialog();
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                    ProgressUtils.dissDialog();
                }
            });
        } else {
            showPay(type, money);
        }
    }

    private void closeTRTC() {
        // Without a record_id the start was never recorded, or its answer has not come yet (openTRTC
        // then closes it), so there is nothing to close.
        if (TextUtils.isEmpty(record_id))
            return;
        ProgressUtils.showDialog(this, "");
        ProRequest.get(this).setUrl(RequestApi.getUrl2("62972e1719934"))
                .addParam("record_id", record_id)
                .build().postAsync(new ICallback<MyBaseResponse<CloseResultBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<CloseResultBean> data) {
                ProgressUtils.dissDialog();
                // The pay dialog opens only when the server reports is_pay 0 and isCalling is
                // still true, meaning showPayDialog has not yet run for this call.
                if (data.data.getIs_pay() == 0 && isCalling) {
                    showPayDialog();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // With isCalling cleared, no pay dialog follows, and onDestroy will remove the
                // listener.
                isCalling = false;
                ToastUtils.showShort(msg);
                ProgressUtils.dissDialog();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Event type 11 opens the pay dialog with the current record_id and money; delivery is on
        // the main thread because the handler builds a dialog.
        if (event.getType() == 11) {
            showPayDialog();
        }
    }

    @Override
    protected void onDestroy() {
        // The calling instance is shared, so this screen's listener comes off it when it closes,
        // unless a call still runs: the end of that call still closes its record.
        if (!isCalling || callEnded) {
            callingImpl.setCallingListener(null);
        }
        super.onDestroy();
    }
}
