/*
 * Holds an exchange response: a code, a message and a data object with an account balance, an
 * exchange amount and a picture link, all stored as strings behind plain accessors.
 */
package com.sylevo.cp365.caibodata;

public class TreasureDoExchangeData {

    private String code;
    /**
     * Null until setData runs, so check it before reading its fields.
     */
    private DaExchange data;
    private String message;

    public String getCode() {
        return code;
    }

    public DaExchange getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DaExchange data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The amount fields are strings, so arithmetic needs parsing first, and parsing fails on null
     * or "".
     */
    public static class DaExchange {

        private String account_balance;
        private String exchange_amount;
        private String pic_url;

        /**
         * Returns the text as stored, with no number format applied.
         */
        public String getAccount_balance() {
            return account_balance;
        }

        public String getExchange_amount() {
            return exchange_amount;
        }

        public String getPic_url() {
            return pic_url;
        }

        public void setAccount_balance(String account_balance) {
            this.account_balance = account_balance;
        }

        public void setExchange_amount(String exchange_amount) {
            this.exchange_amount = exchange_amount;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }
    }
}
