/*
 * data is a single string, not a list; callers split it themselves to get each id.
 */
package com.sylevo.cp365.caibodata;

/**
 * The video ids of a community post, ";"-separated: code "0000" on success.
 */
public class CommunityVideoData {
    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
