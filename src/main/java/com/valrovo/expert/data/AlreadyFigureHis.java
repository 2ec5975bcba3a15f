/*
 * Holds a reply made of four status strings and a ResultEntity. The ResultEntity pairs int paging
 * numbers with a list of DataEntity records, each a set of String fields with plain accessors.
 * Every class in the tree implements Serializable, so a whole reply, nested entities included, can
 * go through Java serialization, for instance as an Intent extra. No value is computed or checked
 * here; fields hold exactly what their setters received.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization walks into result and its nested types, so any field added to this tree must also
 * be serializable or transient, or writing it throws NotSerializableException.
 */
public class AlreadyFigureHis implements Serializable {

    private String methodName;
    private ResultEntity result;
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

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

    public String getMethodName() {
        return methodName;
    }

    /**
     * Null until set, so a reply without a payload needs a null check before getPageInfo or
     * getData is called.
     */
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

    /**
     * Payload: pageInfo and data are set and read independently, and either may be null while the
     * other is present.
     */
    public static class ResultEntity implements Serializable {

        private PageInfoEntity pageInfo;
        private List<DataEntity> data;

        public void setPageInfo(PageInfoEntity pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setData(List<DataEntity> data) {
            this.data = data;
        }

        public PageInfoEntity getPageInfo() {
            return pageInfo;
        }

        public List<DataEntity> getData() {
            return data;
        }

        /**
         * Paging numbers stored as given, each defaulting to 0 when unset. None is derived from
         * the others; totalPage, for example, is not recomputed from totalCount and pageSize.
         */
        public static class PageInfoEntity implements Serializable {

            /**
             * Current page number as supplied. A value of 0 can mean either unset or a real page
             * number, and the class cannot tell them apart.
             */
            private int nowPage;
            private int pageSize;
            private int startRow;
            private int totalCount;
            private int totalPage;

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
        }

        /**
         * One record. All its values, including price, discount and appraiseCount, are text, so
         * arithmetic on them needs the caller to parse them, and a blank value fails at that
         * point.
         */
        public static class DataEntity implements Serializable {

            private String appraiseCount;
            /**
             * Status-like values are strings that may be null. Comparing them with the constant on
             * the left of equals avoids a NullPointerException when the field is missing.
             */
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
            private String price;
            private String recommendExplain;
            private String recommendTitle;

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
        }
    }
}
