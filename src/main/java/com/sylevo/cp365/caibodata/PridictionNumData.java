/*
 * Carries the purchase check for a prediction: a code and message wrap a data part with the isBuy
 * flag, a type, a display text and a count, all as strings.
 */
package com.sylevo.cp365.caibodata;

/**
 * Whether the user bought the prediction (data.isBuy "1"): code "0000" on success.
 */
public class PridictionNumData {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The purchase state.
     */
    public static class DataBean {
        private String isBuy;
        private String type;
        private String text;
        /**
         * The count is text, so using it as a number needs parsing first.
         */
        private String num;

        public String getIsBuy() {
            return isBuy;
        }

        public String getType() {
            return type;
        }

        public String getText() {
            return text;
        }

        public String getNum() {
            return num;
        }
    }
}
