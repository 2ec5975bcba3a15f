/*
 * Holds one page of invited friends under result: the rows in data and the page count in pageInfo.
 * A caller checks for more pages by comparing its current page with totalPage. totalPage arrives
 * as a string and needs parsing. Each row is read-only and carries its status as a string flag.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * One page of the friends invited to the koi red packet: a result code with its description, the page info and the rows.
 */
public class KoiRecord {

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
     * The page: its rows and the paging info.
     */
    public static class ResultBean {

        private PageInfoBean pageInfo;
        private List<RecordBean> data;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public List<RecordBean> getData() {
            return data;
        }

        /**
         * The paging info; the total page count comes as text.
         */
        public static class PageInfoBean {

            /**
             * This is text, unlike PageInfo's int counters. Parse it before comparing;
             * Integer.parseInt throws on null or non-numeric text.
             */
            private String totalPage;

            public String getTotalPage() {
                return totalPage;
            }
        }

        /**
         * One invited friend: mobile, head image, amount, status ("0" can still be reminded) and its text.
         */
        public static class RecordBean {

            /**
             * The row fields are strings, and the status is compared as text.
             */
            private String mobile;
            private String head;
            private String amount;
            private String status;
            private String statusText;

            public String getMobile() {
                return mobile;
            }

            public String getHead() {
                return head;
            }

            public String getAmount() {
                return amount;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusText() {
                return statusText;
            }
        }
    }
}
