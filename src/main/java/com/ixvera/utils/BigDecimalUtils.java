package com.ixvera.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Exact decimal helpers for amounts and version numbers kept as text.
 */
public class BigDecimalUtils {

    /**
     * Empty or non-numeric text counts as zero.
     */
    public static BigDecimal getBigDecimal(String s) {
        if (TextUtils.isEmpty(s)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * -1, 0 or 1 as a is less than, equal to or greater than b.
     */
    public static int compare(String a, String b) {
        return getBigDecimal(a).compareTo(getBigDecimal(b));
    }
}
