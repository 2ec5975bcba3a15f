/*
 * Holds a paged coupon list reply: the envelope strings plus a ResultBean that pairs paging
 * numbers in PageInfoBean with a list of DataBean coupon rows. Data runs outer object → result →
 * pageInfo and data. Each level is set and read through plain accessors, with no checks and no
 * derived values. Every nested class is static, so each can be created without an outer instance.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so it can be passed as a whole object; the nested ResultBean, PageInfoBean and
 * DataBean implement Serializable as well, so an instance with a non-null result serializes too.
 */
public class MyCouponListData implements Serializable {

    private String methodName;
    /**
     * Null until setResult is called; with no result set, a reader gets null before it reaches the
     * paging or the rows.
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
     * Neither this class nor the others here declares a serialVersionUID, so Java derives one from
     * the class shape; adding, removing or retyping a field changes it, and older serialized forms
     * can then no longer be read back.
     */
    public static class ResultBean implements Serializable {

        private PageInfoBean pageInfo;
        /**
         * Kept as given, not copied; the whole object serializes only when the list object
         * assigned here is itself serializable, as ArrayList is.
         */
        private List<DataBean> data;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * The paging values are plain ints set from outside, and none is computed from the others,
         * so totalPage is not checked against totalCount and pageSize.
         */
        public static class PageInfoBean implements Serializable {

            /**
             * Starts at 0 like the other four, so an unset count looks the same as a reported
             * zero.
             */
            private int totalCount;
            private int totalPage;
            private int nowPage;
            private int pageSize;
            /**
             * Stored as given; the code keeps no link between startRow and nowPage or pageSize.
             */
            private int startRow;

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

            public int getNowPage() {
                return nowPage;
            }

            public void setNowPage(int nowPage) {
                this.nowPage = nowPage;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getStartRow() {
                return startRow;
            }

            public void setStartRow(int startRow) {
                this.startRow = startRow;
            }
        }

        /**
         * One coupon row; all twelve fields are Strings, so AMOUNT and the time fields need
         * parsing by the caller, and any unset field reads as null.
         */
        public static class DataBean implements Serializable {

            private String AMOUNT;
            private String CLASS_CODE;
            private String COUPON_ID;
            /**
             * COUPON_STATUS and TYPE are free text here; this class enforces no set of allowed
             * values.
             */
            private String COUPON_STATUS;
            private String CREATE_TIME;
            private String INFO_DESC;
            private String NOTE;
            private String OVERDUE_TIME;
            /**
             * START_AMOUNT_DESC and TYPE_AMOUNT_DESC are separate description strings alongside
             * AMOUNT; none is derived from another.
             */
            private String START_AMOUNT_DESC;
            /**
             * START_TIME and OVERDUE_TIME are independent strings, and no order between them is
             * checked.
             */
            private String START_TIME;
            private String TYPE;
            private String TYPE_AMOUNT_DESC;

            public String getAMOUNT() {
                return AMOUNT;
            }

            public void setAMOUNT(String AMOUNT) {
                this.AMOUNT = AMOUNT;
            }

            public String getCLASS_CODE() {
                return CLASS_CODE;
            }

            public void setCLASS_CODE(String CLASS_CODE) {
                this.CLASS_CODE = CLASS_CODE;
            }

            public String getCOUPON_ID() {
                return COUPON_ID;
            }

            public void setCOUPON_ID(String COUPON_ID) {
                this.COUPON_ID = COUPON_ID;
            }

            public String getCOUPON_STATUS() {
                return COUPON_STATUS;
            }

            public void setCOUPON_STATUS(String COUPON_STATUS) {
                this.COUPON_STATUS = COUPON_STATUS;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public void setCREATE_TIME(String CREATE_TIME) {
                this.CREATE_TIME = CREATE_TIME;
            }

            public String getINFO_DESC() {
                return INFO_DESC;
            }

            public void setINFO_DESC(String INFO_DESC) {
                this.INFO_DESC = INFO_DESC;
            }

            public String getNOTE() {
                return NOTE;
            }

            public void setNOTE(String NOTE) {
                this.NOTE = NOTE;
            }

            public String getOVERDUE_TIME() {
                return OVERDUE_TIME;
            }

            public void setOVERDUE_TIME(String OVERDUE_TIME) {
                this.OVERDUE_TIME = OVERDUE_TIME;
            }

            public String getSTART_AMOUNT_DESC() {
                return START_AMOUNT_DESC;
            }

            public void setSTART_AMOUNT_DESC(String START_AMOUNT_DESC) {
                this.START_AMOUNT_DESC = START_AMOUNT_DESC;
            }

            public String getSTART_TIME() {
                return START_TIME;
            }

            public void setSTART_TIME(String START_TIME) {
                this.START_TIME = START_TIME;
            }

            public String getTYPE() {
                return TYPE;
            }

            public void setTYPE(String TYPE) {
                this.TYPE = TYPE;
            }

            public String getTYPE_AMOUNT_DESC() {
                return TYPE_AMOUNT_DESC;
            }

            public void setTYPE_AMOUNT_DESC(String TYPE_AMOUNT_DESC) {
                this.TYPE_AMOUNT_DESC = TYPE_AMOUNT_DESC;
            }
        }
    }
}
