// Stands in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (not served here): a bottom dialog with
// one wheel (com.contrarywind.view.WheelView stand-in) per shown field, from the custom layout's "year", "month",
// "day", "hour", "min" and "second" ids (or built in code without a layout). The date stays within the range.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};
    private final PickerOptions o;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[6];
    /** The first value each wheel lists (months 1-based). */
    private final int[] first = new int[6];
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        o = options;
        Context context = o.context;
        View root;
        if (o.layoutRes != 0) {
            root = LayoutInflater.from(context).inflate(o.layoutRes, null);
            for (int i = 0; i < 6; i++) {
                int id = context.getResources().getIdentifier(IDS[i], "id", context.getPackageName());
                wheels[i] = id == 0 ? null : root.findViewById(id);
            }
        } else {
            // Without a layout, only a row of six bare wheels is built, with none of the confirm
            // and cancel buttons in the library's default layout, so the caller has to call
            // returnData itself.
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 6; i++) {
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, (int) (200 * context.getResources().getDisplayMetrics().density), 1));
            }
            root = row;
        }
        if (o.customListener != null) o.customListener.customLayout(root);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            final int k = i;
            wheels[i].setVisibility(o.type[i] ? View.VISIBLE : View.GONE);
            if (o.textColorOut != null) wheels[i].setTextColorOut(o.textColorOut);
            if (o.dividerColor != null) wheels[i].setDividerColor(o.dividerColor);
            wheels[i].setOnItemSelectedListener(index -> select(k, first[k] + index));
        }
        if (o.date != null) current.setTimeInMillis(o.date.getTimeInMillis());
        refresh();
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(o.cancelable);
        Window w = dialog.getWindow();
        if (w != null) {
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Sets field k to value (months 1-based), keeping the day within the month and the date within the range. */
    private void select(int k, int value) {
        int day = current.get(Calendar.DAY_OF_MONTH);
        if (k < 2) current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(FIELDS[k], k == 1 ? value - 1 : value);
        if (k < 2) current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        refresh();
    }

    private void refresh() {
        if (o.startDate != null && current.before(o.startDate)) current.setTimeInMillis(o.startDate.getTimeInMillis());
        if (o.endDate != null && current.after(o.endDate)) current.setTimeInMillis(o.endDate.getTimeInMillis());
        int y = current.get(Calendar.YEAR), m = current.get(Calendar.MONTH) + 1;
        Calendar s = o.startDate, e = o.endDate;
        boolean atStartY = s != null && y == s.get(Calendar.YEAR), atEndY = e != null && y == e.get(Calendar.YEAR);
        boolean atStartM = atStartY && m == s.get(Calendar.MONTH) + 1, atEndM = atEndY && m == e.get(Calendar.MONTH) + 1;
        int[][] range = {
                {s == null ? 1900 : s.get(Calendar.YEAR), e == null ? 2100 : e.get(Calendar.YEAR)},
                {atStartY ? s.get(Calendar.MONTH) + 1 : 1, atEndY ? e.get(Calendar.MONTH) + 1 : 12},
                {atStartM ? s.get(Calendar.DAY_OF_MONTH) : 1, atEndM ? e.get(Calendar.DAY_OF_MONTH) : current.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23}, {0, 59}, {0, 59}};
        int[] values = {y, m, current.get(Calendar.DAY_OF_MONTH), current.get(Calendar.HOUR_OF_DAY),
                current.get(Calendar.MINUTE), current.get(Calendar.SECOND)};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            first[i] = range[i][0];
            List<String> items = new ArrayList<>();
            for (int v = range[i][0]; v <= range[i][1]; v++) items.add(v + o.labels[i]);
            wheels[i].setItems(items);
            wheels[i].setCurrentItem(values[i] - first[i]);
        }
    }

    public void setDate(Calendar date) {
        current.setTimeInMillis(date.getTimeInMillis());
        refresh();
    }

    /**
     * Always shows a Dialog pinned to the bottom, whereas the library by default adds its view to
     * the activity's decor view and uses a dialog only when told to.
     */
    public void show() { dialog.show(); }

    public boolean isShowing() { return dialog.isShowing(); }

    public void dismiss() { dialog.dismiss(); }

    /** Hands the picked date to the OnTimeSelectListener. */
    public void returnData() {
        if (o.timeSelectListener != null) o.timeSelectListener.onTimeSelect(current.getTime(), null);
    }
}
