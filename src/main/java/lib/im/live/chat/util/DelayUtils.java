/*
 * Turns a message time given in epoch seconds into a short header, leaving out what matches the
 * current date: the year when it is this year, and the month and day as well when it is today.
 */
package lib.im.live.chat.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The time header of a chat message.
 */
public class DelayUtils {
    /** A time in seconds: "HH:mm" today, "MM-dd HH:mm" this year, else with the year. */
    public static String formatTime(long seconds) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(seconds * 1000L);
        Calendar now = Calendar.getInstance();
        String pattern;
        if (then.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd HH:mm";
        } else if (then.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd HH:mm";
        } else {
            pattern = "HH:mm";
        }
        // The patterns hold only numbers, so Locale.CHINA changes no words in the output.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(then.getTime());
    }
}
