/*
 * Callbacks that a host registers through the chat fragment's setter: avatar clicks pass the
 * sender role, and goods-message clicks pass the list position and the message.
 */
package com.renmero.tengxunim.ui.fragment;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface ChatFragmentEventListener {

    /***
     *
     * 点击头像
     *
     *
     * ***/
    void onHeader(int role);

    /***
     *
     * 点击商品
     *
     *
     * ***/
    void onGoods(int position, MessageInfo messageInfo);

    /***
     *
     * 获取输入布局
     *
     *
     * ***/
    InputLayout getInputLayout();




}
