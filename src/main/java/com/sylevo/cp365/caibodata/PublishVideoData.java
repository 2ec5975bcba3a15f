/*
 * Only the code and message strings; no id or content of the published item comes back.
 */
package com.sylevo.cp365.caibodata;

/**
 * The answer to a published video or comment: code "0000" on success, "0239"/"0240" with a message.
 */
public class PublishVideoData {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
