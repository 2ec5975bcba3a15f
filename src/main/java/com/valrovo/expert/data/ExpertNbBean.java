/*
 * Holds one paged response with the same shape as ExpertListMoreData. It has four header strings,
 * then a ResultBean holding a PageInfoBean of int counters and a list of DataBean rows. Unlike
 * that type, this DataBean has no combining getters: each getter returns its own field as stored.
 * Every String field except isAttention starts as null. isAttention and FOCUSSTATUS are separate
 * fields, and no method keeps them in step. Nothing here fills the tree or validates it.
 */
package com.valrovo.expert.data;

import java.util.List;

public class ExpertNbBean {
    private String methodName;
    private String resultDesc;
    private String serviceName;
    private String resultCode;
    /**
     * result is null until setResult runs, and getData and getPageInfo below can also return null,
     * so each level needs a check.
     */
    private ResultBean result;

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
     * getData hands back the stored list reference, not a copy, so edits through it change this
     * bean.
     */
    public static class ResultBean {

        private PageInfoBean pageInfo;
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

        /**
         * Row type with its own field set. STAR is an int here, not a String as in
         * ExpertListMoreData.DataBean, so code moving values between the two row types must
         * convert.
         */
        public static class DataBean {

            /**
             * NEW_STAR is a String kept next to the int STAR, and no method relates the two.
             */
            private String NEW_STAR;
            /**
             * Reads 0 when unset. Setting isAttention does not change it, and setting it does not
             * change isAttention.
             */
            private int FOCUSSTATUS;
            private String EXPERTS_INTRODUCTION;
            private String EXPERTS_NICK_NAME;
            private String ALLFANSCOUNT;
            private String EXPERTSCLASSCODE;
            private String HEAD_PORTRAIT;
            private int STAR;
            /**
             * There is no fallback to USER_NAME like the one in
             * ExpertListMoreData.DataBean.getExpertName, so getEXPERTS_NAME returns null when this
             * was never set.
             */
            private String EXPERTS_NAME;
            private String LOTTERYCLASSCODE;
            /**
             * RECOMMEND_NUM and NEW_RECOMMEND_NUM are separate Strings with no default. Numeric
             * use of either needs a null check and parsing.
             */
            private String RECOMMEND_NUM;
            private String NEW_RECOMMEND_NUM;
            private String LABELPIC;
            private String SMALLPICURL;
            private String USER_NAME;
            /**
             * Holds "0" from construction, so getIsAttention returns "0" until setIsAttention
             * runs. Storing null through the setter removes that default.
             */
            private String isAttention       = "0";// 是否关注该专家的标识 0为不关注 1为关注
            private String expertDes;

            public String getALLFANSCOUNT() {
                return ALLFANSCOUNT;
            }

            public String getEXPERTSCLASSCODE() {
                return EXPERTSCLASSCODE;
            }

            public String getEXPERTS_INTRODUCTION() {
                return EXPERTS_INTRODUCTION;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public int getFOCUSSTATUS() {
                return FOCUSSTATUS;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getIsAttention() {
                return isAttention;
            }

            public String getLABELPIC() {
                return LABELPIC;
            }

            public String getLOTTERYCLASSCODE() {
                return LOTTERYCLASSCODE;
            }

            public String getNEW_RECOMMEND_NUM() {
                return NEW_RECOMMEND_NUM;
            }

            public String getNEW_STAR() {
                return NEW_STAR;
            }

            public String getRECOMMEND_NUM() {
                return RECOMMEND_NUM;
            }

            public String getSMALLPICURL() {
                return SMALLPICURL;
            }

            public int getSTAR() {
                return STAR;
            }

            public String getUSER_NAME() {
                return USER_NAME;
            }

            public void setALLFANSCOUNT(String ALLFANSCOUNT) {
                this.ALLFANSCOUNT = ALLFANSCOUNT;
            }

            public void setEXPERTSCLASSCODE(String EXPERTSCLASSCODE) {
                this.EXPERTSCLASSCODE = EXPERTSCLASSCODE;
            }

            public void setEXPERTS_INTRODUCTION(String EXPERTS_INTRODUCTION) {
                this.EXPERTS_INTRODUCTION = EXPERTS_INTRODUCTION;
            }

            public void setEXPERTS_NAME(String EXPERTS_NAME) {
                this.EXPERTS_NAME = EXPERTS_NAME;
            }

            public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
                this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
            }

            public void setExpertDes(String expertDes) {
                this.expertDes = expertDes;
            }

            public void setFOCUSSTATUS(int FOCUSSTATUS) {
                this.FOCUSSTATUS = FOCUSSTATUS;
            }

            public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
                this.HEAD_PORTRAIT = HEAD_PORTRAIT;
            }

            public void setIsAttention(String isAttention) {
                this.isAttention = isAttention;
            }

            public void setLABELPIC(String LABELPIC) {
                this.LABELPIC = LABELPIC;
            }

            public void setLOTTERYCLASSCODE(String LOTTERYCLASSCODE) {
                this.LOTTERYCLASSCODE = LOTTERYCLASSCODE;
            }

            public void setNEW_RECOMMEND_NUM(String NEW_RECOMMEND_NUM) {
                this.NEW_RECOMMEND_NUM = NEW_RECOMMEND_NUM;
            }

            public void setNEW_STAR(String NEW_STAR) {
                this.NEW_STAR = NEW_STAR;
            }

            public void setRECOMMEND_NUM(String RECOMMEND_NUM) {
                this.RECOMMEND_NUM = RECOMMEND_NUM;
            }

            public void setSMALLPICURL(String SMALLPICURL) {
                this.SMALLPICURL = SMALLPICURL;
            }

            public void setSTAR(int STAR) {
                this.STAR = STAR;
            }

            public void setUSER_NAME(String USER_NAME) {
                this.USER_NAME = USER_NAME;
            }
        }

        /**
         * Has the same five counters as ExpertListMoreData's PageInfoBean but is a distinct class,
         * so one cannot be passed where the other is expected. All counters read 0 until set.
         */
        public static class PageInfoBean {

            private int startRow;
            private int nowPage;
            private int pageSize;
            private int totalPage;
            private int totalCount;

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
