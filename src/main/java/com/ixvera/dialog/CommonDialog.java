/*
 * Builds the whole view in code inside onCreate, reading texts, colours and sizes from the config
 * and falling back to fixed defaults wherever a colour or size is 0. A vertical LinearLayout
 * stacks the optional title, then the body (text or input box), a divider, and a row of weighted
 * buttons. The two listener fields are read only when a button is tapped, so they can be set any
 * time before then. The density field must be set before any dp call, which is why onCreate fills
 * it first.
 */
package com.ixvera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Hint dialog built from an OperatingHintsDialogConfig: optional title, content (or an input box),
 * left and right buttons. A button closes the dialog, then calls its listener; in input mode the
 * right button hands over the typed text.
 */
public class CommonDialog extends Dialog {

    private final OperatingHintsDialogConfig config;
    private OnClickListener onClickListener;
    private InputContentListener inputContentListener;
    /**
     * Cached in onCreate; before that it is 0, so dp(10) would give (int)(0 + 0.5) = 0.
     */
    private float density;

    public CommonDialog(Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config = config;
    }

    public interface OnClickListener {
        void leftOnClick();

        void rightOnClick();
    }

    public interface InputContentListener {
        void inputContent(String content);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setInputContentListener(InputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context c = getContext();
        // Filled before the first dp() call below, because every padding, margin and the corner
        // radius go through dp().
        density = c.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        root.setBackground(bg);

        // A null or empty title adds no view at all, so the body becomes the top row.
        if (!TextUtils.isEmpty(config.title)) {
            TextView title = text(config.title, 17, config.titleTextColor, config.titleTextSize);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setPadding(dp(20), dp(20), dp(20), 0);
            root.addView(title);
        }
        // Stays null unless isInput; the right button's handler checks that null to skip the input
        // callback.
        EditText input = null;
        if (config.isInput) {
            input = new EditText(c);
            input.setMinLines(3);
            input.setGravity(Gravity.TOP | Gravity.START);
            input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(dp(20), dp(15), dp(20), dp(5));
            root.addView(input, lp);
        } else {
            // With contentTextSize 0 the body uses 15sp, just as a title with titleTextSize 0 uses
            // 17sp.
            TextView content = text(config.content, 15, config.contentTextColor, config.contentTextSize);
            content.setPadding(dp(20), dp(20), dp(20), dp(20));
            root.addView(content);
        }
        // line(-1, 1) gives a full-width divider 1 raw pixel high, not 1dp.
        root.addView(line(-1, 1));

        LinearLayout buttons = new LinearLayout(c);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // Without the left button, the right button fills the whole row, since each button has
        // zero width and weight 1.
        if (config.isLeftButtonShow) {
            TextView left = button(config.textLeft, config.leftTextColor == 0 ? Color.parseColor("#999999") : config.leftTextColor);
            left.setOnClickListener(v -> {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.leftOnClick();
                }
            });
            buttons.addView(left, new LinearLayout.LayoutParams(0, dp(48), 1));
            buttons.addView(line(1, -1));
        }
        TextView right = button(config.textRight, config.rightTextColor == 0 ? Color.parseColor("#333333") : config.rightTextColor);
        // An effectively final copy, because input is assigned in two places and so cannot be
        // captured by the lambda.
        final EditText inputView = input;
        right.setOnClickListener(v -> {
            dismiss();
            // In input mode the typed text is delivered first and rightOnClick runs after it;
            // either listener may be absent.
            if (inputView != null && inputContentListener != null) {
                inputContentListener.inputContent(inputView.getText().toString());
            }
            if (onClickListener != null) {
                onClickListener.rightOnClick();
            }
        });
        // Zero width with weight 1 splits the row evenly between the buttons, each 48dp high.
        buttons.addView(right, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons);

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Width is 80% of the screen, e.g. 1080 px gives 864 px; the transparent window
            // background lets the rounded white root show its corners.
            window.setLayout((int) (c.getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * size 0 picks defSize and colour 0 picks dark grey; e.g. text(title, 17, 0, 0) yields centred
     * 17sp #333333 text.
     */
    private TextView text(CharSequence s, int defSize, int color, int size) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(color == 0 ? Color.parseColor("#333333") : color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size == 0 ? defSize : size);
        return tv;
    }

    private TextView button(String s, int color) {
        // Size 0 forces the 16sp default; the caller has already resolved the colour.
        TextView tv = text(s, 16, color, 0);
        tv.setClickable(true);
        return tv;
    }

    private View line(int w, int h) {
        View v = new View(getContext());
        v.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // A negative dimension means MATCH_PARENT and any other value is pixels, so line(1, -1) is
        // the vertical divider between the buttons.
        v.setLayoutParams(new LinearLayout.LayoutParams(w < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : w, h < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : h));
        return v;
    }

    private int dp(float v) {
        // Rounds to the nearest pixel: at density 2.75, dp(10) = (int)(27.5 + 0.5) = 28.
        return (int) (v * density + 0.5f);
    }
}
