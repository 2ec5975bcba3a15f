/*
 * Holds a paged ranking list response as plain mutable values with no logic. The outer object
 * carries the call's status strings and the service and method names. ResultBean pairs a
 * PageInfoBean with a list of DataBean rows, and each DataBean is one ranked entry held entirely
 * as text. Nothing is validated or derived, so callers read resultCode themselves before trusting
 * result, and must parse any numeric field where they use it.
 */
package com.valrovo.expert.data;

import java.util.List;

public class RankListData {
    private String methodName;
    /**
     * Null until setResult is called; nothing here fills a default, so check it before reaching
     * into pageInfo or data.
     */
    private ResultBean result;
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Static nested class, so it can be created on its own without a RankListData instance; the
     * same holds for DataBean and PageInfoBean.
     */
    public static class ResultBean {
        private PageInfoBean pageInfo;
        /**
         * Null until set, not an empty list, so iteration needs a null check. The list is stored
         * and returned as the same reference, so changes made through getData are seen by every
         * holder of this ResultBean.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public static class DataBean {
            /**
             * EXPERTS_CLASS_CODE, EXPERTS_NAME and isAttention start as empty strings while the
             * other row fields start as null. On a row that was never filled, the getters return
             * "" for those three and null for the rest. A setter given null still overwrites the
             * empty default.
             */
            private String EXPERTS_CLASS_CODE = "";
            private String EXPERTS_NICK_NAME;
            private String HEAD_PORTRAIT;
            /**
             * The hit rates, NUM, SALEING_AMOUNT and TOTALRECOMMEND are all kept as text, so
             * turning one into a number means parsing it. Double.parseDouble on a field that is
             * still null throws NullPointerException.
             */
            private String LAST_SEVEN_HIT_RATE;
            private String LAST_SEVEN_RADIO_HIT_RATE;
            private String LOTTERY_CLASS_CODE;
            private String NUM;
            private String SALEING_AMOUNT;
            private String TOTALRECOMMEND;
            private String EXPERTS_NAME = "";
            private String isAttention = "";

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getIsAttention() {
                return isAttention;
            }

            public String getLAST_SEVEN_HIT_RATE() {
                return LAST_SEVEN_HIT_RATE;
            }

            public String getLAST_SEVEN_RADIO_HIT_RATE() {
                return LAST_SEVEN_RADIO_HIT_RATE;
            }

            public String getLOTTERY_CLASS_CODE() {
                return LOTTERY_CLASS_CODE;
            }

            public String getNUM() {
                return NUM;
            }

            public String getSALEING_AMOUNT() {
                return SALEING_AMOUNT;
            }

            public String getTOTALRECOMMEND() {
                return TOTALRECOMMEND;
            }

            public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
                this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
            }

            public void setEXPERTS_NAME(String EXPERTS_NAME) {
                this.EXPERTS_NAME = EXPERTS_NAME;
            }

            public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
                this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
            }

            public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
                this.HEAD_PORTRAIT = HEAD_PORTRAIT;
            }

            public void setIsAttention(String isAttention) {
                this.isAttention = isAttention;
            }

            public void setLAST_SEVEN_HIT_RATE(String LAST_SEVEN_HIT_RATE) {
                this.LAST_SEVEN_HIT_RATE = LAST_SEVEN_HIT_RATE;
            }

            public void setLAST_SEVEN_RADIO_HIT_RATE(String LAST_SEVEN_RADIO_HIT_RATE) {
                this.LAST_SEVEN_RADIO_HIT_RATE = LAST_SEVEN_RADIO_HIT_RATE;
            }

            public void setLOTTERY_CLASS_CODE(String LOTTERY_CLASS_CODE) {
                this.LOTTERY_CLASS_CODE = LOTTERY_CLASS_CODE;
            }

            public void setNUM(String NUM) {
                this.NUM = NUM;
            }

            public void setSALEING_AMOUNT(String SALEING_AMOUNT) {
                this.SALEING_AMOUNT = SALEING_AMOUNT;
            }

            public void setTOTALRECOMMEND(String TOTALRECOMMEND) {
                this.TOTALRECOMMEND = TOTALRECOMMEND;
            }
        }

        /**
         * The five counters default to 0 and are independent of each other. Setting totalCount to
         * 45 and pageSize to 20 does not change totalPage, which stays 0 unless it is set to 3
         * explicitly. startRow is likewise never computed from nowPage.
         */
        public static class PageInfoBean {
            private int nowPage;
            private int pageSize;
            private int startRow;
            private int totalCount;
            private int totalPage;

            public int getNowPage() {
                return nowPage;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getStartRow() {
                return startRow;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setNowPage(int nowPage) {
                this.nowPage = nowPage;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setStartRow(int startRow) {
                this.startRow = startRow;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }
        }
    }
}
