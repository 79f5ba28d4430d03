/*
 * Pins a data-binding dialog to the bottom edge at full screen width by overriding the width hook
 * of BaseBindingDialog; when setWidth runs is decided by that base class.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding dialog at the bottom of the screen, full width; otherwise a BaseBindingDialog.
 */
public abstract class BaseCommonBottomDialog<T extends ViewDataBinding> extends BaseBindingDialog<T> {

    public BaseCommonBottomDialog(Context context) {
        super(context);
    }

    @Override
    protected void setWidth() {
        // The dialog may have no window, in which case the gravity and size changes are skipped
        // instead of throwing.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
