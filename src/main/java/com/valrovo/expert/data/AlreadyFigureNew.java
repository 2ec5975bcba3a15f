/*
 * Holds a paged result as a tree of plain mutable objects. The outer object carries four status
 * strings beside a ResultEntity, which pairs a PageInfoEntity of five int counters with a list of
 * DataEntity rows. Every accessor only reads or writes its own field, so nothing checks a value,
 * derives one field from another or copies a list. Fields no setter has touched stay null for
 * references and 0 for the ints, so callers must check result, pageInfo and data for null before
 * walking the tree.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * The class does not link resultCode and result: either may be set without the other, so a
 * non-null result says nothing about the value of resultCode.
 */
public class AlreadyFigureNew implements Serializable {

    private String methodName;
    private ResultEntity result;
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    public ResultEntity getResult() {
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

    /**
     * Stores the reference given, so later changes made through that ResultEntity by whoever built
     * it show through getResult.
     */
    public void setResult(ResultEntity result) {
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
     * Both fields start null and either can be set alone, so getPageInfo can return null even when
     * getData does not.
     */
    public static class ResultEntity implements Serializable {

        private PageInfoEntity pageInfo;
        private List<DataEntity> data;

        public List<DataEntity> getData() {
            return data;
        }

        public PageInfoEntity getPageInfo() {
            return pageInfo;
        }

        /**
         * Keeps the caller's list itself, not a copy, and getData hands back that same list, so
         * adding or removing rows through either reference changes what this object holds; passing
         * null makes getData return null.
         */
        public void setData(List<DataEntity> data) {
            this.data = data;
        }

        public void setPageInfo(PageInfoEntity pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Every value here, counts, times, prices and status fields alike, is a String stored as
         * received; nothing is parsed, so callers convert it and must handle null or non-numeric
         * text themselves.
         */
        public static class DataEntity implements Serializable {

            private String appraiseCount;
            private String closeStatus;
            private String closeTime;
            private String createTime;
            private String discount;
            private String erAgintOrderId;
            private String erIssue;
            private String expertsClassCode;
            private String expertsName;
            private String hitStatus;
            private String lotteryClassCode;
            private String orderStatus;
            /**
             * price and discount are independent strings; nothing computes one from the other.
             */
            private String price;
            private String recommendExplain;
            private String recommendTitle;

            public String getAppraiseCount() {
                return appraiseCount;
            }

            public String getCloseStatus() {
                return closeStatus;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDiscount() {
                return discount;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getErIssue() {
                return erIssue;
            }

            public String getExpertsClassCode() {
                return expertsClassCode;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public String getHitStatus() {
                return hitStatus;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getPrice() {
                return price;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public void setAppraiseCount(String appraiseCount) {
                this.appraiseCount = appraiseCount;
            }

            public void setCloseStatus(String closeStatus) {
                this.closeStatus = closeStatus;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            public void setErIssue(String erIssue) {
                this.erIssue = erIssue;
            }

            public void setExpertsClassCode(String expertsClassCode) {
                this.expertsClassCode = expertsClassCode;
            }

            public void setExpertsName(String expertsName) {
                this.expertsName = expertsName;
            }

            public void setHitStatus(String hitStatus) {
                this.hitStatus = hitStatus;
            }

            public void setLotteryClassCode(String lotteryClassCode) {
                this.lotteryClassCode = lotteryClassCode;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setRecommendExplain(String recommendExplain) {
                this.recommendExplain = recommendExplain;
            }

            public void setRecommendTitle(String recommendTitle) {
                this.recommendTitle = recommendTitle;
            }
        }

        /**
         * Implements Serializable like every other type in the tree, so the outer object
         * serializes fine whether pageInfo is set or null.
         */
        public static class PageInfoEntity implements Serializable {

            /**
             * The five counters are stored as set and never cross-checked: with totalCount 25 and
             * pageSize 10, totalPage keeps whatever was set rather than becoming 3, and startRow
             * is not derived from nowPage.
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
             * No range check: 0 or negative page numbers are kept as given, and 0 is also what an
             * unset field reads as, so an unset page and page 0 look the same.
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
