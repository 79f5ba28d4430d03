/*
 * Shows a single non-cancellable loading dialog built in code and closes it on request. The dialog
 * and its Activity are kept in static fields, so one dialog is tracked app-wide and dissDialog
 * needs no arguments. showDialog closes any earlier dialog before showing the new one.
 */
package com.ixvera.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The one modal loading dialog of the app; dismissing is safe when none shows or its Activity is
 * gone.
 */
public class ProgressUtils {

    /**
     * Both are null whenever no dialog is tracked, and both are set only after show returns.
     */
    private static Dialog dialog;
    private static Activity owner;

    public static void showDialog(Activity activity, String msg) {
        // Showing a dialog for a finishing or destroyed Activity can fail at window creation, so
        // such calls do nothing.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // One dialog at a time: a second call while one shows only replaces it.
        dissDialog();
        float d = activity.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (20 * d);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // Draws a semi-transparent black box with 20dp padding and 8dp corners.
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(8 * d);
        box.setBackground(bg);
        box.addView(new ProgressBar(activity));
        if (!TextUtils.isEmpty(msg)) {
            TextView tv = new TextView(activity);
            tv.setText(msg);
            tv.setTextColor(Color.WHITE);
            tv.setPadding(0, pad / 2, 0, 0);
            box.addView(tv);
        }
        Dialog dlg = new Dialog(activity);
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg.setContentView(box);
        // Neither the back key nor an outside touch closes it; only dissDialog does.
        dlg.setCancelable(false);
        dlg.setCanceledOnTouchOutside(false);
        if (dlg.getWindow() != null) {
            // A transparent window background and zero dim show only the rounded box, over a
            // screen that is not darkened.
            dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dlg.getWindow().setDimAmount(0f);
        }
        dlg.show();
        dialog = dlg;
        owner = activity;
    }

    public static void dissDialog() {
        Dialog dlg = dialog;
        Activity activity = owner;
        // The fields are cleared before dismissing, so a failed dismiss leaves no stale dialog or
        // Activity reference behind.
        dialog = null;
        owner = null;
        if (dlg == null || !dlg.isShowing()) {
            return;
        }
        try {
            if (!activity.isDestroyed()) {
                dlg.dismiss();
            }
        } catch (Exception ignored) {
            // The window was already removed with its Activity.
        }
    }
}
