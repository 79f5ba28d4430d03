package com.ixvera.collegestudenttutoringplatform.wallet.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts a decimal number with at most the given count of digits after the point.
 */
public class DecimalDigitsInputFilter implements InputFilter {
    private final int digits;

    public DecimalDigitsInputFilter(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return result.matches("^\\d*(\\.\\d{0," + digits + "})?$") ? null : "";
    }
}
