/*
 * Stateless static helpers: emptiness and blank tests, clean-up and checks for mobile and ID
 * numbers, number formatting for draws, substring searches and a time format.
 */
package com.zentarex.common.util;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * String helpers for input, lottery numbers and display.
 */
public class StringUtils2 {
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Pattern ID_CARD = Pattern.compile("\\d{15}|\\d{17}[\\dxX]");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    /** Null, or an empty text, collection, map or array. */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        if (value.getClass().isArray()) {
            return java.lang.reflect.Array.getLength(value) == 0;
        }
        // Any other non-null object, a number included, counts as non-empty.
        return false;
    }

    /** Null, empty, or only whitespace. */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Input with every whitespace taken out ("138 0013 8000 " becomes "13800138000"); null becomes "". */
    public static String normalize(String s) {
        if (s == null) {
            return "";
        }
        // \s covers spaces, tabs and line breaks, but not a full-width space.
        return s.replaceAll("\\s+", "");
    }

    /** Only the digits 0-9, at least one. */
    public static boolean isNumeric(String s) {
        if (s == null || s.isEmpty()) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            // Only ASCII digits pass; a sign, a decimal point or a full-width digit fails.
            if (s.charAt(i) < '0' || s.charAt(i) > '9') {
                return false;
            }
        }
        return true;
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isMobileNumber(String s) {
        // matches needs the whole string to fit, so a number with spaces or a +86 prefix fails
        // until it is normalized.
        return s != null && MOBILE.matcher(s).matches();
    }

    /** A resident ID number: 15 digits, or 17 digits and a check character that matches them. */
    public static boolean isValidIdCard(String id) {
        if (id == null || !ID_CARD.matcher(id).matches()) {
            return false;
        }
        // 15-digit numbers carry no check character and pass on their format alone.
        if (id.length() == 15) {
            return true;
        }
        // Each of the first 17 digits is multiplied by its ID_WEIGHTS entry; the sum modulo 11
        // picks the expected check character from ID_CHECK, so remainder 0 expects '1' and
        // remainder 2 expects 'X'.
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // A lowercase 'x' is accepted, because the check character is upper-cased first.
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK.charAt(sum % 11);
    }

    /** A mobile number with its middle four digits hidden: 138****8000. */
    public static String maskMobile(String mobile) {
        if (mobile == null || mobile.length() < 11) {
            return mobile;
        }
        // Keeps the first three characters and everything from index 7, so "13800138000" becomes
        // "138****8000"; longer input keeps its extra tail.
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /** A single-digit ball (0-9) as its digit. */
    public static String formatDigit(int n) {
        return String.valueOf(n);
    }

    /** A ball number in two digits, as the draws name them: 1 becomes "01". */
    public static String formatNumber(int n) {
        // Only 0 to 9 get a leading zero: 7 gives "07", 12 stays "12" and -3 stays "-3".
        return n < 10 && n >= 0 ? "0" + n : String.valueOf(n);
    }

    /** A drawn number of the two-digit games (11-choose-5, happy ten) as it shows: "01". */
    public static String toChinese(int n) {
        return formatNumber(n);
    }

    /** A drawn digit of the three-digit games as it shows: "7". */
    public static String toDigits(int n) {
        return formatDigit(n);
    }

    /** Text for Html.fromHtml, in red when highlighted. */
    public static String formatText(String text, boolean highlight) {
        // The text goes in unescaped, so any tags inside it are read as markup.
        return highlight ? "<font color=\"#E11D23\">" + text + "</font>" : text;
    }

    /** How many times part stands in s, without overlaps. */
    public static int countOccurrences(String s, String part) {
        if (s == null || part == null || part.isEmpty()) {
            return 0;
        }
        int count = 0;
        // Each search resumes after the whole match, so "aaaa" holds "aa" twice, not three times.
        for (int i = s.indexOf(part); i >= 0; i = s.indexOf(part, i + part.length())) {
            count++;
        }
        return count;
    }

    /** Where the n-th (from 1) part stands in s, or -1. */
    public static int indexOfNth(String s, String part, int n) {
        int index = -1;
        for (int i = 0; i < n; i++) {
            // Searching from one past the previous hit lets hits overlap, unlike countOccurrences:
            // the second "aa" in "aaa" is at index 1. An n of 0 or less gives -1.
            index = s.indexOf(part, index + 1);
            if (index < 0) {
                return -1;
            }
        }
        return index;
    }

    /** s.substring with the ends kept inside the text. */
    public static String substring(String s, int start, int end) {
        if (s == null) {
            return null;
        }
        start = Math.max(0, start);
        end = Math.min(s.length(), end);
        // Out-of-range ends are clamped, so ("abc", -2, 10) gives "abc", and a start at or past
        // the end gives "".
        return start >= end ? "" : s.substring(start, end);
    }

    /** A time as "yyyy-MM-dd HH:mm:ss". */
    public static String formatTime(long millis) {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe,
        // between threads; the time is shown in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    /** A drawn digit as big or small (5-9 big) and odd or even: 7 is "大单", 2 is "小双". */
    public static String getDaxiaoDanshuang(int digit) {
        // Meant for the digits 0 to 9, where 5 and above count as big.
        return (digit >= 5 ? "大" : "小") + (digit % 2 == 1 ? "单" : "双");
    }

    /** Every index where part starts in s, in order. */
    public static java.util.List<Integer> indexesOf(String s, String part) {
        java.util.List<Integer> indexes = new java.util.ArrayList<>();
        if (s == null || part == null || part.isEmpty()) {
            return indexes;
        }
        // As in countOccurrences, matches do not overlap: "aaaa" and "aa" give [0, 2].
        for (int i = s.indexOf(part); i >= 0; i = s.indexOf(part, i + part.length())) {
            indexes.add(i);
        }
        return indexes;
    }
}
