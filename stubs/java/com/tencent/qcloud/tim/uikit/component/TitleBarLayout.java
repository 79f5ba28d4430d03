// Stands in for TUIKit's com.tencent.qcloud.tim.uikit.component.TitleBarLayout (not served here): a title bar with a
// left, middle and right text, built in code.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;

/**
 * Only three text views, with no icons; TUIKit's title bar also has left and right icons.
 */
public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private final TextView[] titles = new TextView[3];

    public TitleBarLayout(Context context) { this(context, null); }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        for (int i = 0; i < 3; i++) {
            titles[i] = new TextView(context);
            titles[i].setGravity(i == 0 ? Gravity.START : i == 1 ? Gravity.CENTER : Gravity.END);
            titles[i].setTextSize(i == 1 ? 17 : 14);
            addView(titles[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, i == 1 ? 2 : 1));
        }
    }

    @Override
    public void setTitle(String title, POSITION position) { titles[position.ordinal()].setText(title); }

    public TextView getMiddleTitle() { return titles[1]; }
}
