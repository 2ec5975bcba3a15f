/*
 * Holds the helper rows two levels down, under result and then data, with getters only. Each level
 * may be null when the answer leaves it out, so a reader goes from result to data to each row and
 * checks each step for null.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * The friends who helped cut a plan's price: a result code with its description and, in the result, one row per helper.
 */
public class CutPriceHelpRecord {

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
     * The helpers.
     */
    public static class ResultBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One helper: nickname, head image and the amount cut.
         */
        public static class DataBean {

            private String nick_name;
            private String image;
            /**
             * The amount is text, not a number, so any sum or comparison needs parsing first.
             */
            private String cut_price;

            public String getNick_name() {
                return nick_name;
            }

            public String getImage() {
                return image;
            }

            public String getCut_price() {
                return cut_price;
            }
        }
    }
}
