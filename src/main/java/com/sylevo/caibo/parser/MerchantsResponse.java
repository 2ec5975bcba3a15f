/*
 * Reads the status string and the merchantsItems value from a merchant list reply. A JsonException
 * is printed, and the newly built response is returned either way.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonException;

/**
 * Description: 商家列表接口
 */
public class MerchantsResponse extends SimpleRequest {

    public static MerchantsResponse parse(String json) {
        MerchantsResponse response = new MerchantsResponse();
        try {
            ConfigParser mConfigParser = new ConfigParser(json);
            // getString, unlike the opt reads in the other parsers, takes no fallback value.
            mConfigParser.getString("status");
            mConfigParser.get("merchantsItems");

        } catch (JsonException e) {
            e.printStackTrace();
        }

        return response;
    }

}
