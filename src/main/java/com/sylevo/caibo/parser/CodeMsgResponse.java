/*
 * Parses a JSON reply carrying code and msg into a CodeMsgResponse.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.json.ConfigParser;

public class CodeMsgResponse extends SimpleRequest {

    public void setCode(String code) {
    }

    public void setMsg(String msg) {

    }

    public static CodeMsgResponse parse(String jsonStr) {
        CodeMsgResponse response = new CodeMsgResponse();
        try {
            ConfigParser cp = new ConfigParser(jsonStr);
            response.setCode(cp.getString("code"));
            response.setMsg(cp.getString("msg"));
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while parsing or reading either key gives null instead of a partly
            // filled response, so callers must check for null.
            return null;
        }
        return response;
    }
}
