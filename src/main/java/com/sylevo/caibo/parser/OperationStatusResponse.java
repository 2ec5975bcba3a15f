/*
 * Reads the status, button type, system time, operation time, operation time span and message from
 * an operation status reply, then returns the new response. A JsonException from any read is
 * printed and stops the reads that follow it.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonException;

public class OperationStatusResponse extends SimpleRequest {

    public static OperationStatusResponse parse(String json) {
        OperationStatusResponse response = new OperationStatusResponse();
        try {
            ConfigParser mConfigParser = new ConfigParser(json);
            mConfigParser.getString("status");
            mConfigParser.getString("buttonType");
            mConfigParser.getString("systemtime");
            mConfigParser.getString("opttime");
            mConfigParser.get("opttimespan");
            mConfigParser.getString("msg");

        } catch (JsonException e) {
            e.printStackTrace();
        }

        return response;
    }

}
