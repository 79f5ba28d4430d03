/*
 * Shows a conversation list from the Tencent IM UI kit inside a SmartRefreshLayout that only loads
 * more. Tapping a conversation opens SingleChatActivity, and a delete click removes that
 * conversation. The BindView fields must be filled before initViewsAndEvents runs, because it uses
 * them directly to configure the layout and wire both listeners.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseFragment;
import com.ixvera.collegestudenttutoringplatform.ui.SingleChatActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class MyMessageFragment extends BaseFragment {
    @BindView(R.id.conversationLayout)
    ConversationLayout conversationLayout;
    @BindView(R.id.srf)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * This layout must contain the conversationLayout and srf ids, or binding the fields above
     * fails.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_my_message;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        conversationLayout.setGroup(false);
        conversationLayout.initDefault();
        conversationLayout.getTitleBar().setVisibility(View.GONE);
        // Pull-down refresh is off, so the only gesture left is load-more at the bottom. That
        // gesture hands the refresh layout itself to the conversation layout's loadMore.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                conversationLayout.loadMore(smartRefreshLayout);
            }
        });
        conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // The extra keys imID and name must match what SingleChatActivity reads. The
                // conversation's id becomes imID and its title becomes name.
                Intent intent=new Intent(getContext(), SingleChatActivity.class);
                intent.putExtra("imID",conversationInfo.getId());
                intent.putExtra("name",conversationInfo.getTitle());
                startActivity(intent);
            }

            @Override
            public void onDeleteClick(View view, int position, ConversationInfo conversationInfo) {
                // Deletion is delegated to the conversation layout, which receives both the row
                // position and that row's ConversationInfo.
                conversationLayout.deleteConversation(position, conversationInfo);
            }
        });

    }
}
