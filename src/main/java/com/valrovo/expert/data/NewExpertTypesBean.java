/*
 * Holds a paged response as plain objects with the same outer shape as the plan list: four string
 * fields and a ResultBean that pairs PageInfoBean paging counters with a list of DataBean entries.
 * Each DataBean holds eight String fields and nothing else. There is no computed member in this
 * file, so every getter returns exactly what its setter stored, or null when it was never set.
 * Callers go through getResult and then getData, checking each level for null, since no field has
 * a default.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * Top level; the four strings are stored as given, and getResult returns the stored ResultBean
 * without copying it.
 */
public class NewExpertTypesBean {

    private String serviceName;
    private String resultCode;
    private String resultDesc;
    private String methodName;
    /**
     * Null until setResult; nothing creates a ResultBean on demand.
     */
    private ResultBean result;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Keeps paging and records side by side; nothing ties the list size to the counters.
     */
    public static class ResultBean {

        private PageInfoBean pageInfo;
        /**
         * Stored and returned as the same list reference, so edits made through getData affect
         * this object.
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
         * Int counters, so each reads 0 when never set rather than null.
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
        }

        /**
         * One entry of the list. Field names mix underscore style such as experts_name with camel
         * case such as lotteryClassCode. Each accessor follows its field's spelling, so
         * getExperts_name and getLotteryClassCode sit side by side and must be matched exactly
         * when anything is renamed.
         */
        public static class DataBean {

            private String experts_introduction;
            private String experts_name;
            private String lotteryClassCode;
            private String experts_nick_name;
            private String expertsClassCode;
            private String labelPic;
            private String head_portrait;
            /**
             * Kept as a String, while the plan record's SOURCE is an int, so a caller copying a
             * value between the two must convert it.
             */
            private String source;

            public String getExperts_introduction() {
                return experts_introduction;
            }

            public void setExperts_introduction(String experts_introduction) {
                this.experts_introduction = experts_introduction;
            }

            public String getExperts_name() {
                return experts_name;
            }

            public void setExperts_name(String experts_name) {
                this.experts_name = experts_name;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public void setLotteryClassCode(String lotteryClassCode) {
                this.lotteryClassCode = lotteryClassCode;
            }

            public String getExperts_nick_name() {
                return experts_nick_name;
            }

            public void setExperts_nick_name(String experts_nick_name) {
                this.experts_nick_name = experts_nick_name;
            }

            public String getExpertsClassCode() {
                return expertsClassCode;
            }

            public void setExpertsClassCode(String expertsClassCode) {
                this.expertsClassCode = expertsClassCode;
            }

            public String getLabelPic() {
                return labelPic;
            }

            public void setLabelPic(String labelPic) {
                this.labelPic = labelPic;
            }

            public String getHead_portrait() {
                return head_portrait;
            }

            public void setHead_portrait(String head_portrait) {
                this.head_portrait = head_portrait;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }
        }
    }
}
