package com.renmero.tengxunim.ui.fragment;

import android.content.Context;
import android.text.SpannableString;

import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat screen logic: the custom messages it sends and the group-operation hints it shows.
 */
public class ChatPresenter {

    private static final String TYPE_RED_ENVELOPE = "redEnvelope";

    /**
     * Group information of a group or live chat. The app's IM service offers single chats only
     * (no groups), so there is nothing to load and the screen keeps its set-up.
     */
    public void getGroupInfo(String serviceId, String myId) {
    }

    /**
     * A custom message {"type":"redEnvelope","blessing":…,"id":…}.
     */
    public MessageInfo getRedEnvelopeMessage(String blessing, String id) {
        return custom(TYPE_RED_ENVELOPE, "blessing", blessing, id);
    }

    /**
     * A custom message {"type":type,"id":otherId}.
     */
    public MessageInfo getOtherInfoMessage(String type, String otherId) {
        return custom(type, null, null, otherId);
    }

    private MessageInfo custom(String type, String key, String value, String id) {
        JSONObject o = new JSONObject();
        try {
            o.put("type", type);
            if (key != null) {
                o.put(key, value);
            }
            o.put("id", id);
        } catch (JSONException ignored) {
            // put only fails for non-finite numbers.
        }
        return MessageInfoUtil.buildCustomMessage(o.toString());
    }

    /**
     * Hint about a group member (name card); mode 0 only informs, any other mode asks for a text,
     * which is handed to the listener.
     */
    public void groupOperating(Context context, String groupNameCard, int mode,
                               GroupOperatingHintsDialog.InputContentListener listener) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString("提示");
        config.content = new SpannableString(groupNameCard == null ? "" : groupNameCard);
        config.isInput = mode != 0;
        config.isLeftButtonShow = mode != 0;
        GroupOperatingHintsDialog dialog = new GroupOperatingHintsDialog(context, config);
        dialog.setInputContentListener(listener);
        dialog.show();
    }
}
