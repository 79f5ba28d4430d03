package com.ixvera.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 60-second countdown on a "get code" button: disabled while it runs, showing the seconds left.
 */
public class TimerUtil {

    private final TextView codeView;

    public TimerUtil(TextView codeView) {
        this.codeView = codeView;
    }

    public void timers() {
        codeView.setEnabled(false);
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                codeView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                codeView.setEnabled(true);
                codeView.setText("重新获取");
            }
        }.start();
    }
}
