/*
 * A single static formatter; the private constructor stops the class from being instantiated.
 */
package com.sylevo.cp365.util;

/**
 * Counts as the live and video screens show them: below ten thousand as they are, from ten
 * thousand on in 万 with one decimal (12345 shows as 1.2万). Text that is not a whole number is
 * shown unchanged.
 */
public final class CountFormatUtil {
    private CountFormatUtil() {
    }

    public static String formatCount(String count) {
        long value;
        try {
            // Null returns an empty string. Other text is trimmed, so " 42 " shows as 42, while
            // text that fails to parse comes back untrimmed.
            value = Long.parseLong(count == null ? "" : count.trim());
        } catch (NumberFormatException e) {
            return count == null ? "" : count;
        }
        if (value < 10000) {
            return String.valueOf(value);
        }
        // Truncates rather than rounds: 19999 gives tenths 19 and shows 1.9万, and 20000 gives 20,
        // shown as 2万 with no ".0".
        long tenths = value / 1000;
        return tenths % 10 == 0 ? (tenths / 10) + "万" : (tenths / 10) + "." + (tenths % 10) + "万";
    }
}
