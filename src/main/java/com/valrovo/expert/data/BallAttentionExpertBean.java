/*
 * Holds a paged list of rows in three layers: the outer object with status strings, a ResultBean
 * pairing a PageInfoBean of five int counters with a list of DataBean rows, and the rows
 * themselves, which are flat string fields. Every accessor only reads or writes its own field,
 * without checks or copies. Both result and data start null, so a caller going from getResult to
 * getData must test each step; each row's attentionCount is the one field that starts as an empty
 * string.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * The outer type, ResultBean and its nested classes are all Serializable, so the bean can be
 * serialized with a non-null result.
 */
public class BallAttentionExpertBean implements Serializable {

    private String methodName;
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

    /**
     * Stores the given reference, so the ResultBean and the row list inside it stay shared with
     * whoever built them.
     */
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

    public static class ResultBean implements Serializable {

        private PageInfoBean pageInfo;
        /**
         * Unlike the row list in ArbitraryNineBean.NineEntity, this list has no default, so
         * getData returns null until setData runs; setData keeps the caller's list reference and
         * getData returns that same list.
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

        /**
         * Fields mix upper-case names with underscores and camel-case names such as expertDes and
         * attentionCount, and each accessor repeats its field's spelling, as in
         * getEXPERTS_CLASS_CODE; a rename must change the field and its accessors together so
         * callers keep compiling.
         */
        public static class DataBean implements Serializable {

            /**
             * ALLFANSCOUNT and NEW_RECOMMEND_NUM are Strings stored as given, so callers must
             * parse them and handle null or non-numeric text; nothing compares them with
             * attentionCount.
             */
            private String ALLFANSCOUNT;
            private String EXPERTS_CLASS_CODE;
            private String EXPERTS_INTRODUCTION;
            private String EXPERTS_NAME;
            private String EXPERTS_NICK_NAME;
            private String HEAD_PORTRAIT;
            private String LOTTERYCLASSCODE;
            private String NEW_RECOMMEND_NUM;
            private String SMALLPICURL;
            private String STAR;
            private String expertDes;
            /**
             * Starts as an empty string, so a row whose count was never set returns "" rather than
             * null; Integer.parseInt("") throws NumberFormatException just as bad text does, so
             * the empty case needs its own check before parsing.
             */
            private String attentionCount = "";

            public String getALLFANSCOUNT() {
                return ALLFANSCOUNT;
            }

            public String getAttentionCount() {
                return attentionCount;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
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

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getLOTTERYCLASSCODE() {
                return LOTTERYCLASSCODE;
            }

            public String getNEW_RECOMMEND_NUM() {
                return NEW_RECOMMEND_NUM;
            }

            public String getSMALLPICURL() {
                return SMALLPICURL;
            }

            public String getSTAR() {
                return STAR;
            }

            public void setALLFANSCOUNT(String ALLFANSCOUNT) {
                this.ALLFANSCOUNT = ALLFANSCOUNT;
            }

            public void setAttentionCount(String attentionCount) {
                this.attentionCount = attentionCount;
            }

            public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
                this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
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

            public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
                this.HEAD_PORTRAIT = HEAD_PORTRAIT;
            }

            public void setLOTTERYCLASSCODE(String LOTTERYCLASSCODE) {
                this.LOTTERYCLASSCODE = LOTTERYCLASSCODE;
            }

            public void setNEW_RECOMMEND_NUM(String NEW_RECOMMEND_NUM) {
                this.NEW_RECOMMEND_NUM = NEW_RECOMMEND_NUM;
            }

            public void setSMALLPICURL(String SMALLPICURL) {
                this.SMALLPICURL = SMALLPICURL;
            }

            public void setSTAR(String STAR) {
                this.STAR = STAR;
            }
        }

        public static class PageInfoBean implements Serializable {

            /**
             * The five counters are stored independently: nothing computes totalPage from
             * totalCount and pageSize (25 and 10 would not give 3 here), and an unset counter
             * reads as 0.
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
