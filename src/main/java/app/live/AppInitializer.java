/*
 * Installs the process-wide crash handler from any Context at startup.
 */
package app.live;

import android.content.Context;

import app.ui.CrashHandler;

public class AppInitializer {

    public static void initialize(Context context) {
        CrashHandler.getInstance().install(context);
    }
}
