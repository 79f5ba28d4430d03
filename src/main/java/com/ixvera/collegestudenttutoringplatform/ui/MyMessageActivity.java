package com.ixvera.collegestudenttutoringplatform.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class MyMessageActivity extends BaseActivity {
    @BindView(R.id.conversationLayout)
    ConversationLayout conversationLayout;
    @BindView(R.id.center_title)
    TextView center_title;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mymessage;
    }



    @Override
    protected void initViewsAndEvents() {
        center_title.setText("我的消息 ");

        conversationLayout.setGroup(false);
        conversationLayout.initDefault();
        conversationLayout.getTitleBar().setVisibility(View.GONE);
        conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                Intent intent = new Intent(MyMessageActivity.this, SingleChatActivity.class);
                intent.putExtra("imID", conversationInfo.getId());
                intent.putExtra("name", conversationInfo.getTitle());
                MyMessageActivity.this.startActivity(intent);
            }

            @Override
            public void onDeleteClick(View view, int position, ConversationInfo conversationInfo) {
                conversationLayout.deleteConversation(position, conversationInfo);
            }
        });
    }

    @OnClick({R.id.rl_back})
    public void onClick(View view) {
         if(view.getId() == R.id.rl_back) {
            finish();
        }
    }  
}
