// Stands in for the app's customised TUIKit com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout (not served here):
// the one-to-one chat view, built in code (title bar, MessageLayout, InputLayout). It shows the logged-in user's
// messages with the peer from the in-process IM service (com.tencent.imsdk.v2 stand-in), sends what is typed, adds
// messages as they arrive and keeps the conversation read while open.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatLayout extends AbsChatLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;
    private int role;
    /** True while messages are being picked for deletion. */
    public boolean isMultiSelect;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo != null && chatInfo.getId() != null && chatInfo.getId().equals(msg.getUserID())) {
                messageLayout.addMessage(new MessageInfo(msg));
                V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
            }
        }
    };

    public ChatLayout(Context context) { this(context, null); }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageLayout = new MessageLayout(context);
        inputLayout = new InputLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TitleBarLayout getTitleBar() { return titleBar; }

    public MessageLayout getMessageLayout() { return messageLayout; }

    public InputLayout getInputLayout() { return inputLayout; }

    /** Opens the chat with info's peer: shows its name and the stored messages, and marks them read. */
    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        titleBar.setTitle(info.getChatName(), ITitleBarLayout.POSITION.MIDDLE);
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(info.getId(), Integer.MAX_VALUE, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> list) {
                        List<MessageInfo> infos = new ArrayList<>();
                        for (V2TIMMessage m : list) infos.add(new MessageInfo(m));
                        Collections.reverse(infos);
                        messageLayout.setMessages(infos);
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
        V2TIMManager.getMessageManager().markC2CMessageAsRead(info.getId(), null);
    }

    /** Wires sending, the long-press menu and incoming messages. */
    public void initDefault() {
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
        messageLayout.setPopActionClickListener(new MessageLayout.OnPopActionClickListener() {
            @Override
            public void onDeleteMessageClick(int index, MessageInfo messageInfo) {
                delete(Collections.singletonList(messageInfo));
            }

            @Override
            public void onMultiSelectMessageClick(int index, MessageInfo messageInfo) {
                isMultiSelect = true;
                messageLayout.setMultiSelect(true);
                messageLayout.select(messageInfo, true);
                inputLayout.showDelete(chatInfo != null && chatInfo.getType() == V2TIMConversation.V2TIM_GROUP);
            }
        });
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    /** Sends info to the peer; retry resends a message already in the list. */
    public void sendMessage(MessageInfo info, boolean retry) {
        if (info == null || chatInfo == null) {
            return;
        }
        V2TIMManager.getMessageManager().sendMessage(info.getTimMessage(), chatInfo.getId(), null, 0, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) { messageLayout.updateMessage(info); }

                    @Override
                    public void onError(int code, String desc) { messageLayout.updateMessage(info); }
                });
        if (!retry) messageLayout.addMessage(info);
    }

    /** Redraws info's row (for example after its local data changed). */
    public void updateMessage(MessageInfo info) { messageLayout.updateMessage(info); }

    /** The logged-in user's role in a group chat (group menus only). */
    public void setRole(int role) { this.role = role; }

    /** Deletes the messages picked in multi-select mode and leaves that mode. */
    public void deleteList() {
        delete(messageLayout.getSelected());
        cancelMultiSelectState();
    }

    private void delete(List<MessageInfo> infos) {
        List<V2TIMMessage> list = new ArrayList<>();
        for (MessageInfo i : infos) list.add(i.getTimMessage());
        V2TIMManager.getMessageManager().deleteMessages(list, null);
        messageLayout.removeMessages(infos);
    }

    public void cancelMultiSelectState() {
        isMultiSelect = false;
        messageLayout.setMultiSelect(false);
        inputLayout.cancelDelete();
    }

    /** Drops the messages picked so far. */
    public void cancelUpdateData() { messageLayout.clearSelection(); }

    /** Leaves the chat: marks it read and stops taking incoming messages. */
    public void exitChat() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        if (chatInfo != null) V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
    }
}
