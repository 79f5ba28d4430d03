/*
 * Shows a user profile and, for the signed-in user, lets it be edited and saved. When extras mark
 * the profile as another user's, it is read-only and can offer a chat button. On start,
 * getUserInfo fetches the profile and fills the views; customer-service accounts also see
 * identity, education, school, major, subject, city and photo fields. Saving has two paths:
 * regular users upload a local avatar to object storage and then post the edit, while
 * customer-service accounts hand images to the presenter and post from setPhoto. The two paths
 * share headImg (avatar URL or local path) and isSubmit (guards against double sends); a
 * successful save posts event type 2 and closes the screen.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.collegestudenttutoringplatform.AppApplication;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.UserRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.bean.OSSConfig;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.base.utils.oss.FsOssClient;
import com.ixvera.collegestudenttutoringplatform.base.utils.oss.OssFinalCallback;
import com.ixvera.collegestudenttutoringplatform.dialog.BottomWheelViewDialog;
import com.ixvera.collegestudenttutoringplatform.dialog.SubjectDialog;
import com.ixvera.collegestudenttutoringplatform.login.bean.LoginResponse;
import com.ixvera.collegestudenttutoringplatform.ui.SingleChatActivity;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.EducationBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SchoolBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SubjectOneBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SubjectThreeBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.ItemCityBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.IDBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.presenter.ApplyCustomerServicePresenter;
import com.ixvera.collegestudenttutoringplatform.ui.mine.presenter.IApplyServiceView;
import com.ixvera.collegestudenttutoringplatform.user.bean.OtherUserData;
import com.ixvera.collegestudenttutoringplatform.user.dialog.SexDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.utils.ProgressUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:个人资料
 */
@Route(path = "/user/user")
public class PersonalActivity extends BaseActivity implements IApplyServiceView {

    @BindView(R.id.rl_status_bar)
    RelativeLayout rlStatusBar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.edt_nick_name)
    EditText edtNickName;
    @BindView(R.id.edt_introduction)
    EditText edtProfile;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.ll_info_sex)
    LinearLayout llInfoSex;
    @BindView(R.id.ll_info_header)
    LinearLayout llInfoHeader;
    @BindView(R.id.view_header)
    ImageView view_header;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.ll_customer_view)
    LinearLayout ll_customer_view;
    @BindView(R.id.tv_identity)
    TextView tv_identity;

    @BindView(R.id.tv_school)
    TextView tv_school;

    @BindView(R.id.tv_education)
    TextView tv_education;

    @BindView(R.id.tv_profession)
    TextView tv_profession;

    @BindView(R.id.tv_information_subject)
    TextView tv_information_subject;

    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.edt_profession1)
    EditText edt_profession1;
    @BindView(R.id.ll_profession1)
    LinearLayout ll_profession1;
    @BindView(R.id.view_profession1)
    View view_profession1;
    @BindView(R.id.tv_ID)
    TextView tv_ID;
    @BindView(R.id.tv_chat)
    TextView tv_chat;
    @BindView(R.id.iv_select)
    CustomSelectImageView iv_select;

    /**
     * Loads picker lists and uploads images. Its results come back through the IApplyServiceView
     * methods further down, such as setIDData, setSubject and setPhoto.
     */
    ApplyCustomerServicePresenter mPresenter;

    /**
     * True when viewing someone else's profile. It makes the fields read-only, hides submit, and
     * makes getUserInfo fetch id instead of the signed-in user.
     */
    private boolean isOther;
    /**
     * User id from the intent, used by getUserInfo only when isOther is true.
     */
    private String id;
    private boolean isShowChat;
    /**
     * Server code for the chosen sex: "1" for 男 and "2" for 女. If the label matches neither, the
     * previous value (initially empty) is sent.
     */
    private String sex = "";
    /**
     * Last profile returned by getUserInfo. showChat does nothing while this is null.
     */
    OtherUserData data;
    private boolean isState = false;

    /**
     * Built on the first showSubjectDialog call with the subject list loaded then, and reused on
     * later calls.
     */
    SubjectDialog subjectDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personal;
    }

    /**
     * Missing booleans default to false, so with no extras the screen shows the signed-in user's
     * own profile with the chat button hidden.
     */
    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
        isOther = intent.getBooleanExtra("isOther", false);
        isShowChat = intent.getBooleanExtra("isShowChat", false);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(isOther ? "用户资料" : "我的资料");
        mPresenter = new ApplyCustomerServicePresenter(this);
        mPresenter.setBaseView(this);
        tv_chat.setVisibility(isShowChat ? View.VISIBLE : View.GONE);
        // initTime must run before the birthday row can be tapped, because the click handler calls
        // mPvTime.show().
        getUserInfo();
        initTime();
        // This counter uses the raw length including spaces, so "ab " shows 3/20 here. The watcher
        // below shows 2/20 for the same text. Returning false lets the default editor action run.
        edtProfile.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                tvNum.setText(v.getText().toString().length() + "/20");
                return false;
            }
        });
        edtProfile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (tvNum != null) {
                    // The counter shows the trimmed length, e.g. "  hi " gives 2/20, and blank
                    // text gives 0/20.
                    if (s.toString().trim().isEmpty()) {
                        tvNum.setText("0/20");
                    } else {
                        tvNum.setText(s.toString().trim().length() + "/20");
                    }
                }
            }
        });
        // Another user's profile: the avatar picker hint and submit button are hidden, and name,
        // birthday and job cannot be edited.
        if (isOther) {
            iv_sex.setVisibility(View.GONE);
            tv_submit.setVisibility(View.GONE);
            view_header.setVisibility(View.GONE);
            edtNickName.setEnabled(false);
            tvBirthday.setEnabled(false);
            edt_profession1.setEnabled(false);
        } else {
            // Customer-service accounts viewing their own profile get the extra block. The job row
            // is hidden, and name and birthday are locked. upUser later routes these accounts to
            // edSeverUser, so the job check there does not apply to them.
            if (AppApplication.instance.isCustomerService()) {
                ll_customer_view.setVisibility(View.VISIBLE);
                iv_sex.setVisibility(View.GONE);
                ll_profession1.setVisibility(View.GONE);
                view_profession1.setVisibility(View.GONE);
                view_header.setVisibility(View.GONE);
                tvBirthday.setEnabled(false);
                edtNickName.setEnabled(false);

            }
        }
        iv_select.setOnDelClick(new CustomSelectImageView.OnDelClick() {
            @Override
            public void onDelClick(int pos, List<UpdatePhotoInfo> list) {
                // imageIDs holds server ids index-aligned with the photos loaded from the profile.
                // Removing the same index keeps the two lists aligned. Positions at or beyond
                // imageIDs.size() are newly picked local images with no id to drop.
                if (pos < imageIDs.size()) {
                    imageIDs.remove(pos);
                }

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back, R.id.iv_header, R.id.tv_birthday, R.id.ll_identity, R.id.ll_education, R.id.ll_school, R.id.ll_profession, R.id.ll_information_subject, R.id.ll_city, R.id.tv_sex, R.id.right_title, R.id.tv_submit, R.id.tv_chat})
    public void onViewClicked(View view) {
        // Hides the keyboard before handling any of the listed clicks.
        stInputMethodManager();
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_header:
                // Picking an avatar is allowed only for a regular account viewing its own profile.
                // The result arrives in onActivityResult under REQUEST_CODE_HEAD.
                if (!AppApplication.instance.isCustomerService() && !isOther)
                    showImgSelect();
                break;
            case R.id.tv_birthday:
                if (!AppApplication.instance.isCustomerService() && !isOther)
                    mPvTime.show();
                break;
            case R.id.ll_identity:
                break;
            case R.id.ll_education:
                break;
            case R.id.ll_school:
                break;
            case R.id.ll_profession:
                break;
            case R.id.ll_information_subject:
                break;
            case R.id.ll_city:
                break;
            case R.id.tv_sex:
                if (!AppApplication.instance.isCustomerService()) {
                    // The dialog only changes the visible label. upUser or edSeverUser turns the
                    // label into the sex code when saving.
                    new SexDialog(mActivity, new SexDialog.setClick() {
                        @Override
                        public void onClickListener(String strName) {
                            tvSex.setText(strName);
                        }
                    }).show();
                }
                break;
            // The title-bar action and the submit button both run the same save.
            case R.id.right_title:
            case R.id.tv_submit:
                upUser();
                break;
            case R.id.tv_chat:
                showChat();
                break;
        }
    }

    private void showChat() {
        if (data == null) {
            return;
        }
        // Opens a one-to-one chat using the viewed user's t_user_id as the chat id and their
        // nickname as the title.
        Intent intent = new Intent(this, SingleChatActivity.class);
        intent.putExtra("imID", data.getT_user_id());
        intent.putExtra("name", data.getUser_nickname());
        startActivity(intent);
    }

    private void showSubject() {
        // Loads the list lazily. The first call asks the presenter, and setSubject then caches the
        // list and opens the dialog. Later calls reuse the cache without a request.
        if (subjects == null) {
            mPresenter.getSubject();
        } else {
            showSubjectDialog();
        }

    }

    private void showSubjectDialog() {
        if (subjectDialog == null) {
            subjectDialog = new SubjectDialog(this);
            subjectDialog.setData(subjects);
            subjectDialog.setListener(new SubjectDialog.OnSelectorListener() {

                @Override
                public void selector(List<SubjectThreeBean> list) {
                    // Joins names and aids in the same order, e.g. subjects A (aid 3) and B (aid
                    // 7) give the label "A,B" and subjectID "3,7". An empty or null selection
                    // keeps the previous label and id.
                    if (list != null && list.size() > 0) {
                        String subjectInfo = "";
                        subjectID = "";
                        for (int i = 0; i < list.size(); i++) {
                            subjectInfo = subjectInfo + list.get(i).getName();
                            subjectID = subjectID + list.get(i).getAid();
                            if (i != list.size() - 1) {
                                subjectInfo = subjectInfo + ",";
                                subjectID = subjectID + ",";
                            }
                        }
                        tv_information_subject.setText(subjectInfo);
                    }
                }
            });
        }
        subjectDialog.show();
    }

    /**
     * Same lazy pattern as showSubject. Wheel case 3 is the major list, which arrives through
     * setProfessional.
     */
    private void showProfessional() {
        if (professions == null) {
            mPresenter.getProfessional();
        } else {
            showBottomDialog(3);
        }
    }

    /**
     * Lazy load of schools, shown as wheel case 2 once setSchoolData has cached them.
     */
    private void showSchool() {
        if (schools == null) {
            mPresenter.getSchool();
        } else {
            showBottomDialog(2);
        }
    }

    /**
     * Lazy load of education levels, shown as wheel case 1 once setEducation has cached them.
     */
    private void showEducation() {
        if (educations == null) {
            mPresenter.getEducation();
        } else {
            showBottomDialog(1);
        }
    }

    /**
     * Lazy load of identities, shown as wheel case 0 once setIDData has cached them.
     */
    private void showIdentity() {
        if (idBeans == null) {
            mPresenter.getIdentity();
        } else {
            showBottomDialog(0);
        }
    }

    private void stInputMethodManager() {
        /*隐藏软键盘*/
        InputMethodManager imm = (InputMethodManager) getSystemService(mActivity.INPUT_METHOD_SERVICE);
        // Hides the keyboard through both text fields' window tokens, so it closes whichever field
        // had focus.
        imm.hideSoftInputFromWindow(edtNickName.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(edtProfile.getWindowToken(), 0);
    }

    /**
     * Holds either the server URL from getUserInfo or a local file path after a new pick. upUser
     * checks for "http" to decide whether an upload is needed.
     */
    private String headImg;
    /**
     * Set when a save starts and cleared when its request finishes or fails, so repeated taps send
     * at most one request at a time.
     */
    private boolean isSubmit;

    private void upUser() {
        // Customer-service accounts use a separate form and validation.
        if (AppApplication.instance.isCustomerService()) {
            edSeverUser();
            return;
        }
        String name = edtNickName.getText().toString().trim();
        String profile = edtProfile.getText().toString().trim();
        String birth = tvBirthday.getText().toString().trim();
        String profession = edt_profession1.getText().toString().trim();
        if (tvSex.getText().toString().equals("男")) {
            sex = "1";
        } else if (tvSex.getText().toString().equals("女")) {
            sex = "2";
        }
        // Job is checked before nickname, so with both empty only the job toast appears. An empty
        // nickname toasts the field's hint text.
        if (TextUtils.isEmpty(profession)) {
            ToastUtils.showShort("请填写职业");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            com.ixvera.base.utils.ToastUtils.show(mActivity, edtNickName.getHint().toString());
            return;
        }
        // This check comes after validation, so a second tap still shows toasts but never starts a
        // second save.
        if (isSubmit) {
            return;
        }
        isSubmit = true;
        ProgressUtils.showDialog(this, "");
        // A value containing "http" is already on the server and is sent as is. Any other value is
        // treated as a local path and uploaded first.
        if (!TextUtils.isEmpty(headImg) && headImg.contains("http")) {
            goEditUserInfo(headImg, sex, name, "", "", birth, "", "", "", "", profile);
        } else {
            try {
                List<String> list = new ArrayList<>();
                list.add(headImg);
                // Temporary storage credentials are fetched first. The shared client is
                // initialized with them before the file upload starts.
                ProRequest.get(mActivity).setUrl(UserRequestApi.getUrl("/api/m632/63364b87a4b2e")).build()
                        .postAsync(new ICallback<MyBaseResponse<OSSConfig>>() {
                            @Override
                            public void onSuccess(MyBaseResponse<OSSConfig> response) {
                                FsOssClient.get().initOSS(response.data.getAccessKeyId(), response.data.getAccessKeySecret(),
                                        response.data.getDomain(), response.data.getBucket(), response.data.getSecurityToken());
                                FsOssClient.get().upLoadMultiFileAsyncByPath(list, new OssFinalCallback() {
                                    @Override
                                    public void onSuccess(List<String> wholePicPaths) {
                                        // The first returned path replaces headImg, so a later
                                        // save can take the direct branch. An empty result list
                                        // still saves, sending the local path unchanged.
                                        if (wholePicPaths != null) {
                                            if (wholePicPaths.size() > 0) {
                                                headImg = wholePicPaths.get(0);
                                            }
                                            goEditUserInfo(headImg, sex, name, "", "", birth, "", "", "", "", profile);
                                        } else {
                                            // A null result list ends the save silently, clearing
                                            // the progress dialog and the guard.
                                            ProgressUtils.dissDialog();
                                            isSubmit = false;
                                        }
                                    }

                                    @Override
                                    public void onFailure(String msg, String code) {
                                        ProgressUtils.dissDialog();
                                        isSubmit = false;
                                    }
                                });
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                ProgressUtils.dissDialog();
                                isSubmit = false;
                            }
                        });
            } catch (Exception e) {
                // An exception while building or sending the credential request also clears the
                // dialog and the guard, so the user can retry.
                e.printStackTrace();
                ProgressUtils.dissDialog();
                isSubmit = false;
            }

        }
    }

    /**
     * Saves the customer-service form. Each empty field shows its own toast and stops, checked in
     * the order name, birthday, education, identity, school, major, subjects, city and
     * introduction.
     */
    private void edSeverUser() {
        String name = edtNickName.getText().toString().trim();
        String profile = edtProfile.getText().toString().trim();
        String birth = tvBirthday.getText().toString().trim();
        String profession = edt_profession1.getText().toString().trim();
        if (tvSex.getText().toString().equals("男")) {
            sex = "1";
        } else if (tvSex.getText().toString().equals("女")) {
            sex = "2";
        }
        if (TextUtils.isEmpty(name)) {
            com.ixvera.base.utils.ToastUtils.show(mActivity, "请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(birth)) {
            com.ixvera.base.utils.ToastUtils.show(mActivity, "请填写年龄");
            return;
        }
        if (TextUtils.isEmpty(tv_education.getText().toString().trim())) {
            ToastUtils.showShort("请选择学历");
            return;
        }
        if (TextUtils.isEmpty(tv_identity.getText().toString().trim())) {
            ToastUtils.showShort("请选择身份");
            return;
        }
        if (TextUtils.isEmpty(tv_school.getText().toString().trim())) {
            ToastUtils.showShort("请选择学校");
            return;
        }
        if (TextUtils.isEmpty(tv_profession.getText().toString().trim())) {
            ToastUtils.showShort("请选择专业");
            return;
        }
        if (TextUtils.isEmpty(tv_information_subject.getText().toString().trim())) {
            ToastUtils.showShort("请选择可咨询科目");
            return;
        }
        if (TextUtils.isEmpty(tv_city.getText().toString().trim())) {
            ToastUtils.showShort("请选择所在城市");
            return;
        }
        if (TextUtils.isEmpty(profile)) {
            ToastUtils.showShort("请填写自我简介");
            return;
        }
        if (isSubmit) {
            return;
        }
        isSubmit = true;
        ProgressUtils.showDialog(this, "");
        // Hands the avatar, the grid's images and their known server ids to the presenter. The
        // form itself is posted later from setPhoto, and isSubmit stays set until that request
        // ends or setError runs.
        mPresenter.upload(headImg, iv_select.getSelectsImageList(), imageIDs);

    }

    private void showImgSelect() {
        //打开相册选择
        PictureSelector.create(PersonalActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)//图片最大选择数量,int
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isCompress(true)// 是否压缩 true or false
                .isEnableCrop(false)//是否裁剪
                .withAspectRatio(1, 1)//裁剪比例
                .circleDimmedLayer(true)//是否圆形裁剪
                .showCropFrame(false)//是否显示裁剪框
                .scaleEnabled(true)//是否可以缩放
                .rotateEnabled(true)//是否可以旋转
                .showCropGrid(false)//是否显示裁剪网格
                .isDragFrame(true)//是否可以拖动裁剪框
                .isGif(false)//是否显示gif
                .minimumCompressSize(100)//小于多大不压缩 单位k
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(REQUEST_CODE_HEAD);
    }

    /**
     * Birthday picker, built once by initTime and reused for every tap.
     */
    private TimePickerView mPvTime;

    private void initTime() {
        // Calendar.MONTH is zero-based, so these sets give a start date of 1950-02-01. The end
        // date and default are the current date.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1950);
        startDate.set(Calendar.MONTH, 1);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        Calendar endDate = Calendar.getInstance();

        mPvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores the chosen date as text such as 2001-09-05. That text is sent later as
                // the age value.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String strDate = format.format(date);
                if (tvBirthday != null)
                    tvBirthday.setText(strDate);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(endDate)//默认显示的日期
                .setTextColorOut(getResources().getColor(R.color.color_999999))//未选中项字体颜色
                .setLabel("年", "月", "日", "", "", "")
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout replaces the picker's own buttons. Finish calls
                        // returnData, which passes the wheel date to onTimeSelect, and then
                        // closes. Cancel only closes.
                        TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPvTime.returnData();
                                mPvTime.dismiss();
                            }
                        });
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPvTime.dismiss();
                            }
                        });
                    }
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }

    private void getUserInfo() {
        // Fetches the viewed user when isOther is true, otherwise the signed-in user. The response
        // fills the views and is cached in data.
        ProRequest.get(this).setUrl(UserRequestApi.getUrl("/api/m632/5c78c4772da97")).addParam("user_id", isOther ? id : AccountManger.getInstance().getUserInfo().id).build().postAsync(new ICallback<MyBaseResponse<OtherUserData>>() {
            @Override
            public void onSuccess(MyBaseResponse<OtherUserData> data) {
                if (data.data != null) {
                    PersonalActivity.this.data = data.data;
                    ImageLoader.loadNetImage(PersonalActivity.this, data.data.head_img, R.mipmap.ic_logo, ivHeader);
                    // Keeping the server value here means an unchanged avatar contains "http", so
                    // upUser skips the upload.
                    headImg = data.data.head_img;
                    if (edtNickName != null)
                        edtNickName.setText(data.data.user_nickname);
                    if (tvSex != null) {
                        // Only sex code 1 shows 男; any other code, including 0, shows 女.
                        tvSex.setText(data.data.sex == 1 ? "男" : "女");
                    }
                    tv_ID.setText(data.data.getLast_login_province());
                    tvBirthday.setText(data.data.age);
                    edt_profession1.setText(data.data.getJob());
                    if (isOther) {
                        // Clears the hint so another user's empty job shows blank instead of an
                        // input prompt.
                        edt_profession1.setHint("");
                    }
                    // Checks the signed-in account's type, not the viewed user's. For customer
                    // service, the name row shows user_name and the pickers' labels come from the
                    // *_id fields returned by the server.
                    if (PersonalActivity.this.isCustomerService()) {
                        tv_name.setText("姓名");
                        edtNickName.setText(data.data.user_name);
                        tvBirthday.setText(data.data.age);
                        tv_identity.setText(data.data.identity_id);
                        tv_education.setText(data.data.education_id);
                        tv_school.setText(data.data.school_id);
                        tv_profession.setText(data.data.specialty_id);
                        tv_information_subject.setText(data.data.categoty_id);
                        tv_city.setText(data.data.city_id);
                        edtProfile.setText(data.data.introduce);
                        if (data.data.images != null && !data.data.images.isEmpty()) {
                            iv_select.setStringList(data.data.images);
                            // Comma-separated ids are appended in order, e.g. "12,15" adds "12"
                            // and "15". They line up by index with the images set just above,
                            // which the delete callback depends on.
                            String[] strArr = data.data.imageids.split(",");
                            imageIDs.addAll(Arrays.asList(strArr));
                        }
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Reloads the cached account from storage before reading it. It returns true only when the
     * user type is 2.
     */
    public boolean isCustomerService() {
        //获取缓存的实体类
        AccountManger.getInstance().getSpUserInfo();
        return AccountManger.getInstance().getUserInfo().getUser_type() == 2;
    }

    /**
     * Only head_img, sex, user_nickname, job, age and introduce go into the request. The other
     * parameters are accepted but never placed in the map.
     */
    public void goEditUserInfo(String headImg, String sex, String nickname, String identityid, String educationid, String age, String schoolid, String specialtyid
            , String categotyid, String cityid, String introduce) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("head_img", headImg);
        paramsMap.put("sex", sex);
        paramsMap.put("user_nickname", nickname);
        // Job is read straight from its field rather than from a parameter.
        paramsMap.put("job", edt_profession1.getText().toString().trim());
        paramsMap.put("age", age);
        paramsMap.put("introduce", introduce);
        // On success the returned user info replaces the stored account, event type 2 is posted,
        // and the screen closes. A failure shows the server message when one is present.
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(UserRequestApi.getUrl("/api/m632/5cb54af125f1c")).addParams(paramsMap).build().postAsync(new ICallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                ProgressUtils.dissDialog();
                isSubmit = false;
                if (data != null) {
                    AccountManger.getInstance().setUserInfo(data.data.userinfo);
                    com.ixvera.base.utils.ToastUtils.show(mActivity, "修改成功");
                    EventBus.getDefault().post(new MessageEvent<>(2));
                    finish();
                }

            }

            @Override
            public void onFail(int code, String msg) {
                ProgressUtils.dissDialog();
                isSubmit = false;
                if (!TextUtils.isEmpty(msg))
                    ToastUtils.showShort(msg);
            }
        });
    }

    public void goEditSeverUserInfo(String headImg, String sex, String age, String name, String educationid, String identityid, String schoolid, String specialtyid, String categotyid, String cityid, String introduce, String images) {
        // Only non-empty values are included. Ids never picked in this session stay null and are
        // left out of the request, as is a null headImgID.
        Map<String, Object> paramsMap = new HashMap<>();
        if (!TextUtils.isEmpty(headImg)) {
            paramsMap.put("head_img", headImg);
        }
        if (!TextUtils.isEmpty(sex)) {
            paramsMap.put("sex", sex);
        }
        if (!TextUtils.isEmpty(name)) {
            paramsMap.put("name", name);
        }
        if (!TextUtils.isEmpty(educationid)) {
            paramsMap.put("education_id", educationid);
        }
        if (!TextUtils.isEmpty(identityid)) {
            paramsMap.put("identity_id", identityid);
        }
        if (!TextUtils.isEmpty(schoolid)) {
            paramsMap.put("school_id", schoolid);
        }
        if (!TextUtils.isEmpty(specialtyid)) {
            paramsMap.put("specialty_id", specialtyid);
        }
        if (!TextUtils.isEmpty(categotyid)) {
            paramsMap.put("categoty_id", categotyid);
        }
        if (!TextUtils.isEmpty(cityid)) {
            paramsMap.put("city_id", cityid);
        }
        if (!TextUtils.isEmpty(images)) {
            paramsMap.put("images", images);
        }
        if (!TextUtils.isEmpty(age)) {
            paramsMap.put("age", age);
        }
        if (!TextUtils.isEmpty(introduce)) {
            paramsMap.put("introduce", introduce);
        }
        // Ends the same way as the regular save: it updates the stored account, posts event type 2
        // and closes the screen on success, or shows the server message on failure.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(UserRequestApi.getUrl("/api/m632/627aaf33da02c"))
                .addParams(paramsMap).build().postAsync(new ICallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                ProgressUtils.dissDialog();
                isSubmit = false;
                if (data != null) {
                    AccountManger.getInstance().setUserInfo(data.data.userinfo);
                    com.ixvera.base.utils.ToastUtils.show(mActivity, "修改成功");
                    EventBus.getDefault().post(new MessageEvent<>(2));
                    finish();
                }

            }

            @Override
            public void onFail(int code, String msg) {
                ProgressUtils.dissDialog();
                isSubmit = false;
                if (!TextUtils.isEmpty(msg))
                    ToastUtils.showShort(msg);
            }
        });

    }


    /**
     * Request code for the avatar picker, kept apart from the codes the photo grid uses.
     */
    private static final int REQUEST_CODE_HEAD = 110;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The photo grid sees every result, including cancelled ones, before the avatar handling
        // below filters on RESULT_OK.
        iv_select.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_HEAD) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia == null || localMedia.size() == 0) return;
            for (int i = 0; i < localMedia.size(); i++) {
                LocalMedia media = localMedia.get(i);
                UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
                // Path choice: a compressed file if there is one, otherwise the real path on
                // Android 11 and later. Android 10 uses the copied path, falling back to the real
                // path, and older versions use the raw path.
                if (media.isCompressed()) {
                    photoInfo.localPath = media.getCompressPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        photoInfo.localPath = media.getRealPath();
                    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        if (!StringUtils.isEmpty(media.getAndroidQToPath())) {
                            photoInfo.localPath = media.getAndroidQToPath();
                        } else {
                            photoInfo.localPath = media.getRealPath();
                        }
                    } else {
                        photoInfo.localPath = media.getPath();
                    }
                }
                // Size is in whole KB, rounded down, so a file under 1024 bytes (e.g. 800 / 1024 =
                // 0) is rejected as damaged and the avatar is left unchanged.
                photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024);
                if (photoInfo.photoSize == 0) {
                    com.ixvera.base.utils.ToastUtils.show(mActivity, "所选图片已损坏");
                    return;
                }

                // Only the local path is stored here. The upload happens on save because it lacks
                // "http".
                headImg = photoInfo.localPath;
                ImageLoader.displayCircle(this, ivHeader, photoInfo.localPath);
            }

        }
    }

    /**
     * Cached picker options, null until the matching presenter callback stores them.
     * showBottomDialog reads them by case number.
     */
    List<IDBean> idBeans;
    List<EducationBean> educations;
    List<SchoolBean> schools;
    List<SchoolBean> professions;

    /**
     * Ids picked in this session from the wheels (IDCard, educationID, schoolID, sprofessionID),
     * the subject dialog (subjectID) and the city event (cityID). setPhoto sends them.
     */
    private String IDCard, educationID, schoolID, sprofessionID, subjectID, cityID;
    /**
     * Set by setStudentCard only when it receives a non-empty value without "http". Otherwise it
     * keeps its previous value, null at first.
     */
    private String headImgID;

    @Override
    public void onError() {

    }

    @Override
    public void setIDData(List<IDBean> list) {
        // Completes showIdentity's lazy load by caching the list and opening the wheel at once.
        idBeans = list;
        showBottomDialog(0);
    }

    @Override
    public void setEducation(List<EducationBean> list) {
        // Completes showEducation's lazy load.
        educations = list;
        showBottomDialog(1);
    }

    @Override
    public void setSchoolData(List<SchoolBean> list) {
        // Completes showSchool's lazy load.
        schools = list;
        showBottomDialog(2);
    }

    @Override
    public void setProfessional(List<SchoolBean> list) {
        // Completes showProfessional's lazy load.
        professions = list;
        showBottomDialog(3);
    }

    private List<SubjectOneBean> subjects;

    @Override
    public void setSubject(List<SubjectOneBean> list) {
        // Completes showSubject's lazy load. The subject dialog is built with this list on first
        // use.
        subjects = list;
        showSubjectDialog();
    }

    @Override
    public void setStudentCard(String url) {
        // Values containing "http" are ignored, so only values without it become headImgID.
        if (!TextUtils.isEmpty(url) && !url.contains("http"))
            headImgID = url;
    }

    /**
     * Server ids of the profile's existing photos, in the same order as the grid's initial images.
     */
    List<String> imageIDs = new ArrayList<>();

    @Override
    public void setPhoto(String url) {
        // The fields are read again at callback time, so edits made during the upload are what
        // gets sent. The url parameter becomes the images value.
        String name = edtNickName.getText().toString().trim();
        String profile = edtProfile.getText().toString().trim();
        String birth = tvBirthday.getText().toString().trim();
        goEditSeverUserInfo(headImgID, sex, birth, name, educationID, IDCard, schoolID, sprofessionID, subjectID, cityID, profile, url);
    }

    @Override
    public void sumitSuccess() {

    }

    @Override
    public void setOSSConfig(OSSConfig data) {

    }

    @Override
    public void setError() {
        // Clears the guard so the customer-service save can be tried again.
        isSubmit = false;
    }

    /**
     * num 0 to 3 selects identity, education, school or major, and the matching list must already
     * be loaded. Any other value opens an empty wheel with no title.
     */
    public void showBottomDialog(int num) {
        BottomWheelViewDialog bottomWheelViewDialog = new BottomWheelViewDialog(PersonalActivity.this);
        List<TextProvider> list = new ArrayList<>();
        switch (num) {
            case 0:
                list.addAll(idBeans);
                bottomWheelViewDialog.setTitle("目前身份");
                break;
            case 1:
                list.addAll(educations);
                bottomWheelViewDialog.setTitle("选择学历");
                break;
            case 2:
                list.addAll(schools);
                bottomWheelViewDialog.setTitle("选择学校");
                break;
            case 3:
                list.addAll(professions);
                bottomWheelViewDialog.setTitle("选择专业");
                break;
        }
        bottomWheelViewDialog.setList(list);
        bottomWheelViewDialog.setListener(new BottomWheelViewDialog.OnSelectorListener() {
            @Override
            public void selector(int position) {
                // The listener captures num, so each dialog writes only its own label and id. The
                // position indexes the same list the wheel was built from.
                switch (num) {
                    case 0:
                        if (idBeans != null) {
                            tv_identity.setText(idBeans.get(position).name);
                        }
                        IDCard = idBeans.get(position).aid;
                        break;
                    case 1:
                        if (educations != null) {
                            tv_education.setText(educations.get(position).getEducation());
                        }
                        educationID = educations.get(position).getAid();
                        break;
                    case 2:
                        if (schools != null) {
                            tv_school.setText(schools.get(position).getName());
                        }
                        schoolID = schools.get(position).getAid();
                        break;
                    case 3:
                        if (professions != null) {
                            tv_profession.setText(professions.get(position).getName());
                        }
                        sprofessionID = professions.get(position).getAid();
                        break;
                }
            }
        });

        bottomWheelViewDialog.show();
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true opts this screen into the EventBus delivery that the city handler below
        // relies on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        // Type 6 carries an ItemCityBean. Its id is stored for the customer-service save and its
        // name is shown. Other event types are ignored.
        if (messageEvent.getType() == 6) {
            ItemCityBean bean = (ItemCityBean) messageEvent.getData();
            cityID = bean.getId();
            tv_city.setText(bean.getName());
        }
    }
}
