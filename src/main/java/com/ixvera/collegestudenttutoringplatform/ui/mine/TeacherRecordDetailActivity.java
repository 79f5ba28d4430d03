/*
 * Shows a record owner's header from the MyRecordBean passed under the "bean" extra and lists that
 * user's records through TeacherRecordPresenter, using the teacher layout. Unlike
 * RecordDetailActivity it calls presenter.getData instead of getRecordData, shows no school or
 * online state, and opens PersonalActivity when the avatar is tapped. Results return through
 * setData and setError to the recycler view.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.adapter.RecordItemAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.ITeacherRecordView;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.ItemRecordBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.MyRecordBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.presenter.TeacherRecordPresenter;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class TeacherRecordDetailActivity extends BaseActivity implements ITeacherRecordView {



    @BindView(R.id.iv_header)
    RoundedImageView iv_header;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_age)
    TextView tv_age;

    @BindView(R.id.iv_sex)
    ImageView iv_sex;


    @BindView(R.id.crv)
    CustomRecyclerView crv;

    MyRecordBean bean;


    TeacherRecordPresenter presenter;

    RecordItemAdapter itemAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_record_detail_teacher;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        bean = (MyRecordBean) getIntent().getExtras().getSerializable("bean");
        presenter = new TeacherRecordPresenter(this);
        presenter.setBaseView(this);
        // Uses getData, not getRecordData as RecordDetailActivity does; the result is delivered
        // through setData or setError.
        presenter.getData(bean.getUser_id());
        itemAdapter = new RecordItemAdapter();
        if (bean != null) {
            ImageLoader.loadNetImage(this, bean.getHead_img(), iv_header);
            tv_name.setText(bean.getUser_name());
            // Sex code 1 picks the first label and the man icon; any other value picks the second
            // label and the woman icon.
            tv_sex.setText(bean.getSex() == 1 ? "男" : "女");
            tv_age.setText(bean.getAge());
            iv_sex.setImageResource(bean.getSex() == 1?R.mipmap.ic_sex_man:R.mipmap.ic_sex_woman);

        }
        // The adapter is attached after the header is filled, before the refresh listener is set.
        crv.setAdapter(itemAdapter);
        crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int curPage) {
                // Pull-to-refresh repeats the same getData request for the same user; load is
                // empty, so no further pages are fetched.
                presenter.getData(bean.getUser_id());
            }

            @Override
            public void load(int curPage) {

            }
        },false);
        iv_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens PersonalActivity with this user's id and both the isOther and isShowChat
                // flags set to true.
                Intent intent = new Intent(TeacherRecordDetailActivity.this, PersonalActivity.class);
                intent.putExtra("id", bean.getUser_id());
                intent.putExtra("isOther", true);
                intent.putExtra("isShowChat", true);
                startActivity(intent);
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
