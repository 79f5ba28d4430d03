package com.ixvera.base.utils;

import android.app.Activity;

import com.ixvera.utils.ProgressUtils;

/**
 * The network layer's name for the loading dialog; it is com.ixvera.utils.ProgressUtils' dialog.
 */
public class ProgressUtil {

    public static void showProgress(Activity activity, String msg) {
        ProgressUtils.showDialog(activity, msg);
    }

    public static void hideProgress() {
        ProgressUtils.dissDialog();
    }
}
