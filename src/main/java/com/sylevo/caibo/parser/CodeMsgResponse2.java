/*
 * Parses a general reply with code and msg keys. The returned object's code is 2 when the reads
 * complete and 1 when any exception is caught.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.json.ConfigParser;

/**
 * Description: 一般返回状态,消息,错误代码
 */
public class CodeMsgResponse2 extends SimpleRequest {
    public int code = 2;

    public static CodeMsgResponse2 parse(String json) {
        CodeMsgResponse2 response = new CodeMsgResponse2();
        try {
            ConfigParser config = new ConfigParser(json);
            config.optString("code", null);
            config.optString("msg", null);
        } catch (Exception e) {
            // Because Exception is caught, a failure from building the parser or from either read
            // ends up here.
            response.code = 1;
            e.printStackTrace();
        }
        return response;
    }
}
