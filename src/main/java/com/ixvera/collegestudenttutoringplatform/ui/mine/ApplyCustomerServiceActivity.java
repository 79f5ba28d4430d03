/*
 * Collects an application to become a consultant, checks it, uploads two image sets and then
 * submits every field through ApplyCustomerServicePresenter. The identity, education, school and
 * profession pickers load their option lists from the presenter on the first tap and keep them in
 * fields. They then open one shared wheel dialog, chosen by a type number from 0 to 3. Subjects
 * use a separate multi-select dialog, and city and province arrive from other screens as
 * MessageEvents. Submitting takes two steps: submit() checks the form and starts the upload, and
 * the later setPhoto callback reads the form again and sends it; success opens the result screen.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.bean.OSSConfig;
import com.ixvera.collegestudenttutoringplatform.dialog.BottomWheelViewDialog;
import com.ixvera.collegestudenttutoringplatform.dialog.SubjectDialog;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.EducationBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SchoolBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SubjectOneBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SubjectThreeBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.ItemCityBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.IDBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.presenter.ApplyCustomerServicePresenter;
import com.ixvera.collegestudenttutoringplatform.ui.mine.presenter.IApplyServiceView;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view: the presenter answers data requests by calling the set* methods
 * below, each of which stores a result and usually opens a picker.
 */
public class ApplyCustomerServiceActivity extends BaseActivity implements IApplyServiceView {


//    姓名
    @BindView(R.id.edt_nick_name)
    EditText edt_nick_name;
//    生日
    @BindView(R.id.tv_birthday)
    EditText tv_birthday;
//    目前身份
    @BindView(R.id.tv_identity)
    AppCompatTextView tv_identity;
//    自我简介
    @BindView(R.id.edt_profile)
    EditText edt_profile;
//    学历
    @BindView(R.id.tv_education)
    AppCompatTextView tv_education;
//    学校
    @BindView(R.id.tv_school)
    AppCompatTextView tv_school;
//    专业
    @BindView(R.id.tv_profession)
    AppCompatTextView tv_profession;
//    信息科目
    @BindView(R.id.tv_information_subject)
    AppCompatTextView tv_information_subject;
//    城市
    @BindView(R.id.tv_city)
    AppCompatTextView tv_city;
//    省
    @BindView(R.id.tv_province)
    AppCompatTextView tv_province;
//    性别
    @BindView(R.id.rg_group)
    RadioGroup rg_group;
//    相册
    @BindView(R.id.iv_select)
    CustomSelectImageView iv_select;
//    学生证
    @BindView(R.id.riv_student_card)
    CustomSelectImageView riv_student_card;
//    简介字数
    @BindView(R.id.tv_num)
    TextView tv_num;
//    手机号
    @BindView(R.id.tv_mobile)
    EditText tv_mobile;

    //        城市ID
    private String cityID;
    //        省ID
    private String provinceID;
    //        学生证
    private String studentCard;
    //        学校ID
    private String schoolID;
    //        专业id
    private String sprofessionID;
    //        学历
    private String educationID;
    //        现有身份
    String IDCard;
    //                科目id
    private String subjectID;
    /**
     * Starts at 1 and is set to 1 or 2 by the radio group listener; any other checked id leaves
     * the previous value.
     */
    private int sex=1;


    /**
     * A null list means the options have not been loaded yet, and the next tap asks the presenter
     * for them instead of opening a picker.
     */
    private List<SchoolBean> schools;
    private List<SchoolBean> professions;
    List<EducationBean> educations;
    List<IDBean> idBeans;
    private List<SubjectOneBean> subjects;
    ApplyCustomerServicePresenter mPresenter;

    /**
     * Built on the first subject tap and reused afterwards, so it keeps the subject list it was
     * given at that time.
     */
    SubjectDialog subjectDialog;
    private String photoID;

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_customer_service;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both selectors receive every result; the distinct request codes 101 and 102 set in
        // initViewsAndEvents are what separate the album from the student card.
        iv_select.onActivityResult(requestCode,resultCode,data);
        riv_student_card.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("申请成为咨询员");

        // The presenter is given this activity both in its constructor and through setBaseView
        // before any picker or submit call can reach it.
        mPresenter = new ApplyCustomerServicePresenter(this);
        mPresenter.setBaseView(this);
        iv_select.setCamera(false);
        iv_select.setRequestCode(101);
        riv_student_card.setCamera(false);
        riv_student_card.setRequestCode(102);
        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_man:
//                        男
                        sex = 1;
                        break;
                    case R.id.rb_woman:
                        sex = 2;
                        break;
                }
            }
        });
        // Only displays the count and does not limit input; typing "abc" shows "3/255", and
        // clearing the field shows "0/255".
        edt_profile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    tv_num.setText(charSequence.length()+"/255");
                } else {
                    tv_num.setText("0/255");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick({R.id.ll_identity,R.id.ll_education,R.id.ll_school,R.id.ll_profession,R.id.ll_information_subject
    ,R.id.ll_city,R.id.ll_province,R.id.tv_submit
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_identity:
                showIdentity();
                break;
            case R.id.ll_education:
                showEducation();
                break;
            case R.id.ll_school:
                showSchool();
                break;
            case R.id.ll_profession:
                showProfessional();
                break;
            case R.id.ll_information_subject:
                showSubject();
                break;
            case R.id.ll_city:
                // The city and province screens return their choice through the message subscriber
                // below rather than through an activity result.
                Intent intent = new Intent(this, CityActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.ll_province:
                openActivity(ProvinceActivity.class);
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first missing value with a toast, so only one
     * problem is reported per tap; provinceID is not among the checked values. Passing every check
     * only starts the upload, and the form is sent later from setPhoto.
     */
    private void submit() {
        String name = edt_nick_name.getText().toString();
        String birthday = tv_birthday.getText().toString();
        String profile = edt_profile.getText().toString();
        String mobile = tv_mobile.getText().toString();
        List<String> albumImagePaths
                = iv_select.getSelectsImageList();
        List<String> studentCardImage
                = riv_student_card.getSelectsImageList();
        if (TextUtils.isEmpty(name)) {
            // The name field's own hint text is reused as the error message.
            ToastUtils.showShort(edt_nick_name.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            ToastUtils.showShort("请填写年龄");
            return;
        }
        if (TextUtils.isEmpty(educationID)) {
            ToastUtils.showShort("请选择学历");
            return;
        }
        if (TextUtils.isEmpty(IDCard)) {
            ToastUtils.showShort("请选择身份");
            return;
        }
        if (TextUtils.isEmpty(schoolID)) {
            ToastUtils.showShort("请选择学校");
            return;
        }
        if (TextUtils.isEmpty(sprofessionID)) {
            ToastUtils.showShort("请选择专业");
            return;
        }

        if (TextUtils.isEmpty(subjectID)) {
            ToastUtils.showShort("请选择可咨询科目");
            return;
        }
        if (TextUtils.isEmpty(cityID)) {
            ToastUtils.showShort("请选择所在城市");
            return;
        }
        if (TextUtils.isEmpty(profile)) {
            ToastUtils.showShort("请填写自我简介");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请填写手机号");
            return;
        }

        // A null selection list and an empty one are both treated as no image chosen.
        if (studentCardImage == null || studentCardImage.size() == 0) {
            ToastUtils.showShort("请上传学生证");
            return;
        }
        if (albumImagePaths == null || albumImagePaths.size() == 0) {
            ToastUtils.showShort("请上传相册");
            return;
        }

        mPresenter.upload(studentCardImage, albumImagePaths);
    }

    /**
     * On the first tap this only fetches; setSubject opens the dialog once the data arrives, and
     * later taps reuse the cached list.
     */
    private void showSubject() {
        if (subjects == null) {
            mPresenter.getSubject();
        } else {
            showSubjectDialog();
        }
    }

    /**
     * The selector joins the chosen names and aids with commas in selection order, for example
     * picks with aids 3 and 5 give subjectID "3,5". A null or empty selection leaves the previous
     * subjectID and label unchanged.
     */
    private void showSubjectDialog() {
        if (subjectDialog == null) {
            subjectDialog = new SubjectDialog(this);
            subjectDialog.setData(subjects);
            subjectDialog.setListener(new SubjectDialog.OnSelectorListener() {
                @Override
                public void selector(List<SubjectThreeBean> selectedData) {
                    String subjectInfo = "";
                    if (selectedData != null && selectedData.size() > 0) {
                        // Reset before accumulating so that a new selection replaces the earlier
                        // ids instead of appending to them.
                        subjectID = "";
                        for (int i = 0; i < selectedData.size(); i++) {
                            subjectInfo = subjectInfo + selectedData.get(i).getName();
                            subjectID = subjectID + selectedData.get(i).getAid();
                            if (i != selectedData.size() - 1) {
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

    private void showProfessional() {
        if (professions == null) {
            mPresenter.getProfessional();
        } else {
            showBottomDialog(3);
        }
    }

    private void showSchool() {
        if (schools == null) {
            mPresenter.getSchool();
        } else {
            showBottomDialog(2);
        }
    }

    private void showEducation() {
        if (educations == null) {
            mPresenter.getEducation();
        } else {
            showBottomDialog(1);
        }
    }

    /**
     * Same lazy pattern as the other pickers: type 0 is identity, 1 education, 2 school, 3
     * profession in showBottomDialog.
     */
    private void showIdentity() {
        if (idBeans == null) {
            mPresenter.getIdentity();
        } else {
            showBottomDialog(0);
        }
    }

    /**
     * Each data callback stores the list and opens its picker immediately, so the tap that caused
     * the fetch still ends in a dialog.
     */
    @Override
    public void setIDData(List<IDBean> idBeans) {
        this.idBeans = idBeans;
        showBottomDialog(0);
    }

    @Override
    public void setEducation(List<EducationBean> educationBean) {
        this.educations = educationBean;
        showBottomDialog(1);
    }

    @Override
    public void setSchoolData(List<SchoolBean> schools) {
        this.schools = schools;
        showBottomDialog(2);
    }

    @Override
    public void setProfessional(List<SchoolBean> professionals) {
        this.professions = professionals;
        showBottomDialog(3);
    }

    @Override
    public void setSubject(List<SubjectOneBean> subjectBeans) {
        this.subjects = subjectBeans;
        showSubjectDialog();
    }

    @Override
    public void setOSSConfig(OSSConfig ossConfig) {

    }

    @Override
    public void setStudentCard(String filePath) {
        // The stored path is passed to the presenter's sumit call when setPhoto runs.
        this.studentCard = filePath;
    }

    @Override
    public void setPhoto(String photo) {
        // The fields are read again at callback time, so any edits made while the upload ran are
        // what gets sent, and they are not checked again. The name is sent with "同学" appended, for
        // example "Li" becomes "Li同学".
        String name = edt_nick_name.getText().toString()+"同学";
        String birthday = tv_birthday.getText().toString();
        String profile = edt_profile.getText().toString();
        String mobile = tv_mobile.getText().toString();
        mPresenter.sumit(name, sex, birthday, educationID, IDCard, schoolID, sprofessionID, subjectID,
                cityID, provinceID, studentCard, profile, photo, mobile);

    }

    @Override
    public void sumitSuccess() {
        // finish() removes the form from the back stack, so Back from the result screen does not
        // return to it.
        openActivity(ApplyResultActivity.class);
        finish();

    }

    @Override
    public void setError() {

    }

    @Override
    public void onError() {

    }

    /**
     * A new dialog is built on every call. The type selects which cached list and title it shows,
     * and the selected position indexes that same list to set both the label and the matching id
     * field. A type outside 0–3 shows an empty list and ignores the selection.
     */
    public void showBottomDialog( int type) {
        BottomWheelViewDialog dialog = new BottomWheelViewDialog(this);
        List<TextProvider> list = new ArrayList<>();
        switch (type) {
//            目前身份
            case 0:
                // The addAll calls compile only because each bean type implements TextProvider,
                // which supplies the text the wheel displays.
                list.addAll(idBeans);
                dialog.setTitle("目前身份");
                break;
            case 1:
                list.addAll(educations);
                dialog.setTitle("选择学历");
                break;
            case 2:
                list.addAll(schools);
                dialog.setTitle("选择学校");
                break;
            case 3:
                list.addAll(professions);
                dialog.setTitle("选择专业");
                break;

        }
        dialog.setList(list);
        dialog.setListener(new BottomWheelViewDialog.OnSelectorListener() {
            @Override
            public void selector(int position) {

                // The type captured from the enclosing call decides which id field this selection
                // writes.
                switch (type) {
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
        dialog.show();
    }


    /**
     * Both event types carry an ItemCityBean. Each event stores its id for the later submission
     * and shows its name, and any other event type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {

        // 6: city selected, 7: province selected
        if (messageEvent.getType() == 6) {
            ItemCityBean cityBean = (ItemCityBean) messageEvent.getData();
            cityID = cityBean.getId();
            tv_city.setText(cityBean.getName());
        }
        if (messageEvent.getType() == 7) {
            ItemCityBean cityBean = (ItemCityBean) messageEvent.getData();
            provinceID = cityBean.getId();
            tv_province.setText(cityBean.getName());
        }

    }

}
