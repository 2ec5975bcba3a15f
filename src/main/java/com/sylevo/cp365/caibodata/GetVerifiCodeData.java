/*
 * Success is read from status, not code as in most replies here; message holds the text.
 */
package com.sylevo.cp365.caibodata;

/**
 * The answer to a verification-code request: status "0000" on success.
 */
public class GetVerifiCodeData {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
