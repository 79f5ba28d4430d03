package com.ixvera.base.utils;

/**
 * Input format checks.
 */
public class InputCheckUtil {

    /**
     * True when the text holds only ASCII letters and digits, with at least one of each.
     */
    public static boolean isLetterDigit(String s) {
        if (s == null) {
            return false;
        }
        return s.matches("^[A-Za-z0-9]+$") && s.matches(".*[0-9].*") && s.matches(".*[A-Za-z].*");
    }
}
