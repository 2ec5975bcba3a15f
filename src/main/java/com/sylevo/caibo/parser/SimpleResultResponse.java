/*
 * Reads the status and msg keys from a JSON reply with getString and returns a new
 * SimpleResultResponse. Any JsonException is printed rather than passed to the caller.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonException;

public class SimpleResultResponse extends SimpleRequest {

    public static SimpleResultResponse parse(String json) {
        SimpleResultResponse response = new SimpleResultResponse();
        try {
            ConfigParser mConfigParser = new ConfigParser(json);
            mConfigParser.getString("status");
            mConfigParser.getString("msg");
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return response;
    }
}
