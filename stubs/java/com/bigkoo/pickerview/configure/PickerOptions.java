// Stands in for Android-PickerView's com.bigkoo.pickerview.configure.PickerOptions (not served here): the settings a
// TimePickerBuilder collects.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /** Which of year, month, day, hour, minute, second are shown. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;
    public Integer textColorOut;
    public Integer dividerColor;
    public String[] labels = {"", "", "", "", "", ""};
    public boolean cancelable = true;
    public int layoutRes;
    public CustomListener customListener;
}
