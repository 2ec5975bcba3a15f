/*
 * Parses int, float and double text after trimming it, and returns the caller's default on any
 * exception, so null and malformed input behave alike.
 */
package com.vertical.util;

/**
 * Number parsing that falls back to a default on null, blank or malformed text.
 */
public class IntParseUtil {
    /**
     * A null s throws NullPointerException at trim, which the catch turns into def; "  42 " gives
     * 42 and "4.2" gives def.
     */
    public static int parseInt(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    public static float parseFloat(String s, float def) {
        try {
            return Float.parseFloat(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    public static double parseDouble(String s, double def) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return def;
        }
    }
}
