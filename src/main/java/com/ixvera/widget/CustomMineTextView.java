/*
 * Builds a settings row in code. It reads an icon, a label and a hint from the standard src, text
 * and hint XML attributes, then lays out the icon, label, value and arrow from left to right. The
 * label takes all spare width, so the value and arrow sit at the right edge. Callers change the
 * value and hint afterwards through setTvRight and setsRightHint.
 */
package com.ixvera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Settings row: optional icon (android:src) and label (android:text) on the left, a value on the
 * right (hint android:hint), then an arrow.
 */
public class CustomMineTextView extends LinearLayout {

    /**
     * Positions in this array are the indices read back from the TypedArray: 0 is src, 1 is text
     * and 2 is hint.
     */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text, android.R.attr.hint};

    private final TextView tvLeft;
    private final TextView tvRight;

    public CustomMineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float d = context.getResources().getDisplayMetrics().density;
        // The default 15dp side padding and 50dp minimum height apply only when the XML set none.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding((int) (15 * d), 0, (int) (15 * d), 0);
        }
        if (getMinimumHeight() == 0) {
            setMinimumHeight((int) (50 * d));
        }
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        Drawable icon = a.getDrawable(0);
        CharSequence left = a.getText(1);
        CharSequence hint = a.getText(2);
        // Recycled as soon as the three values are read.
        a.recycle();

        // The icon, 20dp square with a 10dp gap after it, exists only when src is given.
        if (icon != null) {
            ImageView iv = new ImageView(context);
            iv.setImageDrawable(icon);
            LayoutParams lp = new LayoutParams((int) (20 * d), (int) (20 * d));
            lp.rightMargin = (int) (10 * d);
            addView(iv, lp);
        }
        tvLeft = text(context, 15, "#333333");
        tvLeft.setText(left);
        // Zero width with weight 1 fills the space left by the value and the arrow.
        addView(tvLeft, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvRight = text(context, 14, "#666666");
        tvRight.setHintTextColor(Color.parseColor("#999999"));
        // A TextView shows its hint while its text is empty, so the grey hint stands in until
        // setTvRight gives a value.
        tvRight.setHint(hint);
        addView(tvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TextView arrow = text(context, 18, "#999999");
        // The arrow is a grey text glyph, padded 8dp from the value.
        arrow.setText("\u203A");
        arrow.setPadding((int) (8 * d), 0, 0, 0);
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView text(Context context, int sp, String color) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(Color.parseColor(color));
        // A single line keeps long texts from growing the row's height.
        tv.setSingleLine(true);
        return tv;
    }

    /**
     * The value on the right.
     */
    public void setTvRight(String s) {
        tvRight.setText(s);
    }

    /**
     * The grey hint on the right (shown while there is no value).
     */
    public void setsRightHint(String s) {
        tvRight.setHint(s);
    }
}
