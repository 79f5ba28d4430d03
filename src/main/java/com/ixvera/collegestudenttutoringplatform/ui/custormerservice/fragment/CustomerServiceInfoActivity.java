/*
 * Shows a consultant's profile, loaded by the "id" intent extra, and lets the user open a chat or
 * start a voice or video call through the shared TUICalling instance. A call tap passes an online
 * check and an overlay-permission check, then showPhoneDialog fetches the fee once and showPay
 * asks for confirmation before callingImpl.call. The listener set in initTRTC registers the call
 * with openTRTC at CALL_START, which stores record_id and money. When the call ends, closeTRTC
 * closes that record and may show PayDialog. The flags isCalling, callEnded and isShowPay keep
 * those asynchronous replies from prompting twice or too late.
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
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter.CustomerClassAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter.ImageAndVideoAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.CloseResultBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.CustomerBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.ImageBaseBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.ImageBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.TRtcBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.HomeTextBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.TextBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.SystemConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.ProgressUtils;
import com.ixvera.widget.CustomMineTextView;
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

public class CustomerServiceInfoActivity extends BaseActivity {

    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_school)
    TextView tv_school;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.iv_header)
    RoundedImageView iv_header;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.rcv_subject)
    RecyclerView rcv_subject;
    @BindView(R.id.introducation)
    TextView introducation;
    @BindView(R.id.rcv_photo)
    RecyclerView rcv_photo;
    @BindView(R.id.school)
    CustomMineTextView school;
    @BindView(R.id.education)
    CustomMineTextView education;
    @BindView(R.id.IDcard)
    CustomMineTextView IDcard;
    @BindView(R.id.profession)
    CustomMineTextView profession;
    @BindView(R.id.city)
    CustomMineTextView city;
    @BindView(R.id.province)
    CustomMineTextView province;
    @BindView(R.id.iv_online)
    ImageView iv_online;
    @BindView(R.id.ll_online)
    LinearLayout ll_online;

    /**
     * Request code for the overlay-permission settings screen; onActivityResult uses it to pick
     * out that screen's result.
     */
    private static final int PERMISSION_RESULT_CODE = 1100;
    /**
     * Consultant id from the "id" extra, sent as consultant_aid; a missing extra leaves it null
     * and it is still sent.
     */
    private String uid;
    /**
     * Null until getUserInfo succeeds; the click handlers and showChat return early while it is
     * null.
     */
    private CustomerBean userData;
    private String imID;
    CustomerClassAdapter customerClassAdapter;
    ImageAndVideoAdapter videoAdapter;
    /**
     * Image beans built in setData from the profile's image URLs; the same list feeds the grid and
     * the full-screen preview, so a grid position indexes it directly.
     */
    List<ImageBaseBean> list;
    PayDialog payDialog;
    /**
     * Server id of the current call record, set by openTRTC and cleared at each CALL_START;
     * closeTRTC and PayDialog need it.
     */
    private String record_id;
    /**
     * First holds talk_fee from the config request, then is replaced by the money that openTRTC
     * returns for the call.
     */
    private String money;
    /**
     * Stops a second PayDialog while one is open; its dismiss listener resets it.
     */
    private boolean isShowPay;
    CustomerPayAlarmDialog dialog;
    TUICalling callingImpl;
    /**
     * Cached after the first successful config request, so later taps skip the request and reuse
     * money as it stands then, which after a call is openTRTC's value.
     */
    private SystemConfig config;
    /**
     * Call type from the last showPhoneDialog, 0 for voice and 1 for video; the CALL_START handler
     * reads it because the calling callback does not pass this screen's value.
     */
    int type;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_customer_service_info;
    }


    /**
     * True from CALL_START until a pay prompt is attempted or closing fails; closeTRTC shows the
     * pay dialog only while it is true, and onDestroy keeps the listener while it is true.
     */
    private boolean isCalling;
    /** Set when a call ends, so a record that the server answers only afterwards is still closed. */
    private boolean callEnded;
    @Override
    protected void initViewsAndEvents() {
        uid = getIntent().getStringExtra("id");
        initTitle("详情");
        initSubject();
        initPhoto();
        // getUserInfo is asynchronous, so initTRTC runs before the profile arrives; a call can't
        // start earlier because the click handler needs userData.
        getUserInfo();
        initTRTC();
    }


    private void initSubject() {
        customerClassAdapter = new CustomerClassAdapter();
        // Three columns of subject labels.
        rcv_subject.setLayoutManager(new GridLayoutManager(this, 3));
        rcv_subject.setAdapter(customerClassAdapter);
    }

    private void initPhoto() {
        videoAdapter = new ImageAndVideoAdapter();
        // The preview library needs its image loader set before GPreviewBuilder is started from a
        // tap.
        ZoomMediaLoader.getInstance().init(new com.ixvera.picture.selectgvimage.ImageLoader());
        rcv_photo.setLayoutManager(new GridLayoutManager(this, 3));
        rcv_photo.setAdapter(videoAdapter);
        // position comes from the grid built from the same list, so the preview opens on the
        // tapped item.
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            GPreviewBuilder.from(CustomerServiceInfoActivity.this)
                    .setData(list)
                    .setCurrentIndex(position)
                    .setSingleFling(true)
                    .setFullscreen(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .setOnVideoPlayerListener(new VideoClickListener() {
                        // Video items in the preview open in PictureVideoPlayActivity with the
                        // tapped path instead of playing inline.
                        @Override
                        public void onPlayerVideo(String videoPath) {
                            // 跳转到自己的播放器页面
                            Intent intent = new Intent(CustomerServiceInfoActivity.this, PictureVideoPlayActivity.class);
                            intent.putExtra("videoPath", videoPath);
                            intent.putExtra("isExternalPreviewVideo", false);
                            startActivity(intent);
                        }
                    })
                    .start();
        });

    }

    @OnClick({R.id.ll_voice, R.id.ll_chat, R.id.ll_video})
    public void onViewClicked(View view) {
        if (userData == null) {
            return;
        }
        switch (view.getId()) {

            case R.id.ll_voice:
                // Offline consultants (online 0) get the offline dialog and no call; chat stays
                // open to them.
                if (userData.getOnline() == 0) {
                    CustomerOnlineDialog dialog = new CustomerOnlineDialog(this);
                    dialog.show();
                    return;
                }
                // The flag is a static on PermissionUtil, so once set it skips the check for every
                // later tap; checkAndRequestPermission never starts the call, so the user has to
                // tap again.
                if (!PermissionUtil.mHasPermissionOrHasHinted) {
                    // 悬浮框权限被关闭，禁止进房
                    checkAndRequestPermission();
                    return;
                }
                // 0 selects voice; the video branch passes 1.
                showPhoneDialog(0);
                break;
            case R.id.ll_video:
                if (userData.getOnline() == 0) {
                    CustomerOnlineDialog dialog = new CustomerOnlineDialog(this);
                    dialog.show();
                    return;
                }
                if (!PermissionUtil.mHasPermissionOrHasHinted) {
                    // 悬浮框权限被关闭，禁止进房
                    checkAndRequestPermission();
                    return;
                }
                showPhoneDialog(1);
                break;
            case R.id.ll_chat:

                showChat();
                break;
        }
    }

    private void showChat() {
        if (userData == null) {
            return;
        }
        Intent intent = new Intent(this, SingleChatActivity.class);
        // Chat opens with t_user_id, the same id that showPay uses as the call target.
        intent.putExtra("imID", userData.getT_user_id());
        intent.putExtra("name", userData.getConsultant_name());
        startActivity(intent);
    }

    private void checkAndRequestPermission() {
        // When the permission is already granted, only the flag is set, so the next tap goes
        // through.
        if (!PermissionUtil.hasPermission(this)) {
            if (BrandUtil.isBrandVivo()) {
                // These vivo models use a different permission screen; a model containing "Y85A"
                // takes the else branch.
                if ((Build.MODEL.contains("Y85") && !Build.MODEL.contains("Y85A")) || Build.MODEL.contains("vivo Y53L")) {
                    Intent intent = new Intent();
                    intent.setClassName(
                            "com.vivo.permissionmanager",
                            "com.vivo.permissionmanager.activity.PurviewTabActivity");
                    intent.putExtra("packagename", this.getPackageName());
                    intent.putExtra("tabId", "1");
                    IntentUtils.safeStartActivity(this, intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClassName(
                            "com.vivo.permissionmanager",
                            "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
                    intent.setAction("secure.intent.action.softPermissionDetail");
                    intent.putExtra("packagename", this.getPackageName());
                    IntentUtils.safeStartActivity(this, intent);
                }
            } else if (BrandUtil.isBrandXiaoMi()) {
                // On Xiaomi no settings screen is opened: a tip dialog is shown and the flag is
                // set to true whatever the real permission, so the next tap proceeds.
                final Dialog dialog = new Dialog(this, R.style.logoutDialogStyle);
                dialog.setContentView(R.layout.app_show_tip_dialog_confirm);
                TextView tv = dialog.findViewById(R.id.tv_message);
                Button btn_negative = dialog.findViewById(R.id.btn_negative);
                tv.setText("为了应用在后台时响应通话请求,请到设置中打开应用“后台拉起界面”权限");
                btn_negative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();

                PermissionUtil.mHasPermissionOrHasHinted = true;
            } else {
                // Below API 23 this settings action is not used, so nothing opens and the flag
                // stays false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    // The outcome comes back in onActivityResult, which checks the permission
                    // again rather than trusting resultCode.
                    startActivityForResult(intent, PERMISSION_RESULT_CODE);
                }
            }
        } else {
            PermissionUtil.mHasPermissionOrHasHinted = true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PERMISSION_RESULT_CODE) {
            if (PermissionUtil.hasPermission(this)) {
                PermissionUtil.mHasPermissionOrHasHinted = true;
            } else {
                // A denial keeps the flag false, so the next call tap opens the request again.
                PermissionUtil.mHasPermissionOrHasHinted = false;
                ToastUtils.showLong("应用在后台时无法响应通话请求");
            }
        }
    }


    /**
     * The type parameter shadows the field; 0 gives the voice button label and confirms an audio
     * call, anything else a video call, and value is spliced into the fee text.
     */
    private void showPay(int type, String value) {
        dialog = new CustomerPayAlarmDialog(this);
        dialog.setButton(type == 0 ? "确认语音通话" : "确认视频通话");
        dialog.setContent("连线20分钟左右，若您对此次咨询服务满意，通话过程中或结束后可自愿支付" + value + "元");
        dialog.setClickListener(new CustomerPayAlarmDialog.OnButtonClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
                // The call only starts after confirmation; the server record is created later,
                // when the calling library reports CALL_START.
                if (callingImpl != null) {
                    String[] userS = {userData.getT_user_id()};
                    callingImpl.call(userS, type == 0 ? TUICalling.Type.AUDIO : TUICalling.Type.VIDEO);
                }
            }
        });
        dialog.show();
    }

    /**
     * userData stays null if the request fails or returns no data. In that case the page stays
     * blank and the action buttons do nothing; a failure shows its message.
     */
    private void getUserInfo() {
        ProRequest.get(this).setUrl(UserRequestApi.getUrl("/api/m632/6267d32233f80"))
                .addParam("consultant_aid", uid)
                .build().postAsync(new ICallback<MyBaseResponse<CustomerBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<CustomerBean> data) {
                // An empty body leaves userData null and the page blank, with no message.
                if (data.data != null) {
                    userData = data.data;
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
        // Age gets a unit suffix, so 20 shows as "20岁".
        tv_age.setText(userData.getConsultant_age() + "岁");
        tv_name.setText(userData.getConsultant_name());
        tv_school.setText(userData.getSchool_id());
        school.setTvRight(userData.getSchool_id());
        education.setTvRight(userData.getEducation_id());
        IDcard.setTvRight(userData.getIdentity_id());
        profession.setTvRight(userData.getSpecialty_id());
        city.setTvRight(userData.getCity_id());
        province.setTvRight(userData.getProvince());
        com.ixvera.base.imageload.ImageLoader.loadNetImage(this, userData.getConsultant_avatar(), iv_header);
        // Only sex 1 maps to the male icon and label; every other value shows the female ones.
        iv_sex.setImageResource(userData.getConsultant_sex() == 1 ? R.mipmap.ic_sex_man : R.mipmap.ic_sex_woman);
        tv_sex.setText(userData.getConsultant_sex() == 1 ? "男" : "女");
        // Category strings are wrapped in TextBean items for the three-column subject grid; a null
        // list leaves the grid empty.
        if (userData.getCategoty_id() != null) {
            List<HomeTextBean> textBeanList = new ArrayList<>();
            if (userData.getCategoty_id() != null) {
                for (int i = 0; i < userData.getCategoty_id().size(); i++) {
                    TextBean textBean = new TextBean();
                    textBean.setName(userData.getCategoty_id().get(i));
                    textBeanList.add(textBean);
                }
            }

            customerClassAdapter.addNewData(textBeanList);
        }
        introducation.setText(userData.getConsultant_content());
        if (userData.getImages() != null) {
            // The list is rebuilt on every load, so the preview always shows exactly the images
            // that were just added to the grid.
            list = new ArrayList<>();
            for (int i = 0; i < userData.getImages().size(); i++) {
                ImageBean imageBean = new ImageBean();
                imageBean.setUrl(userData.getImages().get(i));
                list.add(imageBean);
            }
            videoAdapter.addNewData(list);
        }
        // online 1 selects the green styling and the online label; any other value selects the
        // orange offline styling.
        iv_online.setImageResource(userData.getOnline() == 1 ? R.drawable.circle_55df29 : R.drawable.circle_f99f20);
        ll_online.setBackgroundResource(userData.getOnline() == 1 ? R.drawable.shape_d5f1d5 : R.drawable.shape_ffece5);
        tv_type.setText(userData.getOnline() == 1 ? "在线" : "离线 请私信我");
        tv_type.setTextColor(ContextCompat.getColor(this, userData.getOnline() == 1 ? R.color.color_52d552 : R.color.color_F67649));
        tv_address.setText("IP：" + userData.getLast_login_province());


    }


    private void initTRTC() {
        // The instance is shared across the app, so setting this listener replaces any earlier one
        // until onDestroy removes it.
        callingImpl = TUICallingImpl.sharedInstance(this);
        callingImpl.setCallingListener(new TUICalling.TUICallingListener() {
            @Override
            public void onCallStart(String[] userIds, TUICalling.Type callType, TUICalling.Role role, View floatView) {
                LogUtils.e("onCallStart");
            }

            @Override
            public void onCallEnd(String[] userIds, TUICalling.Type callType, TUICalling.Role role, long totalTime) {
                LogUtils.e("onCallEnd");
                callEnded = true;
                closeTRTC();
            }

            @Override
            public void onCallEvent(TUICalling.Event event, TUICalling.Type callType, TUICalling.Role role, String message) {
                LogUtils.e("onCallEvent", event, message);
                // Only CALL_START registers the call. Clearing callEnded and record_id first stops
                // a previous call's record or end flag from closing this one.
                if (event == TUICalling.Event.CALL_START) {
                    isCalling = true;
                    callEnded = false;
                    record_id = null;
                    // Sends the type stored by the last showPhoneDialog, since the callback's
                    // callType is not used.
                    openTRTC(type);
                }
            }

            @Override
            public boolean shouldShowOnCallView() {
                // Always false: the calling library gets no permission from this listener to show
                // its own call view.
                return false;
            }
        });

        // The floating call window needs the overlay permission that the click handler checks
        // before calling.
        callingImpl.enableFloatWindow(true);
    }

    private void showPayDialog() {
        // isCalling is cleared before the guards, so even an early return stops a later closeTRTC
        // reply from prompting again.
        isCalling = false;
        // A prompt needs both a record and an amount; with isShowPay set, an open dialog blocks a
        // second one.
        if (TextUtils.isEmpty(record_id) || TextUtils.isEmpty(money) || isShowPay) {
            return;
        }
        isShowPay = true;
        // Built on the top activity, since the user may be on the call screen rather than this one
        // when the call ends.
        payDialog = new PayDialog(ActivityUtils.getTopActivity(), money, record_id);
        payDialog.setUserID(userData.getT_user_id());
        payDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                isShowPay = false;
            }
        });
        payDialog.show();
    }

    private void showOnline() {
        CustomerOnlineDialog dialog = new CustomerOnlineDialog(this);
        dialog.show();
    }

    /**
     * Registers the call: user_id is the signed-in user, to_user_id the consultant, and type is
     * shifted by one, so video (1) is sent as 2.
     */
    private void openTRTC(int type) {
        ProRequest.get(this).setUrl(RequestApi.getUrl2("6297228185a03"))
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("to_user_id", userData.getConsultant_aid())
                .addParam("type", type + 1)
                .build().postAsync(
                        new ICallback<MyBaseResponse<TRtcBean>>() {
                            @Override
                            public void onSuccess(MyBaseResponse<TRtcBean> data) {
                                CustomerServiceInfoActivity.this.record_id = data.data.record_id;
                                CustomerServiceInfoActivity.this.money = data.data.money;
                                // When onCallEnd ran before this reply, closeTRTC found no
                                // record_id and returned. Calling it here closes the record
                                // anyway: end, then reply, then close.
                                if (callEnded) {
                                    closeTRTC();
                                }
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                ToastUtils.showShort(msg);
                            }
                        }
                );
    }

    /**
     * The type is stored before the request so the CALL_START handler can read it later.
     */
    private void showPhoneDialog(int type) {
        this.type = type;
        if (config == null) {
            // The progress dialog is dismissed in both callbacks, after the fee dialog is shown or
            // the error toast.
            ProgressUtils.showDialog(this, "");
            ProRequest.get(this).setUrl(RequestApi.getUrl2("5f802beb5cb06"))
                    .build().postAsync(
                            new ICallback<MyBaseResponse<SystemConfig>>() {
                                @Override
                                public void onSuccess(MyBaseResponse<SystemConfig> data) {
                                    config = data.data;
                                    // talk_fee fills the fee text; openTRTC later overwrites money
                                    // with the amount for the actual call.
                                    money = data.data.talk_fee;
                                    showPay(type, money);
                                    ProgressUtils.dissDialog();
                                }

                                @Override
                                public void onFail(int code, String msg) {
                                    ToastUtils.showShort(msg);
                                    ProgressUtils.dissDialog();
                                }
                            }
                    );
        } else {
            showPay(type, money);
        }
    }


    /**
     * Without a record_id the call was never registered through openTRTC, or its answer has not
     * come yet (openTRTC then closes it), so there is nothing to close and no payment to ask for.
     */
    private void closeTRTC() {
        if (TextUtils.isEmpty(record_id)) {
            return;
        }
        // Shown while the record is closed; both callbacks dismiss it.
        ProgressUtils.showDialog(this, "");
        ProRequest.get(this).setUrl(RequestApi.getUrl2("62972e1719934"))
                .addParam("record_id", record_id)
                .build().postAsync(
                        new ICallback<MyBaseResponse<CloseResultBean>>() {
                            @Override
                            public void onSuccess(MyBaseResponse<CloseResultBean> data) {
                                ProgressUtils.dissDialog();
                                // The pay dialog appears only when the server reports is_pay 0 and
                                // the call is still marked active, so a prompt already made by the
                                // event path is not repeated.
                                if (data.data.getIs_pay() == 0 && isCalling) {
                                    showPayDialog();
                                }
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                // A failed close clears isCalling, so no later path shows a pay
                                // prompt for this call.
                                isCalling = false;
                                ProgressUtils.dissDialog();
                            }
                        }
                );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Event type 11 lets other screens ask for the pay prompt; showPayDialog applies the same
        // record, amount and open-dialog guards.
        if (event.getType() == 11) {
            showPayDialog();
        }
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true makes this activity receive the MessageEvent subscription above.
        return true;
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
