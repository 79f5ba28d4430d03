// Stands in for the app's customised TUIKit com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout (not
// served here): the chat input bar, built in code. Typed text is handed to the MessageHandler (ChatLayout sends it on
// the in-process IM service). In multi-select mode a delete bar replaces it. The in-process IM service carries text and
// custom data only, so the voice, emoji and more icons open nothing and the more-panel switches are only recorded.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class InputLayout extends LinearLayout {

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private final LinearLayout inputBar;
    private final ImageView voiceBtn;
    private final EditText input;
    private final ImageView emojiBtn;
    private final ImageView moreBtn;
    private final TextView sendBtn;
    private final LinearLayout deleteBar;
    private final TextView singleDelete;
    private final TextView groupDelete;
    private final TextView cancel;
    private MessageHandler messageHandler;
    /** More-panel actions switched off by the caller. */
    boolean noPhoto, noCapture, noRedEnvelope, noVideo, noLocation, noFile, noShare;

    public InputLayout(Context context) { this(context, null); }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = dp(8);
        inputBar = new LinearLayout(context);
        inputBar.setGravity(Gravity.CENTER_VERTICAL);
        inputBar.setPadding(pad, pad, pad, pad);
        voiceBtn = icon(context);
        input = new EditText(context);
        input.setHint("");
        input.setPadding(pad, pad, pad, pad);
        emojiBtn = icon(context);
        moreBtn = icon(context);
        sendBtn = new TextView(context);
        sendBtn.setText("发送");
        sendBtn.setPadding(pad, pad, pad, pad);
        sendBtn.setOnClickListener(v -> send());
        inputBar.addView(voiceBtn, new LayoutParams(dp(28), dp(28)));
        inputBar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        inputBar.addView(emojiBtn, new LayoutParams(dp(28), dp(28)));
        inputBar.addView(moreBtn, new LayoutParams(dp(28), dp(28)));
        inputBar.addView(sendBtn);
        addView(inputBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        deleteBar = new LinearLayout(context);
        deleteBar.setGravity(Gravity.CENTER);
        deleteBar.setPadding(pad, pad, pad, pad);
        cancel = label(context, "取消");
        singleDelete = label(context, "删除");
        groupDelete = label(context, "删除");
        deleteBar.addView(cancel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        deleteBar.addView(singleDelete, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        deleteBar.addView(groupDelete, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        deleteBar.setVisibility(GONE);
        addView(deleteBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int v) { return (int) (v * getResources().getDisplayMetrics().density); }

    private ImageView icon(Context context) {
        ImageView v = new ImageView(context);
        v.setVisibility(GONE);
        return v;
    }

    private TextView label(Context context, String text) {
        TextView v = new TextView(context);
        v.setText(text);
        v.setGravity(Gravity.CENTER);
        return v;
    }

    private void send() {
        String text = input.getText().toString();
        if (text.trim().isEmpty() || messageHandler == null) {
            return;
        }
        messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
        input.setText("");
    }

    public void setMessageHandler(MessageHandler handler) { this.messageHandler = handler; }

    public EditText getInputText() { return input; }

    public void setInputLayoutConfig(InputUIConfig config) {
        if (config.bgColor != null) setBackgroundColor(config.bgColor);
        if (config.inputHintColor != null) input.setHintTextColor(config.inputHintColor);
        if (config.inputColor != null) input.setTextColor(config.inputColor);
        if (config.inputDrawable != null) input.setBackground(config.inputDrawable);
        voiceBtn.setImageDrawable(config.voiceDrawable);
        voiceBtn.setVisibility(config.showVoice && config.voiceDrawable != null ? VISIBLE : GONE);
        emojiBtn.setImageDrawable(config.emojDrawable);
        emojiBtn.setVisibility(config.emojDrawable != null ? VISIBLE : GONE);
        moreBtn.setImageDrawable(config.moreDrawable);
        moreBtn.setVisibility(config.showMore && config.moreDrawable != null ? VISIBLE : GONE);
    }

    public void disableSendPhotoAction(boolean disable) { noPhoto = disable; }

    public void disableCaptureAction(boolean disable) { noCapture = disable; }

    public void disableSendRedEnvelopeAction(boolean disable) { noRedEnvelope = disable; }

    public void disableVideoRecordAction(boolean disable) { noVideo = disable; }

    public void disableSendLocationAction(boolean disable) { noLocation = disable; }

    public void disableSendFileAction(boolean disable) { noFile = disable; }

    public void disableShare(boolean disable) { noShare = disable; }

    /** Swaps the input bar for the delete bar: one delete button for a single chat, the other for a group. */
    public void showDelete(boolean group) {
        inputBar.setVisibility(GONE);
        singleDelete.setVisibility(group ? GONE : VISIBLE);
        groupDelete.setVisibility(group ? VISIBLE : GONE);
        deleteBar.setVisibility(VISIBLE);
    }

    /** Leaves delete mode: the input bar comes back. */
    public void cancelDelete() {
        deleteBar.setVisibility(GONE);
        inputBar.setVisibility(VISIBLE);
    }

    public View getSingleDeleteLayout() { return singleDelete; }

    public View getGroupDelete() { return groupDelete; }

    public View getCancel() { return cancel; }
}
