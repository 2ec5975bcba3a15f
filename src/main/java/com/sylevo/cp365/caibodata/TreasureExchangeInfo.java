/*
 * Holds a response with a code, a message and a data object holding an exchange note, a list of
 * amount strings and two count fields. The note and amount list have setters and getters; the two
 * count fields have getters only.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class TreasureExchangeInfo {

    private String code;
    /**
     * Null until setData runs; callers reading the amount list need to check it first.
     */
    private ExchangeInfoBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public ExchangeInfoBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(ExchangeInfoBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class ExchangeInfoBean {

        private String exchange_note;
        /**
         * Each amount is a string, and the list is null until set rather than empty.
         */
        private List<String> exchange_amount;
        /** A topic's read and discussion counts, as getTopicInfo answers them. */
        private String view_count;
        /**
         * Neither this field nor view_count has a setter, and nothing in the class assigns them.
         */
        private String partake_num;

        public String getView_count() {
            return view_count;
        }

        public String getPartake_num() {
            return partake_num;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up here.
         */
        public List<String> getExchange_amount() {
            return exchange_amount;
        }

        public String getExchange_note() {
            return exchange_note;
        }

        public void setExchange_amount(List<String> exchange_amount) {
            this.exchange_amount = exchange_amount;
        }

        public void setExchange_note(String exchange_note) {
            this.exchange_note = exchange_note;
        }
    }
}
