/*
 * Models a response with a code, a message and a data object holding three lists of year entries.
 * Each entry pairs one year string with a list of month strings. Nothing is parsed, sorted or
 * checked, so callers get back exactly what was set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AccountDetailDate {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups three lists of the same DateMapBean shape; the getters return the stored list objects
     * themselves, so a caller that changes a returned list changes this object.
     */
    public static class DataBean {
        /**
         * Each of the three lists stays null until its setter runs, so callers check before
         * iterating.
         */
        private List<DateMapBean> goldDateMap;
        private List<DateMapBean> allDateMap;
        private List<DateMapBean> xianjinDateMap;

        public List<DateMapBean> getGoldDateMap() {
            return goldDateMap;
        }

        public List<DateMapBean> getAllDateMap() {
            return allDateMap;
        }

        public List<DateMapBean> getXianjinDateMap() {
            return xianjinDateMap;
        }

        public void setGoldDateMap(List<DateMapBean> goldDateMap) {
            this.goldDateMap = goldDateMap;
        }

        public void setAllDateMap(List<DateMapBean> allDateMap) {
            this.allDateMap = allDateMap;
        }

        public void setXianjinDateMap(List<DateMapBean> xianjinDateMap) {
            this.xianjinDateMap = xianjinDateMap;
        }

        /**
         * One year together with its months; both are plain strings, so any numeric handling or
         * ordering falls to the caller.
         */
        public static class DateMapBean {

            private List<String> month;
            private String year;

            public List<String> getMonth() {
                return month;
            }

            public String getYear() {
                return year;
            }

            public void setMonth(List<String> month) {
                this.month = month;
            }

            public void setYear(String year) {
                this.year = year;
            }
        }
    }
}
