// Stands in for the app's customised TUIKit com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout (not
// served here): a title bar over a ConversationListLayout showing the logged-in user's conversations from the
// in-process IM service, a page at a time, refreshed as they change.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stacks a TitleBarLayout over a ConversationListLayout and fills the list with pages of PAGE
 * conversations from V2TIMManager's conversation manager, keeping only group or only one-to-one
 * ones as setGroup chose. The field loaded holds the service's next sequence, so loadMore goes on
 * from it, while each change event or re-attach restarts at 0 and rereads at least as many as were
 * already loaded. Call initDefault first: before it, attaching neither listens nor loads.
 */
public class ConversationLayout extends LinearLayout {
    private static final int PAGE = 20;
    private final TitleBarLayout titleBar;
    private final ConversationListLayout list;
    private boolean group;
    /** How many conversations of the service have been read so far. */
    private long loaded;
    private boolean inited;

    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            load(0, Math.max(loaded, PAGE), null);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            load(0, Math.max(loaded, PAGE), null);
        }
    };

    public ConversationLayout(Context context) { this(context, null); }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        list = new ConversationListLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** Group conversations (true) or one-to-one conversations (false) are listed. */
    public void setGroup(boolean group) { this.group = group; }

    /** Loads the first page and follows conversation changes while attached (reloading on re-attach). */
    public void initDefault() {
        inited = true;
        V2TIMManager.getConversationManager().addConversationListener(listener);
        load(0, PAGE, null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        V2TIMManager.getConversationManager().removeConversationListener(listener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (inited) {
            V2TIMManager.getConversationManager().addConversationListener(listener);
            load(0, Math.max(loaded, PAGE), null);
        }
    }

    public TitleBarLayout getTitleBar() { return titleBar; }

    public ConversationListLayout getConversationList() { return list; }

    /** Loads the next page and finishes refreshLayout's load-more (with no more data at the end). */
    public void loadMore(SmartRefreshLayout refreshLayout) { load(loaded, PAGE, refreshLayout); }

    /** Deletes the conversation and its messages. */
    public void deleteConversation(int position, ConversationInfo info) {
        V2TIMManager.getConversationManager().deleteConversation(info.getConversationId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                List<ConversationInfo> data = new ArrayList<>(list.getData());
                data.remove(info);
                loaded = Math.max(0, loaded - 1);
                list.setData(data);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private void load(long from, long count, SmartRefreshLayout refreshLayout) {
        V2TIMManager.getConversationManager().getConversationList(from, (int) count,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        List<ConversationInfo> data = from == 0 ? new ArrayList<>() : new ArrayList<>(list.getData());
                        for (V2TIMConversation c : result.getConversationList()) {
                            if ((c.getType() == V2TIMConversation.V2TIM_GROUP) == group) data.add(new ConversationInfo(c));
                        }
                        loaded = result.getNextSeq();
                        list.setData(data);
                        if (refreshLayout != null) {
                            if (result.isFinished()) refreshLayout.finishLoadMoreWithNoMoreData();
                            else refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (refreshLayout != null) refreshLayout.finishLoadMore();
                    }
                });
    }
}
