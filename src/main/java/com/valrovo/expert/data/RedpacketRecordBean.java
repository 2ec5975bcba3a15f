/*
 * Holds one page of records under result and then data, read-only. The time, amount and status all
 * come as strings, and no paging counts come with the page. A null status matches none of "0", "1"
 * or "2".
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * One page of the user's red-packet records: a result code with its description and the rows.
 */
public class RedpacketRecordBean {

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
     * The page.
     */
    public static class ResultBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One record: when, how much, and its status ("0", "1" or "2").
         */
        public static class DataBean {

            private String createTime;
            /**
             * The amount is text; parse it before summing or comparing.
             */
            private String amount;
            private String status;

            public String getCreateTime() {
                return createTime;
            }

            public String getAmount() {
                return amount;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
