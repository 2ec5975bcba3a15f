/*
 * A code and a DataBean holding one balance string, gold_amount. data is null when never set, so
 * check it before reading the balance.
 */
package com.sylevo.cp365.caibodata;

/**
 * The gold-bean balance: code "0000" on success.
 */
public class GoldenMoney {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The balance.
     */
    public static class DataBean {
        private String gold_amount;

        public String getGold_amount() {
            return gold_amount;
        }
    }
}
