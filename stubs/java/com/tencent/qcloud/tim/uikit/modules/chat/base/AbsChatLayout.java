// Stands in for TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout (not served here): the base of
// the chat view (see ChatLayout), with the group-moderation callback the app implements.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public abstract class AbsChatLayout extends LinearLayout {

    /** Group moderation events (a member kicked out or banned); the in-process IM service has no groups. */
    public interface ChatClickListener {
        void onKickedOut(int role, MessageInfo messageInfo);

        void banned(int role, MessageInfo messageInfo);
    }

    public AbsChatLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
