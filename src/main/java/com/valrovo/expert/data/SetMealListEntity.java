/*
 * Holds one response for a list of set meals. The response has five envelope strings (method name,
 * result code, result description, service name) around a ResultBean, which pairs paging figures
 * in PageInfoBean with a list of DataBean entries. The classes only store and return values:
 * nothing is validated, parsed or computed, so every number arrives and stays a string. A caller
 * reads the envelope, then getResult(), then getPageInfo() and getData(), and must check each step
 * for null. In this file only setMeal_name_pay has a default value.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * 所有推荐的套餐列表
 */
public class SetMealListEntity {

    private String methodName;
    /**
     * Null until setResult is called. getResult() hands back this same object, so changes made
     * through it are seen by every holder of this entity.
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

    public static class ResultBean {

        private PageInfoBean pageInfo;

        /**
         * getData() returns this list itself, not a copy, so adding or removing entries through it
         * alters this bean. It stays null when no list was set, so code that iterates over it
         * needs a null check first.
         */
        private List<DataBean> data;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * All five paging values are strings, so using them as numbers needs parsing. For example,
         * Integer.parseInt("3") gives 3, while parsing null or "" throws NumberFormatException.
         */
        public static class PageInfoBean {
            private String nowPage;
            private String pageSize;
            private String startRow;
            private String totalCount;
            private String totalPage;

            public String getNowPage() {
                return nowPage;
            }

            public String getPageSize() {
                return pageSize;
            }

            public String getStartRow() {
                return startRow;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public String getTotalPage() {
                return totalPage;
            }

            public void setNowPage(String nowPage) {
                this.nowPage = nowPage;
            }

            public void setPageSize(String pageSize) {
                this.pageSize = pageSize;
            }

            public void setStartRow(String startRow) {
                this.startRow = startRow;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalPage(String totalPage) {
                this.totalPage = totalPage;
            }
        }

        public static class DataBean {
            private String logo;
            private String setMeal_id;
            private String setMeal_price;
            private String setMeal_name;
            private String setMeal_num;
            private String is_pay;
            /**
             * Starts as the empty string, so getSetMeal_name_pay() returns "" rather than null
             * until a setter runs. Passing null to the setter makes the getter return null.
             */
            private String setMeal_name_pay="";

            public String getIs_pay() {
                return is_pay;
            }

            public String getLogo() {
                return logo;
            }

            /**
             * Reads setMeal_content, which is declared near the end of the class. Java fields are
             * visible throughout the class body, so declaring them after these getters and setters
             * changes nothing.
             */
            public String getSetMeal_content() {
                return setMeal_content;
            }

            public String getSetMeal_id() {
                return setMeal_id;
            }

            public String getSetMeal_name() {
                return setMeal_name;
            }

            public String getSetMeal_name_pay() {
                return setMeal_name_pay;
            }

            public String getSetMeal_num() {
                return setMeal_num;
            }

            public String getSetMeal_price() {
                return setMeal_price;
            }

            public String getSetMeal_type() {
                return setMeal_type;
            }

            public String getSetMeal_values() {
                return setMeal_values;
            }

            public void setIs_pay(String is_pay) {
                this.is_pay = is_pay;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setSetMeal_content(String setMeal_content) {
                this.setMeal_content = setMeal_content;
            }

            public void setSetMeal_id(String setMeal_id) {
                this.setMeal_id = setMeal_id;
            }

            public void setSetMeal_name(String setMeal_name) {
                this.setMeal_name = setMeal_name;
            }

            public void setSetMeal_name_pay(String setMeal_name_pay) {
                this.setMeal_name_pay = setMeal_name_pay;
            }

            public void setSetMeal_num(String setMeal_num) {
                this.setMeal_num = setMeal_num;
            }

            public void setSetMeal_price(String setMeal_price) {
                this.setMeal_price = setMeal_price;
            }

            public void setSetMeal_type(String setMeal_type) {
                this.setMeal_type = setMeal_type;
            }

            public void setSetMeal_values(String setMeal_values) {
                this.setMeal_values = setMeal_values;
            }

            /**
             * These three fields sit after the methods that use them. Unlike setMeal_name_pay,
             * they have no initializer and read as null until set.
             */
            private String setMeal_type;

            private String setMeal_content;

            private String setMeal_values;
        }
    }
}
