/*
 * Parses a client update reply into a status and a download address, with "0" and an empty string
 * as fallbacks for those two keys.
 */
package com.sylevo.caibo.parser;

import com.sylevo.caibo.request.SimpleRequest;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonException;

/**
 * Description: 客户端下载更新
 */
public class DownloadResponse extends SimpleRequest {
    public String status = "0";
    public String downloadUrl = "";

    public static DownloadResponse parse(String json) {
        DownloadResponse response = new DownloadResponse();
        try {
            ConfigParser config = new ConfigParser(json);
            response.status = config.optString("status", "0");
            // The key is spelled downLoad_url, with a capital L, and has to match the reply's key
            // exactly.
            response.downloadUrl = config.optString("downLoad_url", "");
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return response;
    }
}
