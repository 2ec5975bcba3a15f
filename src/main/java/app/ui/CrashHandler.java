/*
 * Singleton uncaught-exception handler. install remembers whichever default handler was set before
 * and takes its place. On a crash it forwards to that earlier handler, and only when there was
 * none does it kill the current process.
 */
package app.ui;

import android.content.Context;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() {}


    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void install(Context context) {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);

        context.getApplicationContext();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
            return;
        }

        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
