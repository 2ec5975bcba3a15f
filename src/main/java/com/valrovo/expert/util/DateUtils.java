/*
 * Parses server time texts by trying a fixed list of patterns in turn, formats the result for
 * display, converts times to epoch milliseconds and turns spans into countdown texts. Most public
 * methods are other names for a few core ones (parse, format(String, String), getWeekDay and
 * parseToMillis), so a change to a core method affects every alias. Each call creates its own
 * SimpleDateFormat, so no formatter is shared between threads. Parsing uses Locale.CHINA and the
 * device's default time zone.
 */
package com.valrovo.expert.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the servers send them ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", or
 * "yyyy/MM/dd HH:mm:ss" for match times) turned into the texts and spans the lists show. A text
 * that parses in none of these is shown as it came, and a span over it is 0.
 */
public class DateUtils {
    /**
     * The longest pattern comes first because SimpleDateFormat.parse need not consume the whole
     * text. If "yyyy-MM-dd" were first, it would accept a full timestamp and drop its time.
     */
    private static final String[] SERVER_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss"};
    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, which runs from Sunday (1) to Saturday (7).
     */
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** The server time as a Date, or null. */
    public static Date parse(String time) {
        if (time == null) {
            return null;
        }
        for (String pattern : SERVER_PATTERNS) {
            try {
                // A text that ends early, such as one without seconds, fails the first pattern and
                // falls through to the next one.
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim());
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return null;
    }

    public static Date parseMatchTime(String time) {
        return parse(time);
    }

    /** "MM-dd HH:mm", or "" without a date. */
    public static String format(Date date) {
        return date == null ? "" : new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
    }

    public static String formatMatchTime(Date date) {
        return format(date);
    }

    /** The server time in the given pattern. */
    public static String format(String time, String pattern) {
        Date date = parse(time);
        // An unparseable text is returned unchanged and null becomes "", so callers always get a
        // non-null string.
        return date == null ? (time == null ? "" : time) : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String formatDate(String time, String pattern) {
        return format(time, pattern);
    }

    /** A time in inPattern written in outPattern. */
    public static String formatDate(String time, String inPattern, String outPattern) {
        // The catch also takes RuntimeException, which covers a null time or a malformed
        // inPattern. The fallback then retries the text against the server patterns.
        try {
            Date date = new SimpleDateFormat(inPattern, Locale.CHINA).parse(time);
            return new SimpleDateFormat(outPattern, Locale.CHINA).format(date);
        } catch (ParseException | RuntimeException e) {
            return format(time, outPattern);
        }
    }

    /** A match day as "MM-dd". */
    public static String formatDate(String day) {
        return format(day, "MM-dd");
    }

    public static String getDateText(String day) {
        return formatDate(day);
    }

    /** The weekday of a day, "周一" to "周日". */
    public static String getWeekDay(String day) {
        Date date = parse(day);
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String formatDay(String day) {
        return getWeekDay(day);
    }

    public static String getDayText(String day) {
        return getWeekDay(day);
    }

    /** A closing time as "MM-dd HH:mm". */
    public static String formatCloseTime(String time) {
        return format(time, "MM-dd HH:mm");
    }

    public static String formatTime(String time) {
        return formatCloseTime(time);
    }

    /** Milliseconds since the epoch of a time in the given pattern, 0 when it doesn't parse. */
    public static long parseToMillis(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException | RuntimeException e) {
            return 0L;
        }
    }

    public static long parseTime(String time, String pattern) {
        return parseToMillis(time, pattern);
    }

    /** Milliseconds from the day from to the day to (both "yyyy-MM-dd"); positive when to is later. */
    public static long getIntervalMillis(String from, String to) {
        return parseToMillis(to, "yyyy-MM-dd") - parseToMillis(from, "yyyy-MM-dd");
    }

    public static long getTimeDiff(String from, String to) {
        return getIntervalMillis(from, to);
    }

    /** A span left as "HH:mm:ss", with "N天" before it from a day on. */
    public static String formatCountDown(long millis) {
        // A negative span is clamped to zero, so an expired countdown shows "00:00:00".
        long seconds = Math.max(0L, millis / 1000L);
        long days = seconds / 86400L;
        // Example: 90061000 ms is 90061 s, which is 1 day and 3661 s, giving "1天01:01:01".
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", (seconds % 86400L) / 3600L, (seconds % 3600L) / 60L, seconds % 60L);
        return days > 0 ? days + "天" + clock : clock;
    }
}
