/*
 * A mutable holder of two strings, sid and version, each with a getter and a setter. Nothing here
 * checks or formats them.
 */
package com.sylevo.cp365.caibodata;

/**
 * What the about screen shows: the channel line and the app's name with its version.
 */
public class AboutMe {

    private String sid;
    private String version;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
