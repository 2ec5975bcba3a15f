/*
 * Parses a reply holding a single code key. The returned object's code field is 2 after a clean
 * read and 1 after any exception.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.json.ConfigParser;

public class CodeResponse extends SimpleRequest {
    public int code = 2;

    public static CodeResponse parse(String json) {
        CodeResponse response = new CodeResponse();
        try {
            ConfigParser config = new ConfigParser(json);
            config.optString("code");
        } catch (Exception e) {
            response.code = 1;
            e.printStackTrace();
        }
        return response;
    }
}
