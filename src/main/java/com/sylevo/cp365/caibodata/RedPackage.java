/*
 * Holds one reply with a code, a message and a DataBean of counts and timings. Both classes
 * implement Serializable, so a RedPackage can be written out or passed whole together with its
 * data. The toString methods nest: RedPackage's text includes the DataBean's own toString, giving
 * one readable line for logging.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;

public class RedPackage implements Serializable {
    /**
     * code : 0000
     * message : 首页领取红包数据返回！
     * data : {"status":0,"times":"3","total":"23","leftSeconds":"2306","goldCount":"4"}
     */

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Must stay Serializable too; a non-serializable data field would make serializing the outer
     * object throw NotSerializableException.
     */
    public static class DataBean implements Serializable {
        @Override
        public String toString() {
            // Prints each field quoted, e.g. the sample values give "DataBean{times='3',
            // total='23', leftSeconds='2306', goldCount='4', status='0'}".
            return "DataBean{" +
                    "times='" + times + '\'' +
                    ", total='" + total + '\'' +
                    ", leftSeconds='" + leftSeconds + '\'' +
                    ", goldCount='" + goldCount + '\'' +
                    ", status='" + status + '\'' +
                    '}';
        }

        /**
         * times : 3
         * total : 23
         * leftSeconds : 2306
         * goldCount : 4
         * status : 0
         */

        private String times;
        private String total;
        /**
         * Text, so any arithmetic on it needs parsing first.
         */
        private String leftSeconds;
        private String goldCount;
        /**
         * A String even though the sample reply has a number here, so callers compare it as text.
         */
        private String status;


        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getLeftSeconds() {
            return leftSeconds;
        }

        public void setLeftSeconds(String leftSeconds) {
            this.leftSeconds = leftSeconds;
        }

        public String getGoldCount() {
            return goldCount;
        }

        public void setGoldCount(String goldCount) {
            this.goldCount = goldCount;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    @Override
    public String toString() {
        // A null data prints as "data=null", since string concatenation renders null that way.
        return "RedPackage{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
