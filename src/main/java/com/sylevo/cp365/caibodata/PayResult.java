/*
 * Wraps a payment result map, copying its two known entries into fields once, when constructed.
 */
package com.sylevo.cp365.caibodata;

import java.util.Map;

/**
 * The map that Alipay's PayTask.payV2 returns, read into its parts.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null instead of throwing, and a map lacking either key
        // likewise yields null for that field.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    /** "9000" paid, "8000" in progress, "4000" failed, "6001" cancelled, "6002" network error. */
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
