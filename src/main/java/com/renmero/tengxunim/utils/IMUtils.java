package com.renmero.tengxunim.utils;

import com.renmero.tengxunim.ui.fragment.ChatFragment;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * IM helpers: the chat description of a peer or group, and the IM sign-in.
 */
public class IMUtils {

    /**
     * chatType 0 is a single chat with user id; 1 (group) and 2 (live) are chats of group id.
     */
    public static ChatInfo getBaseInfo(String id, int chatType) {
        ChatInfo info = new ChatInfo();
        info.setId(id);
        info.setChatName(id);
        info.setType(chatType == ChatFragment.CHAT_TYPE_SINGLE ? V2TIMConversation.V2TIM_C2C : V2TIMConversation.V2TIM_GROUP);
        return info;
    }

    /**
     * Signs in to IM; the callback may be null.
     */
    public static void loginIM(String userId, String userSig, V2TIMCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, callback);
    }
}
