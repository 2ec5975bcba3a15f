/*
 * Lists the new-user red packets: a code and a list of packets, each with a type, an amount,
 * display text and the begin and end of its validity, all as strings; there is no message field.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The new-user red packets: code "0000" on success.
 */
public class NewbieListData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One red packet: its type ("0" sports, "1" number lotteries), amount, text and validity.
     */
    public static class DataBean {
        private String type;
        /**
         * The amount is text, so any sum or comparison needs parsing it first.
         */
        private String amount;
        private String text;
        private String begin;
        private String end;

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getText() {
            return text;
        }

        public String getBegin() {
            return begin;
        }

        public String getEnd() {
            return end;
        }
    }
}
