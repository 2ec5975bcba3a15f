/*
 * Parses a reply with code, msg and myFlag keys. The returned object's code field is 2 when every
 * read completes and 1 when any exception is caught along the way.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.json.ConfigParser;

public class MyFlagResponse extends SimpleRequest {
    /**
     * 2 is the starting value, and only the catch block in parse changes it.
     */
    public int code = 2;


    /**
     * 解析返回对象
     */
    public static MyFlagResponse parse(String jsonStr) {
        MyFlagResponse wcResponse = new MyFlagResponse();
        try {
            ConfigParser configParser = new ConfigParser(jsonStr);
            configParser.optString("code", null);
            configParser.optString("msg", null);
            configParser.optString("myFlag", null);
        } catch (Exception e) {
            wcResponse.code = 1;
            e.printStackTrace();
        }
        return wcResponse;
    }

}
