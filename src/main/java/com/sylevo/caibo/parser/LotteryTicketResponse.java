/*
 * Reads the wo, de, cai and piao keys from a JSON object, each with an empty-string fallback, and
 * returns a new LotteryTicketResponse.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonException;

public class LotteryTicketResponse extends SimpleRequest {
    public static LotteryTicketResponse parse(String json){
        LotteryTicketResponse response = new LotteryTicketResponse();
        try {
            ConfigParser config = new ConfigParser(json);
            config.optString("wo","");
            config.optString("de","");
            config.optString("cai","");
            config.optString("piao","");
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return response;
    }
}
