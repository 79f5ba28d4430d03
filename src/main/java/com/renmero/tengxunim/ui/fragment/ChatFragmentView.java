package com.renmero.tengxunim.ui.fragment;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * What the chat screen offers its presenter and host: title, chat set-up per type, custom
 * messages and input layout.
 */
public interface ChatFragmentView {

    void setTitle(String title);

    void startChat(String id);

    void initSingleChat();

    void initGroupChat();

    void initLiveChat();

    void sendReadEnvelope(String blessing, String id);

    void sendOtherInfo(String type, String otherId);

    void updateLocalCustomMessage(MessageInfo info, String state);

    void changeRedEnvelopeState(MessageInfo info);

    void setRole(int role);

    void changeInputLayout(InputLayout inputLayout);
}
