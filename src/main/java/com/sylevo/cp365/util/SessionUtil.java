/*
 * Reads the id from CaiboApp on every call and keeps no copy of its own.
 */
package com.sylevo.cp365.util;

import com.sylevo.caibo.CaiboApp;

/**
 * The current session id, "" before the first session.
 */
public class SessionUtil {

    public static String getSessionId() {
        return CaiboApp.getSessionIdOrEmpty();
    }
}
