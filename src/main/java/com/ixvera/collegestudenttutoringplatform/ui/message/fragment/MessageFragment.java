/*
 * Shows the message list. The fragment creates a MessagePresenter, registers itself as its view
 * and asks for the list, then sets up the recycler view and adapter. The presenter answers through
 * setMessageList or onError, which pass the result on to the recycler view's refresh handling. A
 * pull to refresh repeats the same request, and tapping a row opens the detail screen with that
 * message's id.
 */
package com.ixvera.collegestudenttutoringplatform.ui.message.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseFragment;
import com.ixvera.collegestudenttutoringplatform.ui.message.MessageDetailActivity;
import com.ixvera.collegestudenttutoringplatform.ui.message.adapter.MessageAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.message.bean.MessageBean;
import com.ixvera.collegestudenttutoringplatform.ui.message.presenter.IMessageView;
import com.ixvera.collegestudenttutoringplatform.ui.message.presenter.MessagePresenter;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

import java.util.List;

public class MessageFragment extends BaseFragment implements IMessageView {
    @BindView(R.id.crv)
    CustomRecyclerView crv;
    MessageAdapter adapter;
    MessagePresenter mPresenter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_message;
    }
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The presenter takes an Activity, so the fragment's context is cast to one.
        mPresenter=new MessagePresenter((Activity) getContext());
        mPresenter.setBaseView(this);
        mPresenter.getMessageData();
        adapter=new MessageAdapter();
        crv.setAdapter(adapter);
        crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // page is not used: the request sends no paging parameters, so each refresh
                // reloads the whole list.
                mPresenter.getMessageData();
            }
            @Override
            public void load(int page) {

            }
        });
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle=new Bundle();
            // The adapter is typed on the base class, so the row is cast to MessageBean to read
            // its id, which is passed under the key "id".
            bundle.putString("id",((MessageBean)adapter.getData().get(position)).getId());
            openActivity(MessageDetailActivity.class,bundle);

        });

    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void setMessageList(List<MessageBean> list) {
        crv.finishRefresh(list);
    }

    @Override
    public void onError() {
        crv.addDataError();
    }
}
