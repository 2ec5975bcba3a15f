/*
 * Converts strings to numbers and falls back to a caller's default when parsing fails. Each method
 * catches any exception, so it never throws. Some methods first check for null or empty input and
 * trim, and others rely on the parser rejecting bad input.
 */
package com.sylevo.cp365.util;

import android.text.TextUtils;

public class NumberParser {
    /**
     * Null or empty input returns def without parsing. The trimmed value goes to
     * Double.parseDouble, and anything it rejects, such as "abc", also returns def.
     */
    public static double parseDoubleOrDefault(String value, double def) {
        if(TextUtils.isEmpty(value)) return def;
        try {
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return def;
        }
    }

    /**
     * There is no empty check or trim here. A null value throws inside parseFloat, the exception
     * is caught, and def is returned.
     */
    public static float parseFloatOrDefault(String value, float def) {
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return def;
        }
    }

    /**
     * The input is trimmed first, so " 12 " gives 12. A value such as "12.5", or one past the int
     * range such as "3000000000", throws and returns def.
     */
    public static int parseIntOrDefault(String value, int def) {
        if(TextUtils.isEmpty(value)) return def;
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return def;
        }
    }

    /**
     * There is no empty check. Null and "" both make parseDouble throw, and both return
     * defaultValue.
     */
    public static double parseDoubleSafe(String value, double defaultValue) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Behaves exactly like parseIntOrDefault, with the same empty check, trim and fallback.
     */
    public static int parseIntSafe(String value, int defaultValue) {
        if(TextUtils.isEmpty(value)) return defaultValue;
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
