/*
 * Parses a general status reply into its status and msg strings. If a JsonException occurs, the
 * trace is printed and any field not yet read stays null.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonException;

/**
 * Description: 一般返回状态
 */
public class StatusMsgResponse extends SimpleRequest {
    public String status;
    public String msg;

    public static StatusMsgResponse parse(String json) {
        StatusMsgResponse response = new StatusMsgResponse();
        try {
            ConfigParser config = new ConfigParser(json);
            // status is read first, so a failure there leaves both fields null, while a failure on
            // msg keeps status.
            response.status = config.getString("status");
            response.msg = config.getString("msg");
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return response;
    }
}
