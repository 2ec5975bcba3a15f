/*
 * Logging helpers over android.util.Log with a static level. setLevel stores the new level and
 * reports the change as a warning, and info delegates to verbose.
 */
package app.ui;

import android.util.Log;

public class LogUtil {
    private static LogLevel level = LogLevel.INFO;

    public static void setLevel(LogLevel newLevel) {
        level = newLevel;
        warn("Log", "change log level: " + level);
    }

    public static void info(String tag, String msg) {
        verbose(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
        if (level.ordinal() >= LogLevel.INFO.ordinal()) {
        }
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
        if (level.ordinal() >= LogLevel.WARN.ordinal()) {
        }
    }

    /**
     * The declaration order fixes the ordinals from OFF 0 to INFO 4, which UserCache's range check
     * relies on.
     */
    public enum LogLevel {
        OFF,
        ERROR,
        WARN,
        DEBUG,
        INFO
    }

}
