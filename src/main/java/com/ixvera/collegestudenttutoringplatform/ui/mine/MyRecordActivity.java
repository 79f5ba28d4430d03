/*
 * Lists records for the current user, with one of two adapters chosen by whether the app user is
 * customer service. For staff, serverAdapter rows open TeacherRecordDetailActivity and the row's
 * user opens PersonalActivity. For other users, adapter rows open RecordDetailActivity, and the
 * row's user is first looked up and then opened as a customer service or expert profile. A refresh
 * asks the presenter for the list, which comes back through setData or setError. Both adapters get
 * listeners, but only the one attached to crv receives taps.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.ixvera.collegestudenttutoringplatform.AppApplication;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.UserRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.fragment.CustomerServiceInfoActivity;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.fragment.ExpertInfoActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.adapter.MyRecordAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.mine.adapter.MyRecordServerAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.MyRecordBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.presenter.IMyRecordView;
import com.ixvera.collegestudenttutoringplatform.ui.mine.presenter.MyRecordPresenter;
import com.ixvera.collegestudenttutoringplatform.user.bean.OtherUserData;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.ProgressUtils;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class MyRecordActivity extends BaseActivity implements IMyRecordView {
    MyRecordPresenter presenter;
    @BindView(R.id.crv)
    CustomRecyclerView crv;
    MyRecordAdapter adapter;
    MyRecordServerAdapter serverAdapter;
    String userID;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_record;
    }

    @Override
    protected void initViewsAndEvents() {
        userID = getIntent().getStringExtra("id");
        // The same isCustomerService check picks the adapter below, so the title and the list
        // always match.
        initTitle(AppApplication.instance.isCustomerService() ? "咨询我的" : "详情");
        presenter = new MyRecordPresenter(this);
        presenter.setBaseView(this);
        adapter = new MyRecordAdapter();
        serverAdapter = new MyRecordServerAdapter();
        crv.setAdapter(AppApplication.instance.isCustomerService() ? serverAdapter : adapter);
        // A refresh ignores the page number and reloads the whole list.
        crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                presenter.getDataList();
            }

            @Override
            public void load(int page) {

            }
        });

        // Hands the whole row to the detail screen as a Serializable under "bean".
        serverAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MyRecordBean data = serverAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", data);
                openActivity(TeacherRecordDetailActivity.class, bundle);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MyRecordBean data = MyRecordActivity.this.adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", data);
                openActivity(RecordDetailActivity.class, bundle);
            }
        });

        // A tap on a child view of a row opens the record user's profile with isOther and
        // isShowChat set to true.
        serverAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyRecordBean data = serverAdapter.getData().get(position);
            Intent intent = new Intent(this, PersonalActivity.class);
            intent.putExtra("id", data.getUser_id());
            intent.putExtra("isOther", true);
            intent.putExtra("isShowChat", true);
            startActivity(intent);
        });

        // For other users, the profile to open depends on the record user's type, which
        // getUserInfo fetches first.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            getUserInfo(position);
        });

    }

    /**
     * Shows a progress dialog and posts the user_id of the row at position. On success it
     * dismisses the dialog and branches on user_type: 2 opens CustomerServiceInfoActivity with id
     * and online, and 3 opens ExpertInfoActivity with id and imID taken from t_user_id. Any other
     * type dismisses the dialog and does not navigate. On failure it dismisses the dialog and
     * shows the message as a toast.
     */
    private void getUserInfo(int position) {
        ProgressUtils.showDialog(this, "");
        ProRequest.get(this).setUrl(UserRequestApi.getUrl("/api/m632/5c78c4772da97"))
                .addParam("user_id", adapter.getData().get(position).getUser_id())
                .build().postAsync(new ICallback<MyBaseResponse<OtherUserData>>() {
            @Override
            public void onSuccess(MyBaseResponse<OtherUserData> data) {
                ProgressUtils.dissDialog();
                final int user_type = data.data.user_type;
                if (user_type == 2) {
                    // Reads the row again by the captured position once the response arrives.
                    MyRecordBean myRecordBean = adapter.getData().get(position);
                    Intent intent = new Intent(MyRecordActivity.this, CustomerServiceInfoActivity.class);
                    intent.putExtra("id", myRecordBean.getUser_id());
                    intent.putExtra("online", myRecordBean.getOnline());
                    startActivity(intent);
                }
                if (user_type == 3) {
                    MyRecordBean myRecordBean = adapter.getData().get(position);
                    Intent intent = new Intent(MyRecordActivity.this, ExpertInfoActivity.class);
                    intent.putExtra("id", myRecordBean.getUser_id());
                    intent.putExtra("imID", data.data.getT_user_id());
                    startActivity(intent);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ProgressUtils.dissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void setData(List<MyRecordBean> myRecordBeans) {
        // Hands the presenter's list to crv, which ends the refresh.
        crv.finishRefresh(myRecordBeans);
    }

    @Override
    public void setError() {
        // Lets crv show its error state when loading fails.
        crv.addDataError();
    }
}
