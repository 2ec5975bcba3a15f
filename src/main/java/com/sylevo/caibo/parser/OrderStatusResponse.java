/*
 * Reads the status, msg, despression and orderid keys from an order status reply, each falling
 * back to an empty string, and returns a new OrderStatusResponse. A JsonException is printed and
 * the response is still returned.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonException;

public class OrderStatusResponse extends SimpleRequest {

    public static OrderStatusResponse parse(String jsonStr) {
        OrderStatusResponse orderStatusResponse = new OrderStatusResponse();
        try {
            ConfigParser configParser = new ConfigParser(jsonStr);
            String mStatus = configParser.optString("status", "");
            String mMsg = configParser.optString("msg", "");
            String mDespression = configParser.optString("despression", "");
            String mOrderid = configParser.optString("orderid", "");
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return orderStatusResponse;
    }
}
