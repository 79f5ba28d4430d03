/*
 * Shows a person's detail page, loaded by the id from the launching intent. TeacherPresenter
 * fetches a TeacherDetailBean and delivers it through setdata. setData then fills the text fields
 * and avatar and feeds two three-column grids: one for teaching methods and one for subject
 * categories. Tapping the voice row opens a phone dialog once data has arrived.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.dialog.PhoneDialog;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter.CustomerClassAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.MethodBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.HomeTextBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.SystemConfig;
import com.ixvera.collegestudenttutoringplatform.user.bean.TeacherDetailBean;
import com.ixvera.widget.CustomMineTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class TeacherActivity extends BaseActivity implements ITeacherView{

    @BindView(R.id.rcv_subject)
    RecyclerView rcv_subject;
    @BindView(R.id.rcv_away)
    RecyclerView rcv_away;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.tv_school)
    TextView tv_school;
    @BindView(R.id.introducation)
    TextView introducation;
    @BindView(R.id.province)
    CustomMineTextView province;
    @BindView(R.id.birthday)
    CustomMineTextView birthday;
    @BindView(R.id.address)
    CustomMineTextView address;
    @BindView(R.id.school)
    CustomMineTextView school;
    @BindView(R.id.education)
    CustomMineTextView education;
    @BindView(R.id.profession)
    CustomMineTextView profession;
    @BindView(R.id.iv_header)
    RoundedImageView iv_header;

    CustomerClassAdapter customerClassAdapter;
    CustomerClassAdapter wayAdapter;
    TeacherPresenter presenter;
    String id;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_teacher_info;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        id = getIntent().getStringExtra("id");
        // The presenter is given this activity as its view before getData runs, so the result has
        // somewhere to go.
        presenter = new TeacherPresenter(this);
        presenter.setBaseView(this);
        presenter.getData(id);
        // The two grid adapters are created here, and setData writes into both; they must exist
        // before the presenter's result is rendered.
        initWay();
        initSubject();
    }
    private SystemConfig config;
    /**
     * Passes the loaded phone number to PhoneDialog. It is reached only through the voice click,
     * which checks that userData is set.
     */
    private void showPhone() {
        PhoneDialog phoneDialog = new PhoneDialog(this, userData.getPhone());
        phoneDialog.show();
    }
    private void initSubject() {
        customerClassAdapter = new CustomerClassAdapter();
        // Three columns, so five entries lay out as a row of three and a row of two.
        rcv_subject.setLayoutManager(new GridLayoutManager(this, 3));
        rcv_subject.setAdapter(customerClassAdapter);
    }

    private void initWay() {
        wayAdapter = new CustomerClassAdapter();
        rcv_away.setLayoutManager(new GridLayoutManager(this, 3));
        rcv_away.setAdapter(wayAdapter);
    }

    @OnClick({R.id.ll_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_voice:
                // Before the detail response arrives, userData is null and the tap does nothing.
                if(userData!=null) {
                    showPhone();
                }
                break;
        }
    }
    private TeacherDetailBean userData;

    @Override
    public void setdata(TeacherDetailBean detailBean) {
        // Stores the bean first, because setData reads only the field.
        this.userData = detailBean;
        setData();
    }

    private void setData(){
        // A null bean leaves every view as laid out.
        if(userData==null) return;
        ImageLoader.loadNetImage(this, userData.getAvatar(), R.mipmap.ic_defalt_header,
                iv_header);
        tv_age.setText(userData.getAge());
        tv_name.setText(userData.getName());
        // The school row and the header's school line both show getSchool_id.
        tv_school.setText(userData.getSchool_id());
        school.setTvRight(userData.getSchool_id());
        education.setTvRight(userData.getEducation_id());
        profession.setTvRight(userData.getSpecialty_id());
        province.setTvRight(userData.getProvince());
        birthday.setTvRight(userData.getBirthday());
        address.setTvRight(userData.getAddress());
        // Sex value 1 gives the man icon and "男" (male); every other value gives the woman icon
        // and "女" (female).
        iv_sex.setImageResource(userData.getSex()==1? R.mipmap.ic_sex_man:R.mipmap.ic_sex_woman);
        tv_sex.setText(userData.getSex()==1? "男":"女");
        introducation.setText(userData.getSynopsis());
        // Each method id is wrapped in a MethodBean for the way grid. An empty list skips the call
        // and leaves the adapter untouched.
        if(userData.getMethod_id().size()>0) {
            List<HomeTextBean> list = new ArrayList<>();
            for (int i = 0; i < userData.getMethod_id().size(); i++) {
                list.add(new MethodBean(userData.getMethod_id().get(i)));
            }
            wayAdapter.addNewData(list);
        }
        // The category ids fill the subject grid the same way, also through MethodBean.
        if(userData.getCategoty_id().size()>0) {
            List<HomeTextBean> list = new ArrayList<>();
            for (int i = 0; i < userData.getCategoty_id().size(); i++) {
                list.add(new MethodBean(userData.getCategoty_id().get(i)));
            }
            customerClassAdapter.addNewData(list);
        }
    }
}
