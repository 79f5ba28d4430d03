/*
 * Two date pickers and two buttons. Cancel only closes. Confirm formats both pickers, passes them
 * to the listener, then closes. The listener is read only inside the click handler, so
 * setOnCalendarListener can be called any time before the tap.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.dialog;

import android.app.Activity;
import android.widget.DatePicker;

import com.ixvera.collegestudenttutoringplatform.base.BaseDialog;
import com.ixvera.collegestudenttutoringplatform.wallet.R;

/**
 * Picks a start and an end date; 确定 hands both to the listener as "yyyy-MM-dd" and closes.
 */
public class CalendarScreenDialog extends BaseDialog {

    private setOnCalendarListener listener;

    public CalendarScreenDialog(Activity context) {
        super(context);
    }

    public void setOnCalendarListener(setOnCalendarListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_calendar_screen;
    }

    @Override
    protected void initView() {
        DatePicker dpStart = view.findViewById(R.id.dp_start);
        DatePicker dpEnd = view.findViewById(R.id.dp_end);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (listener != null) {
                // start comes from dp_start and end from dp_end, in that argument order.
                listener.OnCalendarListener(date(dpStart), date(dpEnd));
            }
            dismiss();
        });
    }

    private static String date(DatePicker picker) {
        // getMonth() is 0-based, so 1 is added, and %02d pads month and day to two digits. For
        // example, month index 8 and day 3 give the suffix -09-03.
        return String.format("%d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
    }

    public interface setOnCalendarListener {
        void OnCalendarListener(String start, String end);
    }
}
