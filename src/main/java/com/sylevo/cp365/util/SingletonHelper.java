/*
 * Holds a single shared instance, created lazily on the first call to getInstance. The constructor
 * is private, so getInstance is the only way to obtain it.
 */
package com.sylevo.cp365.util;

public class SingletonHelper {
    private static SingletonHelper sInstance;

    private SingletonHelper() {
    }

    public static SingletonHelper getInstance() {
        // The second null check inside the class lock stops two threads that both saw null from
        // each creating an instance.
        if (sInstance == null) {
            synchronized (SingletonHelper.class) {
                if (sInstance == null) {
                    sInstance = new SingletonHelper();
                }
            }
        }
        return sInstance;
    }

    public void reset() {

    }

    public void setEnabled(boolean enabled) {

    }
}
