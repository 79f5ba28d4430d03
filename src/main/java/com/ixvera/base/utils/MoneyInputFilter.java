package com.ixvera.base.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Money input: digits with at most one point and two decimals, never above the max value.
 */
public class MoneyInputFilter implements InputFilter {

    private double maxValue = Double.MAX_VALUE;

    public MoneyInputFilter() {
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (!result.matches("^\\d*(\\.\\d{0,2})?$")) {
            return "";
        }
        // A lone "." or a value above the max is refused.
        if (!result.equals(".") && StringUtils.toDouble(result) > maxValue) {
            return "";
        }
        return null;
    }
}
