package com.ixvera.dialog;

/**
 * What a CommonDialog shows: title, content or an input box, and its buttons. Colours are resolved
 * colour ints (0 keeps the default), sizes are sp (0 keeps the default).
 */
public class OperatingHintsDialogConfig {

    public CharSequence title;
    public CharSequence content;
    public boolean isInput;
    public String textLeft = "取消";
    public String textRight = "确定";
    public boolean isLeftButtonShow = true;
    public int leftTextColor;
    public int rightTextColor;
    public int titleTextColor;
    public int contentTextColor;
    public int titleTextSize;
    public int contentTextSize;
}
