/*
 * Splits the raw payment text at semicolons and fills each known field from its key={value} part.
 * Missing or malformed parts, and a null input, leave empty strings.
 */
package app.common.client.alipay;

/**
 * The text that Alipay's PayTask.pay returns, such as
 * "resultStatus={9000};memo={};result={...}", read into its parts.
 */
public class PayResult2 {
    private String resultStatus = "";
    private String result = "";
    private String memo = "";

    public PayResult2(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // resultStatus must be tested before result, because "resultStatus" also starts with
            // "result" and would otherwise set result to an empty string.
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = valueOf(part, "result");
            } else if (part.startsWith("memo")) {
                memo = valueOf(part, "memo");
            }
        }
    }

    /**
     * The key must start the part, and the value ends at the last '}'. For example,
     * resultStatus={9000} has a 14-char prefix and '}' at 18, giving 9000; memo={} gives an empty
     * string.
     */
    private static String valueOf(String part, String key) {
        String prefix = key + "={";
        int start = part.indexOf(prefix);
        int end = part.lastIndexOf('}');
        if (start != 0 || end < prefix.length()) {
            return "";
        }
        return part.substring(prefix.length(), end);
    }

    /** "9000" paid, "8000" in progress, "4000" failed, "6001" cancelled, "6002" network error. */
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
