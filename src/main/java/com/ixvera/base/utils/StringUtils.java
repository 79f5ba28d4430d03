package com.ixvera.base.utils;

import java.util.regex.Pattern;

/**
 * Small string checks and lenient number parsing.
 */
public class StringUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * An 11-digit mainland mobile number (1, then 3-9, then 9 digits).
     */
    public static boolean isMobileNO(String s) {
        return s != null && MOBILE.matcher(s.trim()).matches();
    }

    /**
     * 0 when the text is empty or not an integer.
     */
    public static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 0 when the text is empty or not a number.
     */
    public static double toDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
