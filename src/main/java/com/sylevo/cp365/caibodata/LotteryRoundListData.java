/*
 * Holds the reply listing lucky-draw rounds: the code, the message and a list of DataBean. Every
 * value is a String that reads as null until set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The lucky-draw rounds: code "0000" on success and the rounds.
 */
public class LotteryRoundListData {

    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One round: its id, the prize's name and image, and the gold beans a draw costs. */
    public static class DataBean {

        private String id;
        private String product_name;
        private String product_img;
        /**
         * cost_gold_bean_num is text. To check whether a user with 50 beans can afford a round
         * costing "20", a caller parses it first. Null or non-numeric text gives no cost to
         * compare.
         */
        private String cost_gold_bean_num;

        public String getId() {
            return id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_img() {
            return product_img;
        }

        public String getCost_gold_bean_num() {
            return cost_gold_bean_num;
        }
    }
}
