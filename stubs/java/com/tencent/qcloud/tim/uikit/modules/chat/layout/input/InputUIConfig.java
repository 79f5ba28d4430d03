// Stands in for the app's customised TUIKit com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputUIConfig (not
// served here): colours and icons of the chat input bar, applied by InputLayout.setInputLayoutConfig.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.graphics.drawable.Drawable;

public class InputUIConfig {
    Integer bgColor;
    Integer inputHintColor;
    Integer inputColor;
    Drawable inputDrawable;
    Drawable voiceDrawable;
    Drawable emojDrawable;
    Drawable moreDrawable;
    boolean showVoice = true;
    boolean showMore = true;

    public void setBgColor(int bgColor) { this.bgColor = bgColor; }

    public void setInputHintColor(int inputHintColor) { this.inputHintColor = inputHintColor; }

    public void setInputColor(int inputColor) { this.inputColor = inputColor; }

    public void setInputDrawable(Drawable inputDrawable) { this.inputDrawable = inputDrawable; }

    public void setVoiceDrawable(Drawable voiceDrawable) { this.voiceDrawable = voiceDrawable; }

    public void setEmojDrawable(Drawable emojDrawable) { this.emojDrawable = emojDrawable; }

    public void setMoreDrawable(Drawable moreDrawable) { this.moreDrawable = moreDrawable; }

    public void setShowVoice(boolean showVoice) { this.showVoice = showVoice; }

    public void setShowMore(boolean showMore) { this.showMore = showMore; }
}
