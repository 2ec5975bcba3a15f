/*
 * Two flat strings with getters; success is read by comparing getResultCode() with "0000" as a
 * string.
 */
package com.valrovo.expert.data;

/**
 * The answer to deleting a published scheme: result code "0000" on success, with its description.
 */
public class DeleteScheme {

    private String resultCode;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }
}
