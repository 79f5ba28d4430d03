// Stands in for TUIKit's com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil (not served here): builds chat
// messages on the in-process IM service.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;

public class MessageInfoUtil {

    public static MessageInfo buildTextMessage(String text) {
        return new MessageInfo(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /** A custom message carrying data (for example JSON) as its payload. */
    public static MessageInfo buildCustomMessage(String data) {
        return new MessageInfo(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8)));
    }

    /** A location message described by url (the app sends a map link or image url). */
    public static MessageInfo buildLocationMessage(String url) {
        return new MessageInfo(V2TIMManager.getMessageManager().createLocationMessage(url, 0, 0));
    }
}
