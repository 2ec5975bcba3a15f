/*
 * Static logging entry points, one per kind of event, each taking a message string except logCode,
 * which takes an int. Every body is empty, so a call has no effect beyond evaluating its
 * arguments.
 */
package app.cache;

public class Tracker {
    public static void logCode(int code) {}

    public static void logMessage(String msg) {}

    public static void logInfo(String msg) {}

    public static void logWarn(String msg) {}

    public static void logDebug(String msg) {}

    public static void logVerbose(String msg) {}

    public static void logTrace(String msg) {}

    public static void logNotice(String msg) {}

    public static void logAlert(String msg) {}

    public static void logEvent(String msg) {}

    public static void logMetric(String msg) {}

    public static void logStart(String msg) {}

    public static void logStop(String msg) {}

    public static void logResult(String msg) {}

    public static void logFailure(String msg) {}

    public static void logRetry(String msg) {}

    public static void logCancel(String msg) {}

    public static void logSkip(String msg) {}

    public static void logPause(String msg) {}

    public static void logResume(String msg) {}

    public static void logFlush(String msg) {}

    public static void logReport(String msg) {}

}
