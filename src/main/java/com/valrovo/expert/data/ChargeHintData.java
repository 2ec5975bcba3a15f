/*
 * Plain read-only holder with getters only; the nested result may be null, so check it before
 * reading the title or text.
 */
package com.valrovo.expert.data;

/**
 * The recharge notes: a result code with its description and, in the result, the title and the text (lines split by "|").
 */
public class ChargeHintData {

    private String resultCode;
    private String resultDesc;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * The notes' title and text.
     */
    public static class ResultBean {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        /**
         * Returned as one string; the "|" separators are still in it.
         */
        public String getContent() {
            return content;
        }
    }
}
