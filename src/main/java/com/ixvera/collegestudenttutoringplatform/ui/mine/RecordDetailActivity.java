/*
 * Shows the owner of a record, taken from the serialized MyRecordBean passed in the Intent extra
 * "bean", and lists that user's record items in a pull-to-refresh recycler view.
 * initViewsAndEvents reads the bean, asks TeacherRecordPresenter for the user's records and fills
 * the header views from the bean. The presenter answers through the ITeacherRecordView callbacks
 * setData and setError, which pass the list or the failure on to the recycler view. Tapping the
 * avatar fetches the user's profile over the network and opens a customer-service or expert page,
 * chosen by the returned user type.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.UserRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.fragment.CustomerServiceInfoActivity;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.fragment.ExpertInfoActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.adapter.RecordItemAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.ITeacherRecordView;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.ItemRecordBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.MyRecordBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.presenter.TeacherRecordPresenter;
import com.ixvera.collegestudenttutoringplatform.user.bean.OtherUserData;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.ProgressUtils;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.blankj.utilcode.util.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RecordDetailActivity extends BaseActivity implements ITeacherRecordView {


    @BindView(R.id.crv)
    CustomRecyclerView crv;

    @BindView(R.id.iv_header)
    RoundedImageView iv_header;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_school)
    TextView tv_school;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;

    @BindView(R.id.iv_online)

    ImageView iv_online;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.ll_online)
    LinearLayout ll_online;

    /**
     * Record handed in by the caller, read once in initViewsAndEvents; the refresh listener and
     * the avatar click both reuse its user id.
     */
    MyRecordBean bean;


    /**
     * Built with this activity as its base view, so record results arrive in setData or setError.
     */
    TeacherRecordPresenter presenter;


    RecordItemAdapter itemAdapter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_record_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        // The Intent must carry a Serializable MyRecordBean under the key "bean"; getExtras()
        // returns null for an Intent that has no extras.
        bean = (MyRecordBean) getIntent().getExtras().getSerializable("bean");
        presenter = new TeacherRecordPresenter(this);
        presenter.setBaseView(this);
        // Requests the user's records; the outcome comes back through setData or setError, not as
        // a return value.
        presenter.getRecordData(bean.getUser_id());
        itemAdapter = new RecordItemAdapter();
        crv.setAdapter(itemAdapter);
        if (bean != null) {
            ImageLoader.loadNetImage(this, bean.getHead_img(), iv_header);
            tv_name.setText(bean.getUser_name());
            // Sex code 1 picks the first label here and the man icon below; any other value, such
            // as 0 or 2, picks the second label and the woman icon.
            tv_sex.setText(bean.getSex() == 1 ? "男" : "女");
            // The int age is concatenated with a unit suffix, so an age of 20 is shown as "20"
            // followed by that suffix.
            tv_age.setText(bean.getAge() + "岁");
            iv_sex.setImageResource(bean.getSex() == 1 ? R.mipmap.ic_sex_man : R.mipmap.ic_sex_woman);
            // A null or empty school falls back to a fixed label, so the field is never blank.
            tv_school.setText(TextUtils.isEmpty(bean.getSchool()) ? "咨询专家" : bean.getSchool());
            // The online flag drives four views together (dot drawable, background shape, status
            // text and text colour); 1 gives the online set, any other value the offline set.
            iv_online.setImageResource(bean.getOnline() == 1 ? R.drawable.circle_55df29 : R.drawable.circle_f99f20);
            ll_online.setBackgroundResource(bean.getOnline() == 1 ? R.drawable.shape_d5f1d5 : R.drawable.shape_ffece5);
            tv_type.setText(bean.getOnline() == 1 ? "在线" : "离线 请私信我");
            tv_type.setTextColor(ContextCompat.getColor(this, bean.getOnline() == 1 ? R.color.color_52d552 : R.color.color_F67649));
            iv_header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getUserInfo();
                }
            });
        }
        // Pull-to-refresh repeats the same request for the same user and ignores curPage; load is
        // empty, so no further pages are ever requested.
        crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int curPage) {
                presenter.getRecordData(bean.getUser_id());
            }

            @Override
            public void load(int curPage) {

            }
        });

    }

    /**
     * Shows a progress dialog, posts the record owner's user_id to the profile endpoint and routes
     * on user_type in the response; both callbacks close the dialog.
     */
    private void getUserInfo() {
        ProgressUtils.showDialog(this, "");
        ProRequest.get(this)
                .setUrl(UserRequestApi.getUrl("/api/m632/5c78c4772da97"))
                .addParam("user_id", bean.getUser_id())
                .build()
                .postAsync(new ICallback<MyBaseResponse<OtherUserData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OtherUserData> data) {
                        ProgressUtils.dissDialog();
                        // user_type 2 opens CustomerServiceInfoActivity with the id and online
                        // flag; 3 opens ExpertInfoActivity with the id and the chat id from
                        // getT_user_id(); any other type only closes the dialog.
                        int type = data.data.user_type;
                        // Customer service account
                        if(type==2){
                            Intent intent = new Intent(RecordDetailActivity.this, CustomerServiceInfoActivity.class);
                            intent.putExtra("id", bean.getUser_id());
                            intent.putExtra("online", bean.getOnline());
                            startActivity(intent);
                        }

                        // Expert account
                        if(type==3){
                            Intent intent = new Intent(RecordDetailActivity.this, ExpertInfoActivity.class);
                            intent.putExtra("id", bean.getUser_id());
                            intent.putExtra("imID", data.data.getT_user_id());
                            startActivity(intent);
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Closes the dialog and shows the server's message in a short toast; no
                        // screen is opened.
                        ProgressUtils.dissDialog();
                        ToastUtils.showShort(msg);
                    }
                });

    }



    @Override
    public void setError() {
        // Switches the recycler view to its load-failure state.
        crv.addDataError();
    }

    @Override
    public void setData(List<ItemRecordBean> list) {
        // Ends the pull-to-refresh and hands the fetched items to the recycler view.
        crv.finishRefresh(list);
    }
}
