/*
 * Read by StatusBarCompat.setStatusBarColor, which returns at once while this is true.
 */
package com.githang.statusbar;

/**
 * Switch that turns status bar colouring off for the whole process; it is off (colouring on)
 * unless set.
 */
class FlagHelper {
    static boolean skip = false;
}
