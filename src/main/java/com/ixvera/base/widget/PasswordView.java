/*
 * Key presses and keyboard text go through add and delete, which keep the stored password between
 * empty and passwordLength characters. Both redraw the view and notify the listener. onDraw draws
 * one box for each allowed character and fills the boxes that hold typed characters. Tapping the
 * view takes focus and asks for the soft keyboard, and onCreateInputConnection lets that keyboard
 * deliver text to the view.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * Fixed-length digit input drawn as a row of boxes (app:passwordLength, default 6; shown as dots
 * unless app:cipherEnable="false"). A tap opens the numeric keyboard.
 */
public class PasswordView extends View {

    /**
     * Attributes are read as raw values in the app's auto namespace, so no styled attribute array
     * is used.
     */
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final int passwordLength;
    private final boolean cipherEnable;
    private final StringBuilder password = new StringBuilder();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private PasswordListener passwordListener;

    public interface PasswordListener {
        void passwordChange(String changeText);

        void passwordComplete();

        void keyEnterPress(String password, boolean isComplete);

        void passwordClear();
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without attributes, or without this attribute, the length is 6.
        passwordLength = attrs == null ? 6 : attrs.getAttributeIntValue(APP_NS, "passwordLength", 6);
        // The digits are hidden as dots unless the attribute is explicitly set to false.
        cipherEnable = attrs == null || attrs.getAttributeBooleanValue(APP_NS, "cipherEnable", true);
        float d = context.getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        // The box border is one dp wide.
        borderPaint.setStrokeWidth(d);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(20 * d);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Focus is required to receive key events and an input connection.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setPasswordListener(PasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    public String getPassword() {
        return password.toString();
    }

    public void clearPassword() {
        password.setLength(0);
        invalidate();
        if (passwordListener != null) {
            passwordListener.passwordClear();
        }
    }

    private void add(char c) {
        // Characters beyond passwordLength are dropped without any callback.
        if (password.length() >= passwordLength) {
            return;
        }
        password.append(c);
        invalidate();
        if (passwordListener != null) {
            passwordListener.passwordChange(password.toString());
            // With length 6, the sixth digit fires passwordChange first and then passwordComplete.
            if (password.length() == passwordLength) {
                passwordListener.passwordComplete();
            }
        }
    }

    private void delete() {
        // Deleting from an empty password does nothing and fires no callback.
        if (password.length() == 0) {
            return;
        }
        password.setLength(password.length() - 1);
        invalidate();
        if (passwordListener != null) {
            passwordListener.passwordChange(password.toString());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // Digit key codes are consecutive, so KEYCODE_7 maps to '7'.
            add((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            delete();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (passwordListener != null) {
                // isComplete is true only when every box is filled.
                passwordListener.keyEnterPress(password.toString(), password.length() == passwordLength);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
            }
            // Clicking goes through performClick so click listeners and accessibility see the tap.
            performClick();
        }
        // Every touch event is consumed, so the view always receives the ACTION_UP that opens the
        // keyboard.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Returning true tells the input method that this view accepts typed text.
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Asks for a numeric keyboard with a Done action.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                // Committed text is filtered to digits: "12a3" adds 1, 2 and 3.
                for (int i = 0; i < text.length(); i++) {
                    if (Character.isDigit(text.charAt(i))) {
                        add(text.charAt(i));
                    }
                }
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Removes one character on each call, whatever lengths are requested.
                delete();
                return true;
            }
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Boxes are spaced 8dp apart.
        float gap = getResources().getDisplayMetrics().density * 8;
        // A 300px-wide view with no padding at density 2 has a 16px gap, so six boxes are each
        // (300 - 80) / 6 ≈ 36.7px wide.
        float w = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (passwordLength - 1)) / passwordLength;
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < passwordLength; i++) {
            float left = getPaddingLeft() + i * (w + gap);
            box.set(left, getPaddingTop(), left + w, getPaddingTop() + h);
            canvas.drawRect(box, borderPaint);
            if (i < password.length()) {
                if (cipherEnable) {
                    // The dot's radius is one eighth of the box's shorter side.
                    canvas.drawCircle(box.centerX(), box.centerY(), Math.min(w, h) / 8, textPaint);
                } else {
                    // Subtracting half of ascent plus descent from the centre puts the baseline
                    // where the glyph sits centred vertically.
                    canvas.drawText(String.valueOf(password.charAt(i)), box.centerX(),
                            box.centerY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
                }
            }
        }
    }
}
