/*
 * Parses a reply that carries status and msg, reading both with getString. A JsonException is
 * printed, and a StatusResponse is returned all the same, never null.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonException;

public class StatusResponse extends SimpleRequest {

    public static StatusResponse parse(String jsonStr) {
        StatusResponse response = new StatusResponse();
        try {
            ConfigParser cp = new ConfigParser(jsonStr);
            String status = cp.getString("status");
            String msg = cp.getString("msg");
        } catch (JsonException e) {
            e.printStackTrace();
        }

        return response;
    }
}
