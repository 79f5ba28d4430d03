/*
 * Shows short text toasts and does nothing when the context is null; showCustom centres the toast
 * and can take a duration.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts that take a Context (blankj's ToastUtils needs none); showCustom shows it centred.
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showCustom(Context context, String msg) {
        showCustom(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showCustom(Context context, String msg, int duration) {
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context, msg, duration);
        // Centred with no x or y offset.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
