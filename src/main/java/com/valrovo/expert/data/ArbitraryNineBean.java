/*
 * Holds a paged reply as a tree: status strings on the outer object, and a NineEntity with a
 * PageInfoBean of five int counters and a list of DataBean rows, each row a flat set of strings
 * plus one int. Accessors only read or write fields, with no checks or copies. Unlike similar
 * holders, the row list starts as an empty ArrayList and each row's buy_status starts as an empty
 * string, so those two can be read before any setter runs without a null check, while every other
 * reference field starts null.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The outer envelope is Serializable, and so are NineEntity and its nested classes.
 */
public class ArbitraryNineBean implements Serializable {

    private String methodName;
    /**
     * result starts null; the empty-list default lives on NineEntity, so getResult().getData()
     * still needs getResult checked first.
     */
    private NineEntity result;
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    public NineEntity getResult() {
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

    public void setResult(NineEntity result) {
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

    public static class NineEntity implements Serializable {

        /**
         * pageInfo has no default and stays null until setPageInfo runs, so a missing paging block
         * reads as null, while a block with nothing set reads as a PageInfoBean whose counters are
         * all 0.
         */
        private PageInfoBean pageInfo;
        /**
         * Starts as an empty ArrayList, so getData is non-null on a fresh object and rows can be
         * looped over or added at once; setData replaces it with the caller's own reference, so
         * setData(null) brings back a null return, and edits through either reference are shared.
         */
        private List<DataBean> data = new ArrayList<>();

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

        /**
         * Field names are upper-case with underscores, while the accessors add bean prefixes to
         * that exact spelling, such as getER_AGINT_ORDER_ID and getBuy_status; callers use these
         * names, so renaming a field means renaming its accessors too.
         */
        public static class DataBean implements Serializable {

            private String ALLFANSCOUNT;
            private String CLOSE_TIME;
            private String DISCOUNT;
            private String DISCOUNTPRICE;
            private String ERISSUE;
            private String ER_AGINT_ORDER_ID;
            private String EXPERTSCLASSCODE;
            private String EXPERTS_IMG;
            private String EXPERTS_NAME;
            private String EXPERTS_NICK_NAME;
            /**
             * The only numeric field in the row: an unset value reads as 0, the same as a real 0,
             * while PRICE, DISCOUNT and DISCOUNTPRICE are strings that read as null when unset.
             */
            private int GOLDDISCOUNTPRICE;
            private String HEAD_PORTRAIT;
            private String LOTTERYCLASSCODE;
            private String PLANAMOUNT;
            private String PRICE;
            private String RECOMMENDEXPLAIN;
            private String RECOMMENDTITLE;
            private String STAR;
            /**
             * isAppraise is a String, not a boolean, so its getter returns whatever text was
             * stored, and null when unset.
             */
            private String isAppraise;
            /**
             * Defaults to an empty string rather than null, so a row that never had it set returns
             * ""; setBuy_status(null) still stores null.
             */
            private String buy_status = "";

            public String getALLFANSCOUNT() {
                return ALLFANSCOUNT;
            }

            public String getBuy_status() {
                return buy_status;
            }

            public String getCLOSE_TIME() {
                return CLOSE_TIME;
            }

            public String getDISCOUNT() {
                return DISCOUNT;
            }

            public String getDISCOUNTPRICE() {
                return DISCOUNTPRICE;
            }

            public String getERISSUE() {
                return ERISSUE;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getEXPERTSCLASSCODE() {
                return EXPERTSCLASSCODE;
            }

            public String getEXPERTS_IMG() {
                return EXPERTS_IMG;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public int getGOLDDISCOUNTPRICE() {
                return GOLDDISCOUNTPRICE;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getIsAppraise() {
                return isAppraise;
            }

            public String getLOTTERYCLASSCODE() {
                return LOTTERYCLASSCODE;
            }

            public String getPLANAMOUNT() {
                return PLANAMOUNT;
            }

            public String getPRICE() {
                return PRICE;
            }

            public String getRECOMMENDEXPLAIN() {
                return RECOMMENDEXPLAIN;
            }

            public String getRECOMMENDTITLE() {
                return RECOMMENDTITLE;
            }

            public String getSTAR() {
                return STAR;
            }

            public void setALLFANSCOUNT(String ALLFANSCOUNT) {
                this.ALLFANSCOUNT = ALLFANSCOUNT;
            }

            public void setBuy_status(String buy_status) {
                this.buy_status = buy_status;
            }

            public void setCLOSE_TIME(String CLOSE_TIME) {
                this.CLOSE_TIME = CLOSE_TIME;
            }

            public void setDISCOUNT(String DISCOUNT) {
                this.DISCOUNT = DISCOUNT;
            }

            public void setDISCOUNTPRICE(String DISCOUNTPRICE) {
                this.DISCOUNTPRICE = DISCOUNTPRICE;
            }

            public void setERISSUE(String ERISSUE) {
                this.ERISSUE = ERISSUE;
            }

            public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
            }

            public void setEXPERTSCLASSCODE(String EXPERTSCLASSCODE) {
                this.EXPERTSCLASSCODE = EXPERTSCLASSCODE;
            }

            public void setEXPERTS_IMG(String EXPERTS_IMG) {
                this.EXPERTS_IMG = EXPERTS_IMG;
            }

            public void setEXPERTS_NAME(String EXPERTS_NAME) {
                this.EXPERTS_NAME = EXPERTS_NAME;
            }

            public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
                this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
            }

            public void setGOLDDISCOUNTPRICE(int GOLDDISCOUNTPRICE) {
                this.GOLDDISCOUNTPRICE = GOLDDISCOUNTPRICE;
            }

            public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
                this.HEAD_PORTRAIT = HEAD_PORTRAIT;
            }

            public void setIsAppraise(String isAppraise) {
                this.isAppraise = isAppraise;
            }

            public void setLOTTERYCLASSCODE(String LOTTERYCLASSCODE) {
                this.LOTTERYCLASSCODE = LOTTERYCLASSCODE;
            }

            public void setPLANAMOUNT(String PLANAMOUNT) {
                this.PLANAMOUNT = PLANAMOUNT;
            }

            public void setPRICE(String PRICE) {
                this.PRICE = PRICE;
            }

            public void setRECOMMENDEXPLAIN(String RECOMMENDEXPLAIN) {
                this.RECOMMENDEXPLAIN = RECOMMENDEXPLAIN;
            }

            public void setRECOMMENDTITLE(String RECOMMENDTITLE) {
                this.RECOMMENDTITLE = RECOMMENDTITLE;
            }

            public void setSTAR(String STAR) {
                this.STAR = STAR;
            }
        }

        public static class PageInfoBean implements Serializable {

            /**
             * Counters are kept as set and never cross-checked; with totalCount 25 and pageSize
             * 10, nothing sets totalPage to 3 or derives startRow from nowPage, so whoever fills
             * this object must keep them consistent.
             */
            private int totalCount;
            private int pageSize;
            private int nowPage;
            private int startRow;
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

            /**
             * No range check: 0 or negative values are stored as given, and 0 is also what an
             * unset counter returns.
             */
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
