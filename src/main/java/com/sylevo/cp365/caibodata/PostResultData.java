/*
 * Three flat strings and no nested part, so the post id in data stays text and needs parsing
 * before any numeric use.
 */
package com.sylevo.cp365.caibodata;

/**
 * The answer to a published or forwarded post: code "0000" on success, with the new post's id in
 * data; "0239" and "0240" carry a message to show.
 */
public class PostResultData {
    private String code;
    private String message;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
